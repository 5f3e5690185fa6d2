/*
 * Renames a dance list: it reads the list's Info from the launching intent, fills the input with
 * its name, sends the new name and id through the view model, then returns result code 2001 with
 * the id.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList.name

import androidx.lifecycle.Observer

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityEditDanceNameBinding
import com.ixvolin.aisport.model.bean.Info

import java.io.Serializable

class EditDanceNameActivity : BaseVmActivity<EditDanceNameViewModel>() {
    lateinit var binding: ActivityEditDanceNameBinding
    lateinit var info: Info
    override fun viewModelClass() = EditDanceNameViewModel::class.java
    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityEditDanceNameBinding
        binding.cancel.setOnClickListener {
            finish()
        }
        binding.title.text = "舞单标题"
        binding.clearText.setOnClickListener {
            binding.input.setText("")
        }
    }

    override fun initData() {
        super.initData()
        // The cast throws if the extra is missing or of another type, so callers must put a
        // serializable Info under this key.
        info = intent.getSerializableExtra("danceListInfo") as Info
        binding.confirm.setOnClickListener {
            var map = mutableMapOf<String, Any?>(
                "name" to binding.input.text.toString(),
                "id" to info.id
            )
            mViewModel.editDanceList(map)
        }
        binding.input.setText(info.name.toString())
    }

    override fun observe() {
        super.observe()
        mViewModel.editLiveData.observe(this, Observer {
            // The launching intent is reused as the result, so it keeps its original extras and
            // gains ID.
            intent.putExtra("ID", info.id as Serializable?)
            setResult(2001, intent)
            finish()
        })
    }

    override fun layoutRes(): Int {
        return R.layout.activity_edit_dance_name
    }
}
