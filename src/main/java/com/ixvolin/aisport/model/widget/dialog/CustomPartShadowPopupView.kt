/*
 * Builds a drop-down filter panel with three tag groups: difficulty, strength and free tags. Each
 * group's taps are written back into its own state: select flags on the list entries, or
 * currentStrengthTag. The constructor fills the fixed difficulty and strength lists. onCreate
 * looks up the views, attaches one TagFlowLayout adapter per group and wires the two buttons. The
 * reset button clears the state and rebuilds the adapters. The two getters turn the selections
 * into comma-separated strings for the caller to read when its confirm listener fires. setTagList
 * should be called before onCreate, because the tag adapter takes tagList as it is at that moment.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.LevelTagEntity
import com.ixvolin.aisport.model.bean.SearchTagEntityItem
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CustomPartShadowPopupView : PartShadowPopupView {
    private lateinit var mTvSure: TextView
    private lateinit var mTvReset: TextView
    private lateinit var flowLayoutTag: TagFlowLayout
    private lateinit var flowLayoutStrength: TagFlowLayout
    internal lateinit var flowLayoutDifficult: TagFlowLayout
    lateinit var onResetClick: View.OnClickListener
    lateinit var onSureClick: View.OnClickListener
    /**
     * When true, onCreate hides the view with id tag.
     */
    var judge =  false
    /**
     * 1-based position of the chosen strength entry, or null when none is chosen; tapping the
     * third entry sets 3.
     */
    var currentStrengthTag: Int? = null
    var tagList: MutableList<SearchTagEntityItem>? = null
    /**
     * Nulls are dropped so that adapter positions match the entries whose select flag gets
     * written. The JvmName is needed because the tagList property setter erases to the same JVM
     * signature.
     */
    @JvmName("setTagListOf") fun setTagList(list: List<SearchTagEntityItem?>?) { tagList = list?.filterNotNull()?.toMutableList() }
    /**
     * Renamed on the JVM because the getter would otherwise collide with the
     * getCurrentDifficultTag() function.
     */
    @get:JvmName("currentDifficultTagValue") val currentDifficultTag get() = getCurrentDifficultTag()
    @get:JvmName("currentTagTagValue") val currentTagTag get() = getCurrentTagTag()
    /**
     * Entry order fixes the 1-based numbers that getCurrentDifficultTag reports.
     */
    internal lateinit var difficultList: MutableList<LevelTagEntity>
    private lateinit var strengthList: MutableList<String>
    constructor(
        context: Context,
        onResetClick: View.OnClickListener,
        onSureClick: View.OnClickListener,
        judge:Boolean
    ) : super(
        context
    ) {
        this.onResetClick = onResetClick
        this.onSureClick = onSureClick
        this.judge = judge
        // Both lists are filled before onCreate, so their adapters always have entries: four
        // difficulty levels numbered 1 to 4 and three strength levels numbered 1 to 3.
        difficultList = mutableListOf()
        strengthList = mutableListOf()
        difficultList.add(LevelTagEntity("入门",false))
        difficultList.add(LevelTagEntity("中等",false))
        difficultList.add(LevelTagEntity("困难",false))
        difficultList.add(LevelTagEntity("极限",false))
        strengthList.add("低强度")
        strengthList.add("中强度")
        strengthList.add("高强度")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_part_shadow_popup
    }

    override fun onCreate() {
        super.onCreate()
        val mInflater = LayoutInflater.from(context)

        flowLayoutDifficult = findViewById(R.id.flowlayout_difficult)
        flowLayoutStrength = findViewById(R.id.flowlayout_strength)
        flowLayoutTag = findViewById(R.id.flowlayout_tag)
        mTvReset = findViewById(R.id.tv_reset)
        mTvSure = findViewById(R.id.tv_sure)
        // Confirm is passed straight to the caller, who can then read currentDifficultTag,
        // currentTagTag and currentStrengthTag.
        mTvSure.setOnClickListener(onSureClick)
        mTvReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // 重置列表
                currentStrengthTag = null
                // The flags are cleared because they are what the getters read; fresh adapters
                // show nothing checked, but the flags would otherwise keep the old picks.
                difficultList.forEach {
                    it.select = false
                }
                // Assigning new adapters redraws each group with no checked items.
                setDifficultAdapter(mInflater)
                setStrengthAdapter(mInflater)
                setTagAdapter(mInflater)
                // The caller's reset listener runs after difficulty and strength state is cleared.
                onResetClick.onClick(p0)
                tagList?.forEach {
                    it.select = false
                }
            }
        })
        setDifficultAdapter(mInflater)
        setStrengthAdapter(mInflater)
        setTagAdapter(mInflater)
        // Only the TextView with id tag is hidden; the tag flow layout still gets its adapter.
        if (judge){
            findViewById<TextView>(R.id.tag).visibility = GONE
        }

    }

    /**
     * Shows each tag's name and mirrors check state into the select flag of the tagList entry at
     * the same position.
     */
    private fun setTagAdapter(mInflater: LayoutInflater) {
        flowLayoutTag.adapter = object : TagAdapter<SearchTagEntityItem>(tagList) {
            override fun getView(parent: FlowLayout?, position: Int, s: SearchTagEntityItem?): View {
                val view = mInflater.inflate(
                    R.layout.tv_video_filter,
                    flowLayoutDifficult, false
                ) as TextView
                view.text = s?.name
                return view
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                val textView = view as TextView
                textView.setTextColor(context.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.bg20radio_yellow)
                tagList?.get(position)?.select = true
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                val textView = view as TextView
                textView.setTextColor(context.getColor(R.color.gray_666))
                textView.setBackgroundResource(R.drawable.bg_gray_rd15)
                tagList?.get(position)?.select = false
            }

        }

    }

    /**
     * Keeps a single strength value. If several entries end up checked, currentStrengthTag holds
     * the one checked last.
     */
    private fun setStrengthAdapter(mInflater: LayoutInflater) {
        flowLayoutStrength.adapter = object : TagAdapter<String>(strengthList) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val view = mInflater.inflate(
                    R.layout.tv_video_filter,
                    flowLayoutDifficult, false
                ) as TextView
                view.text = s
                return view
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                val textView = view as TextView
                textView.setTextColor(context.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.bg20radio_yellow)
                currentStrengthTag = position + 1
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                val textView = view as TextView
                textView.setTextColor(context.getColor(R.color.gray_666))
                textView.setBackgroundResource(R.drawable.bg_gray_rd15)
                // Cleared only when the unchecked entry is the stored one. This way a new pick is
                // not wiped, whichever order the library calls unSelected and onSelected in.
                if (currentStrengthTag == position + 1) {
                    currentStrengthTag = null
                }
            }

        }
    }

    /**
     * Check state goes into difficultList by index, which is the order getCurrentDifficultTag
     * numbers them in.
     */
    private fun setDifficultAdapter(mInflater: LayoutInflater) {
        flowLayoutDifficult.adapter = object : TagAdapter<LevelTagEntity>(difficultList) {
            override fun getView(parent: FlowLayout?, position: Int, s: LevelTagEntity?): View {
                val view = mInflater.inflate(
                    R.layout.tv_video_filter,
                    flowLayoutDifficult, false
                ) as TextView
                view.text = s?.name
                return view
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                val textView = view as TextView
                textView.setTextColor(context.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.bg20radio_yellow)
                difficultList[position].select = true
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                val textView = view as TextView
                textView.setTextColor(context.getColor(R.color.gray_666))
                textView.setBackgroundResource(R.drawable.bg_gray_rd15)
                difficultList[position].select = false
            }

        }
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }

    /**
     * Joins the 1-based positions of the checked levels. With the second and fourth checked, the
     * loop builds "2,4," and the trim gives "2,4". With none checked, the result is null rather
     * than an empty string.
     */
    fun getCurrentDifficultTag(): String? {
        var str = ""
        difficultList.forEachIndexed { index, levelTagEntity ->
            if (levelTagEntity.select == true) {
                str += (index+1).toString() + ","
            }
        }
        if (str.endsWith(",")){
            str = str.substring(0,str.length-1)
        }
        if (str == ""){
            return null
        }
        return str
    }
    /**
     * Joins the cid of each checked tag. Tags with cid 7 and 12 give "7,12". The result is null
     * when tagList is null or nothing is checked.
     */
    fun getCurrentTagTag(): String? {
        var str = ""
        tagList?.forEach {
            if (it.select == true) {
                str += it.cid.toString() + ","
            }
        }
        if (str.endsWith(",")){
            str = str.substring(0,str.length-1)
        }
        if (str == ""){
            return null
        }
        return str
    }
}
