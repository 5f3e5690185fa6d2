/*
 * Retrofit declarations for the address and region endpoints; every response is wrapped in
 * ApiResult, which AddressRepository unwraps.
 */
package com.ixvolin.aisport.mine.setting.address

import com.ixvolin.aisport.model.bean.AddressEntity
import com.ixvolin.aisport.model.bean.DistictRegionEntity
import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * **描述:** 地址接口
 */
interface AddressService {

    /**
     * The leading slashes make these paths resolve from the host root, ignoring any path in the
     * base URL.
     */
    @GET("/ai/address/getList")
    suspend fun addressPage(): ApiResult<List<AddressEntity>>

    @GET("/ai/region/listAll")
    suspend fun regionListAll():ApiResult<List<DistictRegionEntity>>

    @POST("/ai/address")
    suspend fun addAddress(@Body req:Map<String,String>):ApiResult<Boolean>

    @PUT("/ai/address")
    suspend fun changeAddress( @Body req:Map<String,String>):ApiResult<Boolean>

    /**
     * The id is inserted into the URL path.
     */
    @DELETE("/ai/address/{id}")
    suspend fun deleteAddress(@Path("id")id:String):ApiResult<Boolean>
}
