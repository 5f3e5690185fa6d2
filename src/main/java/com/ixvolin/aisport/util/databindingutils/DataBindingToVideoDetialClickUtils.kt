/*
 * Launches VideoDetialActivity from a clicked view in two forms: with the video code, URL and
 * cover image, or with the code alone. The extra keys come from Constants, so these methods and
 * the list launcher share them.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity

class DataBindingToVideoDetialClickUtils {
    fun toVideo4Params(view: View, videoCode: String?, videoUrl: String?, coverImg: String?) {
        val intent = Intent(view.context, VideoDetialActivity::class.java)
        intent.putExtra(Constants.VIDEO_CODE, videoCode)
        intent.putExtra(Constants.COVER_IMG, coverImg)
        intent.putExtra(Constants.VIDEO_URL, videoUrl)
        view.context.startActivity(intent)
    }

    /**
     * Leaves COVER_IMG and VIDEO_URL unset, so the detail screen receives only the code, the same
     * extras that toOperate sends.
     */
    fun toVideo2Params(view: View, videoCode: String?) {
        val intent = Intent(view.context, VideoDetialActivity::class.java)
        intent.putExtra(Constants.VIDEO_CODE, videoCode)
        view.context.startActivity(intent)
    }
}
