/*
 * Captures the generic List<String> type so Moshi can build a list adapter.
 */
package com.ixvolin.aisport.news.dynamic

import com.ixvolin.network.core.MoshiHelper

class ImagesListType : MoshiHelper.TypeToken<List<String>>()
