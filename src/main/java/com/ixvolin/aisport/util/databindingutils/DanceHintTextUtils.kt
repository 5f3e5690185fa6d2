/*
 * Supplies data-binding adapters, named by XML attribute, that fill views with formatted values:
 * rotating loading hints, relative dates, counts in units of ten thousand, certification icons and
 * talent-show tags. The two hint lists are mutable shared state, read on every loadHintText call.
 */
package com.ixvolin.aisport.util.databindingutils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.widget.UserCertIcon
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.util.RelativeDateHandler
import com.ixvolin.network.utils.CommonUtils
import kotlin.jvm.JvmStatic

object DanceHintTextUtils {

    var firstHint: MutableList<CharSequence> = mutableListOf(
        "为了让您有更好地跳舞体验，小hi为您提前下载游戏资源包哦～",
        "网络波动可能会影响加载速度，耐心等待哟～",
        "加载完就可以开始跳舞啦～"
    )

    var hint: MutableList<String> = mutableListOf(
        "手机摆放最佳位置与膝盖同高哦～",
        "跟跳时最佳距离：1.5-2米~",
        "投屏体验效果更佳哦～",
        "伸伸手 甩甩腿 确认跳舞时都在人像框里哦～",
        "跳舞时页面右下方有下个动作预告喔，可以帮助咱们得高分哈~",
        "DANCERQUEEN，嗨动舞王最高荣耀！",
        "DANCER，嗨动舞者身份的象征~ ",
        "评分从高到低依次:",
    )

    @JvmStatic
    @BindingAdapter(value = ["loadHintText"])
    fun loadHintText(textView: TextView, pos : Int) {
        // CommonUtils.isFirstLoadRes picks the list. pos wraps by modulo over that list's size, so
        // with three first-load hints pos 4 shows index 1.
        if (CommonUtils.isFirstLoadRes) {
            textView.text = firstHint[pos % (firstHint.size)]
        } else {
            textView.text = hint[pos % (hint.size)]
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["relativeDate"])
    fun relativeDate(textView: TextView, date: String?) {
        // A null date leaves the existing text untouched.
        date?.let{
            textView.text = RelativeDateHandler.format(DateUtil.stringToRDate(it))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["displayTenThousand"])
    fun displayTenThousand(textView: TextView, num: Int?) {
        num?.let {
            // Counts below 10000 print as they are. Larger counts are divided by 10000 and shown
            // to one decimal, so 12345 becomes 1.2w. A null count shows 0.
            textView.text = if(it < 10000) it.toString() else "%.1fw".format(it / 10000f)
        }?: run {
            textView.text = "0"
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["setCertType"])
    fun setCertType(userCertIcon: UserCertIcon, type : Int?) {
        userCertIcon.setIconType(type)
    }

    @JvmStatic
    @BindingAdapter(value = ["setTalentTag"])
    fun setTalentTag(textView: TextView, talentShowRecord: TalentShowRecord?) {
        // A season id takes precedence and shows the season tag, not clickable. Otherwise a tag
        // code shows the tag, clickable. With neither, or with a null record, the view is hidden.
        if(talentShowRecord?.seasonId != null) {
            textView.text = talentShowRecord.seasonTag
            textView.visibility = View.VISIBLE
            textView.isClickable = false
        } else if(talentShowRecord?.tagCode != null) {
            textView.text = talentShowRecord.tag
            textView.visibility = View.VISIBLE
            textView.isClickable = true
        } else {
            textView.visibility = View.GONE
        }
    }


}
