// Stand-in for the MSA OAID device-identifier SDK (com.bun.miitmdid): this device offers no such identifiers,
// so InitSdk answers the listener at once with "not supported" and no supplier.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static void InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) listener.OnSupport(false, null);
    }
}
