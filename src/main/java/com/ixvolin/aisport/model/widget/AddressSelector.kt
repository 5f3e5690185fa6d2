/*
 * Builds a vertical picker from a tab bar and a 300 dp list, both created in code. Its state sits
 * in three places that must move together: picks holds the chosen item of each level, current is
 * the level being chosen, and cities is the list shown for that level. Item clicks run pick and
 * tab clicks run selectTab, and both end in refreshTabs, which shows tabs only up to current.
 * After being told which level changed, the owner supplies the list for that level through
 * setCities.
 */
package com.ixvolin.aisport.model.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.ixvolin.aisport.model.widget.listener.CityInterface
import com.ixvolin.aisport.model.widget.listener.OnItemClickListener

/**
 * Region picker: a row of level tabs (province, city, district...) over the list of the current
 * level. Picking an item fills its tab and moves to the next level, reporting the item and its
 * level so the owner can setCities the next list; picking on the last level reports the whole
 * chain. Tapping an earlier tab goes back to that level (dropping the later picks) and reports it
 * to OnTabSelectedListener, which sets that level's list again.
 */
class AddressSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnTabSelectedListener {
        fun onTabSelected(addressSelector: AddressSelector?, tab: Tab?)
        fun onTabReselected(addressSelector: AddressSelector?, tab: Tab?)
    }

    class Tab(val index: Int, val textView: TextView)

    /**
     * Pixels per dp, used for the padding and the list height; at density 3.0 the 300 dp list is
     * 900 px tall.
     */
    private val density = resources.displayMetrics.density
    private val tabBar = LinearLayout(context)
    private val listView = ListView(context)
    private var tabs = listOf<Tab>()
    /**
     * One slot per tab; setTabAmount resizes it, so picks and tabs always have the same length.
     */
    private var picks = arrayOfNulls<CityInterface>(0)
    private var current = 0
    private var cities: List<CityInterface> = emptyList()
    private var itemClickListener: OnItemClickListener? = null
    private var tabSelectedListener: OnTabSelectedListener? = null

    private val adapter = object : BaseAdapter() {
        override fun getCount() = cities.size
        override fun getItem(position: Int) = cities[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Rows are plain TextViews, so a recycled row is reused as it is, and a new one is
            // built only when none is given.
            val tv = convertView as? TextView ?: newText()
            val item = cities[position]
            tv.text = item.cityName
            // The item whose id equals the pick of the level on screen is highlighted; while that
            // level has no pick, getOrNull gives null and no row is highlighted.
            tv.setTextColor(if (picks.getOrNull(current)?.id == item.id) COLOR_SELECTED else COLOR_NORMAL)
            return tv
        }
    }

    init {
        orientation = VERTICAL
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        listView.adapter = adapter
        // A tap hands the item itself to pick, not its position.
        listView.setOnItemClickListener { _, _, position, _ -> pick(cities[position]) }
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, (300 * density).toInt()))
        // Starts with three levels; a later call to setTabAmount rebuilds the tabs and forgets all
        // picks.
        setTabAmount(3)
    }

    /** number of levels, e.g. 3 for province, city and district */
    fun setTabAmount(amount: Int) {
        tabBar.removeAllViews()
        // Each tab's click listener captures its own index i, so tab 2 always calls selectTab(2).
        tabs = List(amount) { i ->
            Tab(i, newText().apply {
                setOnClickListener { selectTab(i) }
                tabBar.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            })
        }
        picks = arrayOfNulls(amount)
        current = 0
        refreshTabs()
    }

    /** the list of the current level; null shows an empty list */
    fun setCities(cities: List<CityInterface>?) {
        this.cities = cities ?: emptyList()
        adapter.notifyDataSetChanged()
        // A new list scrolls back to its first row.
        listView.setSelection(0)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        tabSelectedListener = listener
    }

    private fun pick(item: CityInterface) {
        val level = current
        picks[level] = item
        // Clears the picks of the later levels, since they were made under the old choice.
        picks.fill(null, level + 1)
        // On any level but the last, the picker moves on and reports the item with its level; for
        // example, a province picked at level 0 tells the owner to set the cities of level 1.
        if (level < tabs.size - 1) {
            current = level + 1
            refreshTabs()
            itemClickListener?.itemClick(this, item, level)
        } else {
            // On the last level current stays where it is; the list is refreshed so that the
            // chosen row turns highlighted.
            refreshTabs()
            adapter.notifyDataSetChanged()
            // Only the first three picks are reported: with more levels the rest are left out, and
            // with fewer levels the missing ones are null.
            itemClickListener?.itemClick(this, picks.getOrNull(0), picks.getOrNull(1), picks.getOrNull(2))
        }
    }

    private fun selectTab(index: Int) {
        // Tapping the tab that is already open changes nothing and only reports a reselect.
        if (index == current) {
            tabSelectedListener?.onTabReselected(this, tabs[index])
            return
        }
        current = index
        // Going back from district to province (from 2 to 0) clears the city and district picks
        // and hides their tabs; the province pick stays until a new one is made.
        picks.fill(null, index + 1)
        refreshTabs()
        tabSelectedListener?.onTabSelected(this, tabs[index])
    }

    private fun refreshTabs() {
        for (tab in tabs) {
            val i = tab.index
            // Tabs after current are hidden, so only levels already reached can be tapped; a tab
            // without a pick shows the placeholder text.
            tab.textView.visibility = if (i <= current) View.VISIBLE else View.GONE
            tab.textView.text = picks[i]?.cityName ?: "请选择"
            tab.textView.setTextColor(if (i == current) COLOR_SELECTED else COLOR_NORMAL)
        }
    }

    private fun newText() = TextView(context).apply {
        val pad = (12 * density).toInt()
        setPadding(pad, pad, pad, pad)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }

    private companion object {
        const val COLOR_SELECTED = 0xFFFF414E.toInt()
        const val COLOR_NORMAL = 0xFF333333.toInt()
    }
}
