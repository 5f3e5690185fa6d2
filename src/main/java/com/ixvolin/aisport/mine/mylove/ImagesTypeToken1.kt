/*
 * Captures the List<String> type so Moshi can build an adapter for JSON string arrays.
 */
package com.ixvolin.aisport.mine.mylove

import com.ixvolin.network.core.MoshiHelper

class ImagesTypeToken1 : MoshiHelper.TypeToken<List<String>>()
