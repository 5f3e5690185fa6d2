// Stand-in for the MSA OAID device-identifier SDK (com.bun.miitmdid): the answer of MdidSdkHelper.InitSdk.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
