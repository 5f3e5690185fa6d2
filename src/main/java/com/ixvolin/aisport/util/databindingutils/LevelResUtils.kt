/*
 * Turns a player's cumulative star count into rank visuals for data binding: tier icons,
 * background images, tier names, text colors and star rows, plus online-status labels and an
 * invite-button visibility rule. Each rank lookup fetches the tier list from
 * CommonUtils.getUserCommonRankLevel() and walks it the same way. A child sub-rank matches a count
 * s when star <= s < star + exp. In the last tier, any s at or above that tier's first child star
 * matches. The tier index then selects a row of the resource arrays and the child index a column,
 * so the fetched list's shape must fit the arrays. A null tier list makes the rank lookups change
 * nothing and return null or 0.
 */
package com.ixvolin.aisport.util.databindingutils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.network.bean.Children
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

object LevelResUtils {
    //level      青铜，白银，黄金，铂金，钻石，圣神
    var smallLevel = arrayOf(
        arrayOf(
            R.mipmap.level_icon_qt_3,
            R.mipmap.level_icon_qt_2,
            R.mipmap.level_icon_qt_1
        ),
        arrayOf(
            R.mipmap.level_icon_by_3,
            R.mipmap.level_icon_by_2,
            R.mipmap.level_icon_by_1
        ),
        arrayOf(
            R.mipmap.level_icon_hj_5,
            R.mipmap.level_icon_hj_4,
            R.mipmap.level_icon_hj_3,
            R.mipmap.level_icon_hj_2,
            R.mipmap.level_icon_hj_1
        ),
        arrayOf(
            R.mipmap.level_icon_bj_5,
            R.mipmap.level_icon_bj_4,
            R.mipmap.level_icon_bj_3,
            R.mipmap.level_icon_bj_2,
            R.mipmap.level_icon_bj_1
        ),
        arrayOf(
            R.mipmap.level_icon_zs_5,
            R.mipmap.level_icon_zs_4,
            R.mipmap.level_icon_zs_3,
            R.mipmap.level_icon_zs_2,
            R.mipmap.level_icon_zs_1
        ),
        arrayOf(R.mipmap.level_king)
    )
    /**
     * Same shape as smallLevel: one row per tier with three, three, five, five, five and one
     * entries, indexed as [tier][child]. A fetched tier list with more tiers or more children than
     * these sizes makes the indexing throw ArrayIndexOutOfBoundsException.
     */
    var bigLevel = arrayOf(
        arrayOf(
            R.mipmap.level_qt_3,
            R.mipmap.level_qt_2,
            R.mipmap.level_qt_1
        ),
        arrayOf(
            R.mipmap.level_by_3,
            R.mipmap.level_by_2,
            R.mipmap.level_by_1
        ),
        arrayOf(
            R.mipmap.level_hj_5,
            R.mipmap.level_hj_4,
            R.mipmap.level_hj_3,
            R.mipmap.level_hj_2,
            R.mipmap.level_hj_1
        ),
        arrayOf(
            R.mipmap.level_bj_5,
            R.mipmap.level_bj_4,
            R.mipmap.level_bj_3,
            R.mipmap.level_bj_2,
            R.mipmap.level_bj_1
        ),
        arrayOf(
            R.mipmap.level_zs_5,
            R.mipmap.level_zs_4,
            R.mipmap.level_zs_3,
            R.mipmap.level_zs_2,
            R.mipmap.level_zs_1
        ),
        arrayOf(R.mipmap.level_king)
    )
    /**
     * One background per tier, indexed by tier alone, so all sub-ranks inside a tier share one
     * image.
     */
    var bgLevel = arrayOf(
        R.mipmap.battle_level_1,
        R.mipmap.battle_level_2,
        R.mipmap.battle_level_3,
        R.mipmap.battle_level_4,
        R.mipmap.battle_level_5,
        R.mipmap.battle_level_6
    )
    /**
     * Per-tier text colors as hex strings for Color.parseColor, in the same tier order as bgLevel.
     */
    var colorLevel = arrayOf(
        "#187B3B",
        "#008AAA",
        "#C08326",
        "#10679A",
        "#762FA2",
        "#FF980A"
    )

    /**
     * Sets the small tier icon for star count start. Non-last tiers do not break, so if several
     * child ranges match, the last one visited sets the image; if none matches, the ImageView
     * keeps its previous image, which matters when a bound view is reused. For a child with star
     * 10 and exp 5, counts 10 through 14 match and 15 does not.
     */
    @BindingAdapter("battleLevelSmall")
    @JvmStatic
    fun battleLevelSmall(imageView: ImageView, start: Int) {
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                // The last-tier test runs before that tier's range scan, so any count from its
                // first child star upward maps to column 0 and ends the loop.
                if (index == it.size - 1 && start >= children[0].star) {
                    imageView.setImageResource(smallLevel[index][0])
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= start && item.star + item.exp > start) {
                            imageView.setImageResource(smallLevel[index][index2])
                        }
                    }
                }
            }
        }
    }

    /**
     * Same walk as battleLevelSmall but with bigLevel; a null rank counts as 0, so it shows
     * whichever sub-rank contains 0, if any.
     */
    @BindingAdapter("battleLevel")
    @JvmStatic
    fun battleLevel(imageView: ImageView, rank: Int?) {
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && (rank ?: 0) >= children[0].star) {
                    imageView.setImageResource(bigLevel[index][0])
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= (rank ?: 0) && item.star + item.exp > (rank ?: 0) ) {
                            imageView.setImageResource(bigLevel[index][index2])
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks bgLevel by tier for the tier whose child range contains rank, logging the rank and
     * Moshi-serializing every child it checks on each call.
     */
    @BindingAdapter("battleBgLevel")
    @JvmStatic
    fun battleBgLevel(view: ImageView, rank: Int?) {
        Logger.e("battleBgLevel",rank.toString())
        val levelList = CommonUtils.getUserCommonRankLevel()
        Logger.e("battleBgLevel",rank.toString())
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && (rank ?: 0) >= children[0].star) {
                    view.setImageResource(bgLevel[index])
                    break
                } else {
                    Logger.e("battleBgLevel ", MoshiHelper.mosh.adapter(List::class.java).toJson(children))
                    for ((index2, item) in children.withIndex()) {
                        Logger.e("battleBgLevel item ", MoshiHelper.mosh.adapter(Children::class.java).toJson(item))
                        // Parsed as item.star + item.exp > (rank ?: 0), because the elvis operator
                        // binds tighter than comparison, so it tests the same range as the other
                        // adapters.
                        if (item.star <= (rank ?: 0) && item.star + item.exp > rank ?: 0) {
                            view.setImageResource(bgLevel[index])
                        }
                    }

                }
            }
        }
    }

    /**
     * Shows the star row for rank r by passing setStartLevelShow the matched child's exp as the
     * row style and r - child.star as the offset. In the last tier style 1 is used with the offset
     * from that tier's first child: first child star 100 and r 130 give the text " X30".
     */
    fun statLevelShow(
        starList: ArrayList<View>,
        r: Int?,
        isWin: Boolean
    ) {
        val levelList = CommonUtils.getUserCommonRankLevel()
        Logger.e("LevelResUtils", MoshiHelper.mosh.adapter(List::class.java).toJson(levelList))
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && (r ?: 0) >= children[0].star) {
                    setStartLevelShow(1, starList, r?.minus(star.children[0].star), isWin)
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= (r ?: 0) && item.star + item.exp > (r ?: 0)) {
                            // Example: a child with star 10 and exp 5 and r 12 gives style 5 with
                            // offset 2.
                            setStartLevelShow(item.exp, starList, r?.minus(item.star), isWin)
                        }
                    }
                }
            }
        }
    }

    /**
     * starList needs at least six views, with star ImageViews at the positions a style uses and a
     * TextView at position 5; the casts throw ClassCastException otherwise. Only styles 1, 3 and 5
     * change anything.
     */
    private fun setStartLevelShow(
        i: Int,
        starList: ArrayList<View>,
        rank: Int?,
        isWin: Boolean
    ) {
        // 1 无星级
        if (i == 1) {
            // Style 1 shows the middle star and the count text; the other star views keep their
            // current visibility.
            starList[2].visibility = View.VISIBLE
            starList[5].visibility = View.VISIBLE
            (starList[5] as TextView).text = " X$rank"
        }
        // 3 有星级
        if (i == 3) {
            // Style 3 uses the middle three slots and leaves slots 0 and 4 as they were.
            starList[1].visibility = View.VISIBLE
            starList[2].visibility = View.VISIBLE
            starList[3].visibility = View.VISIBLE
            starList[5].visibility = View.GONE
            val star = arrayOf(starList[1] as ImageView, starList[2] as ImageView, starList[3] as ImageView)
            // A star is lit when its index is at most the offset, so offset 0 lights one star and
            // offset 2 lights all three; a null offset counts as 0.
            star.forEachIndexed { index, imageView ->
                if ((index) <= (rank ?: 0)) {
                    imageView.setImageResource(R.drawable.rating_bar_select)
                } else {
                    imageView.setImageResource(R.drawable.rating_bar_unselect)
                }
            }
        }
        // 5 有星级
        if (i == 5) {
            // Style 5 uses all five slots and hides the count text.
            starList[0].visibility = View.VISIBLE
            starList[1].visibility = View.VISIBLE
            starList[2].visibility = View.VISIBLE
            starList[3].visibility = View.VISIBLE
            starList[4].visibility = View.VISIBLE
            starList[5].visibility = View.GONE
            val star = arrayOf(starList[0] as ImageView, starList[1] as ImageView, starList[2] as ImageView, starList[3] as ImageView, starList[4] as ImageView)
            star.forEachIndexed { index, imageView ->
                if ((index) <= (rank ?: 0)) {
                    imageView.setImageResource(R.drawable.rating_bar_select)
                } else {
                    imageView.setImageResource(R.drawable.rating_bar_unselect)
                }
            }
        }
    }

    /**
     * Returns the star view at rank's offset inside its sub-rank, the highest slot
     * setStartLevelShow lights. The last tier gives the middle slot starList[2], exp 3 maps offset
     * k to starList[k + 1], and exp 5 maps it to starList[k]. Example: child star 10, exp 3, rank
     * 11 gives offset 1 and starList[2]. The result is null for a null list, no matching child, or
     * an offset outside the row.
     */
    fun lastStarView(
        starList: ArrayList<View>,
        rank: Int?
    ): View? {
        var result: View? = null
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && (rank ?: 0) >= children[0].star) {
                    rank?.minus(star.children[0].star)
                    result = starList[2]
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= (rank ?: 0) && item.star + item.exp > (rank ?: 0)) {
                            val offset = rank?.minus(item.star)
                            // 3 有星级
                            if (item.exp == 3) {
                                val star = arrayOf(starList[1] as ImageView, starList[2] as ImageView, starList[3] as ImageView)
                                star.forEachIndexed { index3, imageView ->
                                    if (index3 == (offset ?: 0)) {
                                        result = imageView
                                    }
                                }
                            }
                            // 5 有星级
                            if (item.exp == 5) {
                                val star = arrayOf(starList[0] as ImageView, starList[1] as ImageView, starList[2] as ImageView, starList[3] as ImageView, starList[4] as ImageView)
                                star.forEachIndexed { index4, imageView ->
                                    if (index4 == (offset ?: 0)) {
                                        result = imageView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Puts the small tier icon as the TextView's left compound drawable. setCompoundDrawables
     * draws with the bounds already set, so each drawable is sized from its intrinsic size: a
     * tenth for the last tier and a half otherwise. A 200 by 200 icon thus becomes 20 by 20 or 100
     * by 100.
     */
    @BindingAdapter("battleLevelSmallDrawable")
    @JvmStatic
    fun battleLevelSmallDrawable(textView: TextView, start: Int) {
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && start >= children[0].star) {
                    val drawable = textView.context.getDrawable(smallLevel[index][0])
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth / 10,
                        drawable.intrinsicHeight / 10
                    )
                    textView.setCompoundDrawables(drawable, null, null, null)
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= start && item.star + item.exp > start) {
                            val drawable = textView.context.getDrawable(smallLevel[index][index2])
                            drawable?.setBounds(
                                0,
                                0,
                                drawable.intrinsicWidth / 2,
                                drawable.intrinsicHeight / 2
                            )
                            textView.setCompoundDrawables(drawable, null, null, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the matched child's name. In the last tier, every count at or above the first child
     * star shows that first child's name.
     */
    @BindingAdapter("battleLevelText")
    @JvmStatic
    fun battleLevelText(textView: TextView, start: Int) {
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && start >= children[0].star) {
                    textView.text = children[0].name
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= start && item.star + item.exp > start) {
                            textView.text = item.name
                        }
                    }
                }
            }
        }
    }

    /**
     * Colors the text by tier alone, so every sub-rank in a tier gets the same colorLevel entry.
     */
    @BindingAdapter("battleLevelColor")
    @JvmStatic
    fun battleLevelColor(textView: TextView, start: Int) {
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                if (index == it.size - 1 && start >= children[0].star) {
                    textView.setTextColor(Color.parseColor(colorLevel[index]))
                    break
                } else {
                    for ((index2, item) in children.withIndex()) {
                        if (item.star <= start && item.star + item.exp > start) {
                            textView.setTextColor(Color.parseColor(colorLevel[index]))
                        }
                    }
                }
            }
        }
    }

    /**
     * Codes 40 and 50 share one label. Any other code clears the text but keeps the previous text
     * color.
     */
    @BindingAdapter("battleUserStatus")
    @JvmStatic
    fun battleUserStatus(textView: TextView, status: Int) {
        when (status) {
            //0：不在线 10在线，20组队中，30匹配中,31排位中
            0 -> {
                textView.text = "离线"
                textView.setTextColor(Color.parseColor("#333333"))
            }
            10 -> {
                textView.text = "在线"
                textView.setTextColor(Color.parseColor("#36D245"))
            }
            20 -> {
                textView.text = "组队中"
                textView.setTextColor(Color.parseColor("#FF980A"))
            }
            30 -> {
                textView.text = "匹配中"
                textView.setTextColor(Color.parseColor("#F03900"))
            }
            31 -> {
                textView.text = "排位中"
                textView.setTextColor(Color.parseColor("#F03900"))
            }
            40, 50 -> {
                textView.text = "单曲中"
                textView.setTextColor(Color.parseColor("#F03900"))
            }
            else -> {
                textView.text = ""
            }
        }
    }

    /**
     * The view is visible only when status is 10, 20 or 30 and isCanInvited is exactly true. A
     * null isCanInvited, or a status of 31, 40 or 50, hides it.
     */
    @BindingAdapter("battleUserBtnStatus")
    @JvmStatic
    fun battleUserBtnStatus(view: View, batterUser: BatterUser) {
        //0：不在线 10在线，20组队中，30匹配中,31排位中
        if (batterUser.status == null){
            view.visibility = View.GONE
        }else if (batterUser.status == 0) {
            view.visibility = View.GONE
        } else if (batterUser.status == 10 && batterUser.isCanInvited == true) {
            view.visibility = View.VISIBLE
        } else if (batterUser.status == 20 && batterUser.isCanInvited == true) {
            view.visibility = View.VISIBLE
        } else if (batterUser.status == 30 && batterUser.isCanInvited == true) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }

    }

    /**
     * Compares two star counts by sub-rank and returns at the first child containing currentStar.
     * It gives 0 when lastStar falls in the same child range, otherwise 1 or -1 by the raw order
     * of the counts; null counts compare as 0. With a child of star 10 and exp 5: last 11 and
     * current 14 give 0, last 8 and current 12 give 1, and last 16 and current 12 give -1.
     */
    fun battleBitLevelChangeStatus(lastStar: Int?, currentStar: Int?): Int? {
        var result: Int? = 0
        val levelList = CommonUtils.getUserCommonRankLevel()
        levelList?.let {
            for ((index, star) in it.withIndex()) {
                val children = star.children
                for ((index2, item) in children.withIndex()) {
                    if (item.star <= (currentStar ?: 0) && item.star + item.exp > (currentStar ?: 0)) {
                        if (item.star <= (lastStar ?: 0) && item.star + item.exp > (lastStar ?: 0)) {
                            result = 0
                        } else {
                            result = when {
                                (lastStar ?: 0) < (currentStar ?: 0) -> 1
                                (lastStar ?: 0) > (currentStar ?: 0) -> -1
                                else -> 0
                            }
                        }
                        return result
                    }
                    // Runs after the same child's range test, so in the last tier the first child
                    // whose star is at or below currentStar ends the call even when currentStar
                    // lies past its range. Example: first child star 100 and exp 1, currentStar
                    // 130 and lastStar 125 return 1.
                    if (index == it.size - 1 && (currentStar ?: 0) >= item.star) {
                        when {
                            lastStar == currentStar -> return 0
                            (lastStar ?: 0) < (currentStar ?: 0) -> return 1
                            (lastStar ?: 0) > (currentStar ?: 0) -> return -1
                        }
                    }
                }
            }
        }
        // result is never changed without returning right away, so this always returns 0, e.g. for
        // a null list or a currentStar below every child.
        return result
    }

}
