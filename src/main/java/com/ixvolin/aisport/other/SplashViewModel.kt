/*
 * Collects device identifiers and the current season, and stores both through CommonUtils.
 * saveDeviceInfo starts the MDID SDK with this object as listener, and the SDK then delivers the
 * result to OnSupport, which builds and saves the device record. getCurrentSeason goes through the
 * lazily created repository and saves only a non-null result.
 */
package com.ixvolin.aisport.other

import com.bun.miitmdid.content.ContextKeeper
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.network.adutils.PhoneUtils
import com.ixvolin.network.bean.AndroidDeviceInfo
import com.ixvolin.network.utils.CommonUtils

class SplashViewModel :BaseViewModel(),IIdentifierListener{


    private val splashRepository by lazy { SplashRepository() }

    fun saveDeviceInfo(){
        launch {
            // The result arrives through OnSupport rather than as a return value here.
            MdidSdkHelper.InitSdk(ContextKeeper.getApplicationContext(), true, this@SplashViewModel)
        }
    }

    /**
     * The phone fields are gathered and saved whatever the value of supported. Only the
     * advertising IDs depend on the SDK handing over an IdSupplier.
     */
    override fun OnSupport(supported: Boolean, idSupplier: IdSupplier?) {
        val androidId = PhoneUtils.getAndroidId(App.instance)
        val androidDeviceBean =  AndroidDeviceInfo(PhoneUtils.getIMEI(App.instance),PhoneUtils.getSerial(),
            PhoneUtils.getMac(), androidId,PhoneUtils.getSystemVersion(),PhoneUtils.getSystemModel(),
            PhoneUtils.getDeviceBrand()
        )
        // When idSupplier is null, the oaid, vaid and aaid fields keep whatever
        // AndroidDeviceInfo's constructor gives them.
        if (idSupplier!=null) {
            androidDeviceBean.oaid = idSupplier!!.getOAID()
            androidDeviceBean.vaid = idSupplier!!.getVAID()
            androidDeviceBean.aaid = idSupplier!!.getAAID()
        }
        CommonUtils.saveAndroidDeviceInfo(androidDeviceBean)
    }

    fun getCurrentSeason() {
        launch {
            val userBattleLevelEntity = splashRepository.getCurrentSeason()
            // A null result, such as one where apiData() yields nothing, leaves the previously
            // saved rank data untouched.
            if (userBattleLevelEntity!=null) {
                CommonUtils.saveUserCommoneRankData(userBattleLevelEntity)
            }
        }
    }

}
