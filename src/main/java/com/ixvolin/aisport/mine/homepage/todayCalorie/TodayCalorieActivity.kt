/*
 * Shows a vertical list of HadDancedEntity rows, each drawn by one HadDancedAdapter binder inside
 * a BaseBinderAdapter, on the screen whose layout is activity_today_calorie; the view model is
 * created but not read here.
 */
package com.ixvolin.aisport.mine.homepage.todayCalorie

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityTodayCalorieBinding
import com.ixvolin.aisport.mine.adapter.HadDancedAdapter
import com.ixvolin.aisport.model.bean.HadDancedEntity

class TodayCalorieActivity: BaseVmActivity<TodayCalorieViewModel>() {
    private lateinit var binding:ActivityTodayCalorieBinding
    private lateinit var adapter: BaseBinderAdapter
    override fun viewModelClass(): Class<TodayCalorieViewModel> = TodayCalorieViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_today_calorie

    override fun initView() {
        super.initView()
        // The cast holds only because layoutRes names activity_today_calorie, whose generated
        // binding is ActivityTodayCalorieBinding.
        binding = getViewDataBinding() as ActivityTodayCalorieBinding
        adapter = BaseBinderAdapter().apply {
            addItemBinder(HadDancedEntity::class.java, HadDancedAdapter())
        }
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = LinearLayoutManager(this)
        // Placeholder entries until real data is loaded
        val tempList = mutableListOf<HadDancedEntity>()
        // The range 0 .. 10 is inclusive, so eleven entries are added.
        for (i in 0 .. 10) {
            tempList.add(HadDancedEntity(""))
        }
        adapter.setList(tempList)
    }
}
