package com.ixvolin.network.bean

/** A sub-level of a rank tier: it covers the stars [star, star + exp). */
data class Children(val name: String?, val star: Int, val exp: Int)
