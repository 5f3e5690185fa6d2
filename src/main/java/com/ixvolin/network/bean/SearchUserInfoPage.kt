package com.ixvolin.network.bean

/** One page of a user search. */
data class SearchUserInfoPage(val records: List<SearchUserInfoRecord>?, val total: Int?)
