/*
 * Decides whether code runs in the app's main process, whose name equals the package name. It
 * finds this pid among the running app processes; with no match the name is empty and the answer
 * is false.
 */
package com.ixvolin.aisport.util

import android.app.ActivityManager
import android.content.Context

fun isMainProcess(context: Context): Boolean {
    return context.packageName == currentProcessName(context)
}

private fun currentProcessName(context: Context): String {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (process in manager.runningAppProcesses) {
        if (process.pid == android.os.Process.myPid()) {
            return process.processName
        }
    }
    return ""
}
