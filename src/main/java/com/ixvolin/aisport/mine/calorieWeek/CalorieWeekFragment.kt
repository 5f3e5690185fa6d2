/*
 * Shows one user's calories for each day of a week as seven face-and-wave columns and, in
 * calorie-battle mode, a ranking cover built from the top-calorie data. initView binds the layout,
 * wires three buttons that open web pages carrying the current auth token, and asks the view model
 * for the week, plus the top data in mode 1. observe fills each day's column from weekdata by
 * comparing the record's week number with today's, and passes calorietopInfo to the layout before
 * revealing its cover. setExpression turns a calorie value into a face image and a wave level.
 */
package com.ixvolin.aisport.mine.calorieWeek

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.databinding.FragmentCalorieWeekBinding
import com.ixvolin.aisport.model.widget.wave.MultiWaveHeader
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.util.screen.dip2px
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Date

/**
 * origin 1 shows the calorie-battle title, the watch icon and the top-ranking data; any other
 * value shows the plain weekly title. userId selects whose week is loaded. Both are kept in the
 * arguments, so a fragment that the system recreates keeps them.
 */
class CalorieWeekFragment(): BaseVmFragment<CalorieWeekViewModel>() {
    /**
     * The values go into the arguments Bundle instead of fields, so the system's no-argument
     * recreation still finds them.
     */
    constructor(origin: Int, userId: Int) : this() {
        arguments = Bundle().apply { putInt("origin", origin); putInt("userId", userId) }
    }
    /**
     * requireArguments throws when the fragment was built with the empty constructor and never
     * given arguments; a missing key reads as 0, which counts as not origin 1.
     */
    val origin get() = requireArguments().getInt("origin")
    val userId get() = requireArguments().getInt("userId")


    /**
     * Assigned in initView; both observers write through it, so it must be set before any LiveData
     * value is delivered.
     */
    private lateinit var binding: FragmentCalorieWeekBinding
    override fun viewModelClass(): Class<CalorieWeekViewModel> =
        CalorieWeekViewModel::class.java

    override fun initView() {
        super.initView()
        // viewDataBinding comes from the base class; this cast throws if layoutRes names a layout
        // whose binding is of another type.
        binding = viewDataBinding as FragmentCalorieWeekBinding
                // The watch icon and its text open the same page; the token is read when the tap
                // happens, so each tap carries the token current at that moment.
                binding.ivWatch.setOnClickListener{
            startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("Url","https://h5.sportsapp.example/myCalorie?token=${CommonUtils.getAuthor()}")
            })
        }
        binding.watchText.setOnClickListener{
            startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("Url","https://h5.sportsapp.example/myCalorie?token=${CommonUtils.getAuthor()}")
            })
        }
        // The ranking button opens a different page, built the same way with the token read at tap
        // time.
        binding.watchtop.setOnClickListener{
            startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("Url","https://h5.sportsapp.example/friendsRank?token=${CommonUtils.getAuthor()}")
            })
        }

        // Null when the fragment has no context; only the first day's number receives this
        // typeface.
        var typeface = context?.let { Commons.getDinBlackTypeface(it) }
        binding.tvPro1.setTypeface(typeface)

        // Only mode 1 requests the top data and reveals the watch icon; in other modes the icon
        // keeps whatever visibility the layout gives it.
        if (origin==1){
            binding.title.text = "卡路里大作战(Kcal)"
            checkLogin(false) {
                mViewModel.getCalorieTop()
            }

            binding.ivWatch.visibility = View.VISIBLE
        }else{
            binding.title.text = "一周消耗(Kcal)"
        }
        // The week is requested in every mode, behind the same login check.
        checkLogin(false) {
            mViewModel.getWeek(userId)
        }
    }

    override fun observe() {
        super.observe()
        // Sticky subscription only; the events are not handled here
        LiveEventBus.get("calorieweek", MutableMap::class.java).observeSticky(this) {
        }
        // Each emission is one list of day records; a week outside 1 to 7 matches no branch and is
        // skipped. t is today's week index from DateUtil and must not be null.
        mViewModel.weekdata.observe(this){
            val t = DateUtil.getWeekOfDate(Date())!!
            for(o in it){
                var calorie = o.calorie!!

                // Each branch repeats the same steps on its own column: the stored calorie is
                // divided by 1000, so 152000 becomes 152.0, shows "152", a smiling face and a wave
                // level of 0.76.
                when (o.week) {
                    1 ->
                    {
                        var calories = o.calorie!!/1000f
                        setExpression(  binding.ivFace1, binding.wave1, calories )
                        // A zero day hides its number with GONE; the later steps only set text and
                        // never make it visible again.
                        if (calories==0.0F){
                            binding.tvPro1.visibility = View.GONE
                        }

                    // Earlier days show the whole number truncated, so 99.9 shows "99"; today also
                    // widens its wave to 45dp and sets its day label to the today text; later days
                    // hide the number but keep its space with INVISIBLE.
                    if (t > o.week!!) {
                        binding.tvPro1.setText("${calories.toInt()}")
                    } else if (t == o.week!!) {
                        binding.tvPro1.setText("${calories.toInt()}")
                        // Only the current day's wave changes width, which marks today's column.
                        var lp: ViewGroup.LayoutParams = binding.wave1.getLayoutParams();
                        lp.width = context!!.dip2px(45f)
                        binding.wave1.setLayoutParams(lp);
                        binding.tv1.setText("今天")
                    } else {
                        binding.tvPro1.visibility = View.INVISIBLE
                    }
                }
                    // Same steps as the first branch, applied to the second column's views.
                    2 -> {
                        var calories = o.calorie!!/1000f
                        setExpression( binding.ivFace2, binding.wave2, calories )
                        if (calories==0.0F){
                            binding.tvPro2.visibility = View.GONE
                        }

                        if (t > o.week!!) {
                            binding.tvPro2.setText("${calories.toInt()}")
                        } else if (t == o.week!!) {
                            binding.tvPro2.setText("${calories.toInt()}")
                            var lp: ViewGroup.LayoutParams = binding.wave2.getLayoutParams();
                            lp.width = context!!.dip2px(45f)
                            binding.wave2.setLayoutParams(lp);
                            binding.tv2.setText("今天")
                        } else {
                            binding.tvPro2.visibility = View.INVISIBLE
                        }
                    }
                    // Third column; only the view references differ from the first branch.
                    3 ->  {
                        var calories = o.calorie!!/1000f
                        setExpression( binding.ivFace3, binding.wave3, calories )
                        if (calories==0.0F){
                            binding.tvPro3.visibility = View.GONE
                        }
                        if (t > o.week!!) {
                            binding.tvPro3.setText("${calories.toInt()}")
                        } else if (t == o.week!!) {
                            binding.tvPro3.setText("${calories.toInt()}")
                            var lp: ViewGroup.LayoutParams = binding.wave3.getLayoutParams();
                            lp.width = context!!.dip2px(45f)
                            binding.wave3.setLayoutParams(lp);
                            binding.tv3.setText("今天")
                        } else {
                            binding.tvPro3.visibility = View.INVISIBLE
                        }
                    }
                    // Fourth column, filled by the record whose week is 4.
                    4 ->  {
                        var calories = o.calorie!!/1000f
                        setExpression( binding.ivFace4, binding.wave4, calories )
                        if (calories==0.0F){
                            binding.tvPro4.visibility = View.GONE
                        }
                        if (t > o.week!!) {
                            binding.tvPro4.setText("${calories.toInt()}")
                        } else if (t == o.week!!) {
                            binding.tvPro4.setText("${calories.toInt()}")
                            var lp: ViewGroup.LayoutParams = binding.wave4.getLayoutParams();
                            lp.width = context!!.dip2px(45f)
                            binding.wave4.setLayoutParams(lp);
                            binding.tv4.setText("今天")
                        } else {
                            binding.tvPro4.visibility = View.INVISIBLE
                        }
                    }
                    // Fifth column; the comparison with t decides past, today or future exactly as
                    // in the first branch.
                    5 ->   {
                        var calories = o.calorie!!/1000f
                        setExpression( binding.ivFace5, binding.wave5, calories )
                        if (calories==0.0F){
                            binding.tvPro5.visibility = View.GONE
                        }
                        if (t > o.week!!) {
                            binding.tvPro5.setText("${calories.toInt()}")
                        } else if (t == o.week!!) {
                            binding.tvPro5.setText("${calories.toInt()}")
                            var lp: ViewGroup.LayoutParams = binding.wave5.getLayoutParams();
                            lp.width = context!!.dip2px(45f)
                            binding.wave5.setLayoutParams(lp);
                            binding.tv5.setText("今天")
                        } else {
                            binding.tvPro5.visibility = View.INVISIBLE
                        }
                    }
                    // Sixth column, same steps and same visibility rules.
                    6 ->  {
                        var calories = o.calorie!!/1000f
                        setExpression( binding.ivFace6, binding.wave6, calories )
                        if (calories==0.0F){
                            binding.tvPro6.visibility = View.GONE
                        }
                        if (t > o.week!!) {
                            binding.tvPro6.setText("${calories.toInt()}")
                        } else if (t == o.week!!) {
                            binding.tvPro6.setText("${calories.toInt()}")
                            var lp: ViewGroup.LayoutParams = binding.wave6.getLayoutParams();
                            lp.width = context!!.dip2px(45f)
                            binding.wave6.setLayoutParams(lp);
                            binding.tv6.setText("今天")
                        } else {
                            binding.tvPro6.visibility = View.INVISIBLE
                        }
                    }
                    // Seventh and last column; a record with week 7 fills it.
                    7 ->  {
                        var calories = o.calorie!!/1000f
                        setExpression( binding.ivFace7, binding.wave7, calories )
                        if (calories==0.0F){
                            binding.tvPro7.visibility = View.GONE
                        }
                        if (t > o.week!!) {
                            binding.tvPro7.setText("${calories.toInt()}")
                        } else if (t == o.week!!) {
                            binding.tvPro7.setText("${calories.toInt()}")
                            var lp: ViewGroup.LayoutParams = binding.wave7.getLayoutParams();
                            lp.width = context!!.dip2px(45f)
                            binding.wave7.setLayoutParams(lp);
                            binding.tv7.setText("今天")
                        } else {
                            binding.tvPro7.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        // The layout's calorie variable takes the top data, and the cover stays hidden until the
        // first value arrives, which only happens after the mode 1 request.
        mViewModel.calorietopInfo.observe(this){
            binding.calorie = it
            binding.frontCover.visibility = View.VISIBLE
        }
    }
    // Picks the face and wave level: zero, below 100, below 200, otherwise full
    private fun setExpression(ivFace: ImageView, waveView: MultiWaveHeader, calories: Float) {
        // Below 200 the wave level is calories/200, so 50 gives 0.25 with the crying face and 150
        // gives 0.75 with the smiling face; 200 and above cap the level at 1 with the laughing
        // face.
        if (calories==0.0f){
            ivFace.setImageResource(R.mipmap.face_normal)
            waveView.setProgress(0f)
        }else if (calories > 0 && calories < 100){
            ivFace.setImageResource(R.mipmap.face_cry)
            var a = calories/200
            waveView.setProgress(a)
        }else if (calories >= 100 && calories < 200){
            ivFace.setImageResource(R.mipmap.face_smile)
            var a = calories/200
            waveView.setProgress(a)
        }else{
            ivFace.setImageResource(R.mipmap.face_laugh)
            waveView.setProgress(1f)
        }

    }


    /**
     * This layout must generate FragmentCalorieWeekBinding, because initView casts the base
     * class's binding to that type.
     */
    override fun layoutRes(): Int = R.layout.fragment_calorie_week


}
