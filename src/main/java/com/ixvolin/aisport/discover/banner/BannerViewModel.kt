/*
 * Loads the banner list for the carousel, posting a cached copy first and then the server copy
 * only when it differs. The cache is kept as a JSON string under the key "local_data_banner".
 */
package com.ixvolin.aisport.discover.banner

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.Banner
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

class BannerViewModel : BaseViewModel() {
    private val bannerRepository: BannerRepository by lazy { BannerRepository() }
    val mBanner: MutableLiveData<List<Banner>> = MutableLiveData()

    fun getData() {
        launch({
            // Show the cached banners first, then refresh from the server and re-cache if they changed
            val localData = CommonUtils.getLocalData("local_data_banner")
            // The cached string is parsed with a typed List<Banner> adapter, so it comes back as
            // Banner objects rather than plain maps.
            if (!localData.isNullOrEmpty()) mBanner.value = MoshiHelper.mosh.adapter<List<Banner>>(object : MoshiHelper.TypeToken<List<Banner>>() {}.type)
                .fromJson(localData)
            val remoteBanner = bannerRepository.getBanners()
            val toJsonNew = MoshiHelper.mosh.adapter(List::class.java).toJson(remoteBanner)
            // The check compares the raw cached string with the new JSON. With an empty cache it
            // always differs, so the first load saves and posts. Identical data posts nothing, so
            // the observer does not rebuild the banner.
            if (toJsonNew != localData) {
                CommonUtils.saveLocalData(MoshiHelper.mosh.adapter(List::class.java).toJson(remoteBanner), "local_data_banner")
                mBanner.value = remoteBanner
            }
        }, {
        })
    }
}
