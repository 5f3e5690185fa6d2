package com.ixvolin.network.bean

/** The day ("MM-dd") the reward dialog was last shown. */
data class RewardIsShow(val date: String, val isShow: Boolean)
