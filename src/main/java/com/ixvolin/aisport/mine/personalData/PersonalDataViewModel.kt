/*
 * Loads and edits the signed-in user's personal data for a screen to observe. Each public method
 * runs one repository call through the inherited launch and posts the result to its own
 * MutableLiveData. The three repositories are created lazily on first use. Failures in
 * uploadImage, editInfo and getUserInfo post their message to errorMutableLiveData; getUserCert
 * and regionListAll do not.
 */
package com.ixvolin.aisport.mine.personalData

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.mine.setting.address.AddressRepository
import com.ixvolin.aisport.model.bean.DistictRegionEntity
import com.ixvolin.aisport.model.bean.HomePageEntity
import com.ixvolin.network.bean.UserInfoEntity

class PersonalDataViewModel : BaseViewModel() {
    private val personalDataRespository: PersonalDataRespository by lazy {
        PersonalDataRespository()
    }
    var uploadLiveData = MutableLiveData<Any>()
    fun uploadImage(file: String) {
        launch({
            // The part is built from the file path with null as the second argument, and the
            // untyped response is posted as is.
            uploadLiveData.value = personalDataRespository.uploadImage(Commons.getFilePartProgress(file, null))
        }, { err: Exception ->
            errorMutableLiveData.value = err.message
        })
    }

    private val  homeRepository : HomePageRepository by lazy {
        HomePageRepository()
    }

    var userinfoLiveData = MutableLiveData<UserInfoEntity>()
    var editResponse = MutableLiveData<Boolean>()
    var regionLiveData = MutableLiveData<List<DistictRegionEntity>>()
    /**
     * Receives err.message, which may be null.
     */
    var errorMutableLiveData = MutableLiveData<String>()

    private val addressRepository: AddressRepository by lazy {
        AddressRepository()
    }

    var userCertInfo = MutableLiveData<HomePageEntity>()

    fun editInfo(map: Map<String, Any?>) {
        launch({
            editResponse.value = personalDataRespository.editInfo(map)
        }, { err: Exception ->
            errorMutableLiveData.value = err.message
        })
    }

    fun getUserInfo() {
        launch({
            userinfoLiveData.value = personalDataRespository.getUserInfo()
        }, { err: Exception ->
            errorMutableLiveData.value = err.message
        })
    }

    /**
     * No error handler is passed here, so a failure never reaches errorMutableLiveData.
     */
    fun getUserCert(userId : Int){
        launch ({
            userCertInfo.value = homeRepository.getUserInfo(userId)
        })
    }

    /**
     * On failure, regionLiveData keeps its previous value.
     */
    fun regionListAll() {
        launch({
            regionLiveData.value = addressRepository.regionListAll()
        }, {
            // errors are ignored here
        })
    }
}
