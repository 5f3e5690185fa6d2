/*
 * Bottom popup for creating a dance list from a typed name. Edits keep a length counter and the
 * enabled state of the finish button in step with the text. Finish posts the text on the
 * "addDanceList" LiveEventBus channel, clears the field and dismisses, and cancel only dismisses.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.ixvolin.aisport.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

class AddDanceListBottomPopup(context: Context) : BottomPopupView(context){

    override fun getImplLayoutId(): Int = R.layout.view_dance_list_add

    override fun onCreate() {
        super.onCreate()
        //点击完成返回事件
        findViewById<AppCompatTextView>(R.id.finish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Posting comes before the field is cleared; the other order would send an empty
                // string.
                LiveEventBus.get("addDanceList", String::class.java).post(findViewById<AppCompatEditText>(R.id.edit_text).text.toString())
                //将编辑框的内容重置为空
                findViewById<AppCompatEditText>(R.id.edit_text).setText("")  // 设置文本内容
                dismiss()
            }
        })
        // setOnClickListener makes a view clickable, so disabling must come after it; until text
        // is typed, finish does not respond.
        findViewById<AppCompatTextView>(R.id.finish).isClickable = false
        findViewById<AppCompatEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Typing "ab" shows 2, makes finish clickable and colours it gray333; deleting back to
            // empty shows 0, disables it and colours it gray_999.
            override fun afterTextChanged(s: Editable?) {
                //创建歌单字数展示
                findViewById<AppCompatTextView>(R.id.title_size).text = s?.length.toString()
                findViewById<AppCompatTextView>(R.id.finish).isClickable = s?.length!! >0
                if (s?.length!! >0){
                    findViewById<AppCompatTextView>(R.id.finish).setTextColor(resources.getColor(R.color.gray333))
                }
                else{
                    findViewById<AppCompatTextView>(R.id.finish).setTextColor(resources.getColor(R.color.gray_999))
                }

            }
        })
        //点击取消
        findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closes without posting, so listeners on "addDanceList" get nothing.
                dismiss()
            }
        })
    }


}
