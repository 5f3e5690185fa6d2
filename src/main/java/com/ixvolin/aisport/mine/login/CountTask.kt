/*
 * Main-thread countdown that reports each remaining value once per delayMillis and calls
 * finishCount when it reaches zero. One Runnable reposts itself on a main-looper Handler. Once
 * this is registered as a lifecycle observer, ON_PAUSE sets pause, which stops reporting and
 * decrementing while ticks keep running, and ON_DESTROY cancels the pending tick.
 */
package com.ixvolin.aisport.mine.login

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * totalCount : 总时长
 * countInterface: 回调
 * delayMillis: 时间间隔
 */
class CountTask(var totalCount: Int, var countInterface: CountInterface?) :
    LifecycleObserver {
    private var pause=false
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starting count kept so start() can reset totalCount after a cancelled or finished run.
     */
    private var mCount=totalCount
    var delayMillis: Long = 1000;

    fun start() {
        pause=false
        if (!mHandler.hasCallbacks(countTask)) {
            totalCount=mCount
            mHandler.post(countTask);
        }
    }

    fun cancel() {
        mHandler.removeCallbacks(countTask)
    }

    private lateinit var countTask: Runnable

    init {
        countTask = object : Runnable {
            override fun run() {
                if (!pause){
                    countInterface?.countPers(totalCount);
                }
                // With totalCount 3 the ticks report 3, 2, 1, 0 and finish on the fourth tick,
                // about three delays after start.
                if (totalCount <= 0) {
                    countInterface?.finishCount();
                    mHandler.removeCallbacks(countTask);
                } else {
                    mHandler.postDelayed(countTask, delayMillis);
                }
                if (!pause){
                    totalCount--;
                }
            }
        }
    }

    interface CountInterface {
        fun countPers(lastCount: Int);
        fun finishCount();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        pause=false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        pause=true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestory() {
        cancel()
    }
}
