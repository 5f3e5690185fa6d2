/*
 * Lets the user edit a nickname on a titled screen whose back arrow just closes it. initView
 * installs the input filters, preloads the saved nickname through initInput and only then adds the
 * watcher, so a long stored name does not trip the 8-character check while loading. Confirm passes
 * the current text to Bus.setName and closes the screen. No view-model state is used.
 */
package com.ixvolin.aisport.mine.personalData.name

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityPersonaldataNameBinding
import com.ixvolin.network.utils.CommonUtils
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.Bus

class PersonalDataNameActivity : BaseVmActivity<PersonalDataNameViewModel>() {
    private lateinit var mineBinding: ActivityPersonaldataNameBinding

    override fun viewModelClass(): Class<PersonalDataNameViewModel> {
        return PersonalDataNameViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mineBinding = viewDataBinding as ActivityPersonaldataNameBinding

        mineBinding.title.ivBack.setOnClickListener { finish() }
        mineBinding.title.tvTitle.setText("昵称")
        mineBinding.title.root.setBackgroundColor(ContextCompat.getColor(this,R.color.gray_f4_bg))

        mineBinding.confirm.setOnClickListener {
            Bus.setName(mineBinding.input.text.toString())//设置姓名
            finish()
        }

        // Filters run in this order on every insertion, including the setText in initInput. The
        // length filter cuts off anything past 12 characters in total.
        mineBinding.input.filters = arrayOf(inputFilter,InputFilter.LengthFilter(12))

        initInput()

        mineBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Anything longer than 8 characters empties the field after the toast. For
                // example, typing a 9th character into an 8-character name clears the whole field.
                if ((s?.length ?: 0) > 8) {
                    showToast(this@PersonalDataNameActivity, "昵称的长度不应超过8个字")
                    mineBinding.input.setText("")
                }
            }

        })
    }
    /**
     * Rejects a whole insertion when it has any character outside ASCII letters, digits,
     * underscore and the CJK range U+4E00 to U+9FA5. The regex runs over all of source rather than
     * only the start..end slice, so pasting "ab!" inserts nothing.
     */
    var inputFilter: InputFilter = object : InputFilter {
        var emoji: Pattern = Pattern.compile(
            "[^a-zA-Z0-9\\u4E00-\\u9FA5_]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            val matcher: Matcher = emoji.matcher(source!!)
            if (matcher.find()) {
                showToast(this@PersonalDataNameActivity, "不支持输入表情")
                // An empty string drops the insertion, while null keeps it unchanged.
                return ""
            }
            return null
        }
    }

    fun initInput(){
        var msg = CommonUtils.getLoginInfo()?.userInfoEntity
        mineBinding.input.setText(msg?.nickName)
        // Puts the cursor after the loaded text, or at 0 when no nickname exists.
        mineBinding.input.setSelection(mineBinding.input.text?.length?:0)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_personaldata_name
    }
}
