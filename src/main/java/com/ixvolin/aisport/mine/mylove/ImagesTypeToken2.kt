/*
 * A second token for the same List<String> type, used when the images field is parsed again.
 */
package com.ixvolin.aisport.mine.mylove

import com.ixvolin.network.core.MoshiHelper

class ImagesTypeToken2 : MoshiHelper.TypeToken<List<String>>()
