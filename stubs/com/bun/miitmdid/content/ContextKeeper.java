// Stand-in for the MSA OAID device-identifier SDK (com.bun.miitmdid): hands out the application context.
package com.bun.miitmdid.content;

import android.content.Context;

public class ContextKeeper {
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
