package com.ixvolin.aisport.util.recyclerlayoutmanager

/** Page events of [ViewPagerFlowLayoutManager]. */
interface OnViewPagerFlowListener {
    /** The first page is attached and can start. */
    fun onInitComplete()

    /** The page at [position] left the screen; [isNext] when the user moved forwards. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The pager settled on [position]; [isBottom] when it is the last page. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
