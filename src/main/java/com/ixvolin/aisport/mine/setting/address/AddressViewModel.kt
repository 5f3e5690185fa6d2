/*
 * Sends address list, region, add, edit and delete requests to AddressRepository through launch,
 * then sets each result on a LiveData for observers. Add and edit share addAddressLiveData, so an
 * observer cannot tell which call set a value.
 */
package com.ixvolin.aisport.mine.setting.address

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.AddressEntity
import com.ixvolin.aisport.model.bean.DistictRegionEntity

class AddressViewModel : BaseViewModel() {
    private val addressRepository: AddressRepository by lazy {
        AddressRepository()
    }
    var addressLiveData = MutableLiveData<List<AddressEntity>>()
    var isRefreshLiveData = MutableLiveData<Boolean>()
    var regionLiveData = MutableLiveData<List<DistictRegionEntity>>()
    var addAddressLiveData = MutableLiveData<Boolean>()

    fun addressPage(){
        launch({
            addressLiveData.value = addressRepository.addressPage()
        }, {
            // The second block given to launch sets the refresh flag to false.
            isRefreshLiveData.value = false
        })
    }

    fun regionListAll(){
        launch({
            regionLiveData.value = addressRepository.regionListAll()
        }, {
            isRefreshLiveData.value = false
        })
    }

    fun addAddress(map: MutableMap<String,String>){
        launch({
            addAddressLiveData.value = addressRepository.addAddress(map)
        },{
            // The second block sets false on the same LiveData that a save result uses.
            addAddressLiveData.value = false
        })
    }

    fun changeAddress(map: MutableMap<String,String>){
        launch({
            addAddressLiveData.value = addressRepository.changeAddress(map)
        },{
            addAddressLiveData.value = false
        })
    }

    fun remove(addressEntity: AddressEntity){
        launch({
            // The id is sent as a string, and the result goes to isRefreshLiveData.
            isRefreshLiveData.value = addressRepository.deleteAddress(addressEntity.id.toString())
        })
    }
}
