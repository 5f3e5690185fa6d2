/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment, with each tab title
 * looked up by page index.
 */
package com.ixvolin.aisport.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** ViewPager adapter over a fixed list of fragments; titles[i] is the title of page i. */
class CommPagerAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * If titles is shorter than fragments, the extra pages get an empty label instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
}
