/*
 * Implements Application.ActivityLifecycleCallbacks by forwarding each lifecycle event to an
 * optional lambda given at construction, so a caller supplies only the events it cares about and
 * any event whose lambda is null is silently ignored.
 */
package com.ixvolin.aisport.common.simple

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Description: ActivityLifecycleCallbacks
 */
class ActivityLifecycleCallbacksAdapter(
    private var onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,
    private var onActivityStarted: ((Activity) -> Unit)? = null,
    private var onActivityResumed: ((Activity) -> Unit)? = null,
    private var onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null,
    private var onActivityPaused: ((Activity) -> Unit)? = null,
    private var onActivityStopped: ((Activity) -> Unit)? = null,
    private var onActivityDestroyed: ((Activity) -> Unit)? = null,
) : Application.ActivityLifecycleCallbacks {
    /**
     * The lambdas are private vars with no setter, so they stay fixed after construction;
     * savedInstanceState is passed through unchanged and is null when the activity is created
     * fresh rather than recreated.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onActivityCreated?.invoke(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        onActivityStarted?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onActivityResumed?.invoke(activity)
    }

    /**
     * outState is the Bundle the framework will keep for recreation, so the lambda can write
     * entries into it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onActivitySaveInstanceState?.invoke(activity, outState)
    }

    override fun onActivityPaused(activity: Activity) {
        onActivityPaused?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onActivityStopped?.invoke(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        onActivityDestroyed?.invoke(activity)
    }
}
