/*
 * Thin suspend layer over AddressService: each call gets the service from HiAiNetWorkApi and
 * returns the payload of its ApiResult through apiData(), so AddressViewModel receives plain lists
 * and booleans.
 */
package com.ixvolin.aisport.mine.setting.address

import com.ixvolin.aisport.model.bean.AddressEntity
import com.ixvolin.aisport.model.bean.DistictRegionEntity
import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class AddressRepository {

    suspend fun addressPage():List<AddressEntity> {
        val service = HiAiNetWorkApi.getService(AddressService::class.java)
        return service.addressPage().apiData()
    }

    suspend fun regionListAll():List<DistictRegionEntity> {
        val service = HiAiNetWorkApi.getService(AddressService::class.java)
        return service.regionListAll().apiData()
    }

    /**
     * Add and change take the same field map, and the service sends it as the request body, POST
     * for a new address and PUT for an existing one.
     */
    suspend fun addAddress(req:Map<String,String>):Boolean{
        val service = HiAiNetWorkApi.getService(AddressService::class.java)
        return service.addAddress(req).apiData()
    }

    suspend fun changeAddress(req:Map<String,String>):Boolean{
        val service = HiAiNetWorkApi.getService(AddressService::class.java)
        return service.changeAddress(req).apiData()
    }

    suspend fun deleteAddress(id:String):Boolean{
        val service = HiAiNetWorkApi.getService(AddressService::class.java)
        return service.deleteAddress(id).apiData()
    }
}
