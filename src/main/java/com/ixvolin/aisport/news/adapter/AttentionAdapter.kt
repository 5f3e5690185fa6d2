/*
 * Binds a followed-user record to its row and wires the row's taps. convert gives the whole record
 * to the layout's data binding, writes a month-day date, and sets two click handlers. Tapping the
 * follow control reports the user id through the Output listener installed by setListener. Tapping
 * the avatar opens HomePageActivity for that user.
 */
package com.ixvolin.aisport.news.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemAttentionBinding
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.AttentionRecord
import com.ixvolin.aisport.util.DateUtil
import java.text.SimpleDateFormat

/** 关注 */
class AttentionAdapter :
    QuickDataBindingItemBinder<AttentionRecord, ItemAttentionBinding>() {

    /**
     * Null until setListener is called; follow taps before that are ignored.
     */
    private var listener: Output? = null


    override fun convert(
        holder: BinderDataBindingHolder<ItemAttentionBinding>,
        data: AttentionRecord
    ) {
       holder.dataBinding.record = data
        val sdf = SimpleDateFormat("MM-dd")
        // updateTime is used when it is non-empty; a null or empty one falls back to createTime.
        // Either string is parsed by DateUtil.stringToRDate and then formatted as MM-dd.
        if (data.updateTime.isNullOrEmpty()){
            holder.dataBinding.date.text = sdf.format(DateUtil.stringToRDate(data.createTime))
        }else{
            holder.dataBinding.date.text = sdf.format(DateUtil.stringToRDate(data.updateTime))
        }

        holder.dataBinding.attentionR.setOnClickListener {
            // Rows with a null userId report nothing to the listener.
            data.userId?.let {
                listener?.clickOpertion(it)
            }
        }

        holder.dataBinding.avatar.setOnClickListener {
            val intent = Intent(context, HomePageActivity::class.java)
            // The user id goes under the "userid" extra and may be null.
            intent.putExtra("userid",data.userId)
            context.startActivity(intent)
        }

    }

    // 该方法用于创建 ViewBinding，并将其返回
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAttentionBinding {
        return ItemAttentionBinding.inflate(layoutInflater, parent, false)
    }

    fun setListener(listener: Output) {
        this.listener = listener
    }

    interface Output {
        fun clickOpertion(id: Int)
    }
}
