/*
 * Loads the feature list in two steps inside launch. Cached JSON stored under "local_data_feature"
 * is parsed and published first. The repository list is then fetched and serialized, and it is
 * published and saved only when its JSON string differs from the cached one. The fragment
 * therefore sees at most two emissions per call.
 */
package com.ixvolin.aisport.discover.feature

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.VideoFeatureEntity
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

class FeatureViewModel : BaseViewModel() {
    private val bannerRepository: BannerRepository by lazy { BannerRepository() }
    val mVideoFeature: MutableLiveData<List<VideoFeatureEntity>> = MutableLiveData()
    fun getData() {
        launch({
            // show the cached list first, then refresh from the server
            val localData = CommonUtils.getLocalData("local_data_feature")
            if (!localData.isNullOrEmpty()) {
                // The TypeToken keeps the generic element type, so Moshi builds VideoFeatureEntity
                // objects for the list.
                val type = object : MoshiHelper.TypeToken<List<VideoFeatureEntity>>() {}.type
                val featureBean = MoshiHelper.mosh.adapter<List<VideoFeatureEntity>>(type).fromJson(localData)
                mVideoFeature.value = featureBean
            }

            var timeStamp: String
            val videoFeature = bannerRepository.getVideoFeature().also {
                // timeStamp holds the serialized fetched list, in the same format that is saved
                // below.
                timeStamp = MoshiHelper.mosh.adapter(List::class.java).toJson(it)
            }
            // only publish and cache when the server data differs from the cache
            if (timeStamp != localData) {
                mVideoFeature.value = videoFeature
                CommonUtils.saveLocalData(MoshiHelper.mosh.adapter(List::class.java).toJson(videoFeature), "local_data_feature")
            }
        }, {
        })
    }


}
