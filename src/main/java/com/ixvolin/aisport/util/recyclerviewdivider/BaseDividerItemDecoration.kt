package com.ixvolin.aisport.util.recyclerviewdivider

/** The app's name for the decoration that recycler-view-divider's DividerBuilder.build() returns. */
typealias BaseDividerItemDecoration = com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
