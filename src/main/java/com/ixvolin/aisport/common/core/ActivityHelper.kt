/*
 * Keeps a list of live activities, fed by the lifecycle callbacks that init registers. The list is
 * used to start and finish screens, to report the current or previous screen, and to send STOMP
 * messages and errors to activities that implement the matching callback interface. Activities are
 * appended when created, so the last element is the newest activity still alive. init must run
 * before anything else: every method reads the list, and currentActivity, currentAct and start
 * throw NoSuchElementException while it is empty.
 */
package com.ixvolin.aisport.common.core

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.battle.battleinterface.DisPatchBattleStompRoomInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompInterface
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompRoomInterface
import com.ixvolin.aisport.common.ext.putExtras
import com.ixvolin.aisport.common.simple.ActivityLifecycleCallbacksAdapter
import com.ixvolin.network.core.Logger
import java.io.IOException

object ActivityHelper {
    /**
     * 管理activity
     */
    private val activities = mutableListOf<Activity>()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(
            ActivityLifecycleCallbacksAdapter(
                onActivityCreated = { activity, _ ->
                    activities += activity
                },
                onActivityStarted = {
                },
                onActivityResumed = { activity ->
                },
                onActivityDestroyed = { activity ->
                    activities.remove(activity)
                    // 每个页面记录其上层页面的名称作为来源
                    if (activities.size > 1) {
                        // After each removal, every BaseVmActivity with an entry after it gets
                        // that entry's simple class name as creatSourUrl. For example, [Main,
                        // Detail, Play] with Play destroyed becomes [Main, Detail], so Main gets
                        // "Detail", and Detail, now last, keeps its old value.
                        activities.forEachIndexed { index, activity1 ->
                            if (activities.size > index + 1 && activity1 is BaseVmActivity<*>) {
                                activity1.creatSourUrl = activities[index+ 1].javaClass.simpleName
                            }
                        }
                    }
                },
                onActivityPaused = {

                },
                onActivityStopped = {

                },
                )

        )
    }

    /**
     *当前activity
     */
    fun currentActivity(): String = activities.last().javaClass.simpleName

    /**
     * Matches by simple class name only, so same-named classes in different packages both count.
     */
    fun hasLaunchActivity(classSimpleName: String?): Boolean {
        activities.forEachIndexed { index, activity ->
            if (activity::class.simpleName == classSimpleName)
                return@hasLaunchActivity true
        }
        return false
    }

    fun currentAct(): Activity = activities.last()

    /**
     * 返回上一个界面
     */
    fun lastToOneActivity(): String {
        // The second-to-last entry is the activity created just before the newest one; with zero
        // or one tracked activity the fixed fallback name is returned.
        return if (activities.size > 1) {
            activities[activities.size - 2].javaClass.simpleName
        } else {
            "MainActivity" //找不到为 MainActivity
        }
    }

    /**
     * 跳转activity
     */
    fun start(clazz: Class<out Activity>, params: Map<String, Any?> = emptyMap()) {
        Logger.e("start",activities.size.toString())
        // The newest activity serves as the Intent's Context, so the launch needs no new-task
        // flag.
        val curActivity = activities.last()
        val intent = Intent(curActivity, clazz)
        // Each map entry goes to putExtras as one key-value pair, one call per entry.
        for (entry in params) {
            intent.putExtras(entry.key to entry.value)
        }
        curActivity.startActivity(intent)
    }

    /**
     * finish activity
     */
    fun finish(vararg clazz: Class<out Activity>) {
        // Matches the exact runtime class, not subclasses. filter copies the matches into a new
        // list first, so activities leaving the tracked list on destroy do not change the list
        // being walked.
        activities.filter {
            clazz.contains(it.javaClass)
        }.forEach {
            it.finish()
        }
    }

    /**
     *App 是否在最前台
     */
    fun isAppOnForeground(): Boolean {
        // Returns a list of application processes that are running on the device
        val activityManager =
            App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = App.instance.packageName;
        // A null process list is treated as not in the foreground.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        // Only the process named after the package counts, and its importance must be exactly
        // foreground; a merely visible state returns false.
        for (appProcess in appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName == packageName && appProcess.importance
                == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return true
            }
        }
        return false
    }


    // Activity回调接口
    /**
     * 分发stomp通信
     */
    @Throws(IOException::class)
    fun dispatchMessage(topicMessage: Any?) {
        // Every tracked activity implementing the interface receives the message, in creation
        // order; if none implements it, the message goes nowhere.
        for (activity in activities) {
            if (activity is DisPatchStompInterface) {
                (activity as DisPatchStompInterface).onStompMessageBack(topicMessage)
            }
        }
    }

    /**
     * 分发stomp通信
     */
    fun dispatchErrorMessage(throwable: Throwable?) {
        // Same broadcast as dispatchMessage, carrying the error instead.
        for (activity in activities) {
            if (activity is DisPatchStompInterface) {
                (activity as DisPatchStompInterface).onStompMessageError(throwable)
            }
        }
    }

    // Activity回调接口
    /**
     * 房间分发stomp通信
     */
    @Throws(IOException::class)
    fun dispatchRoomMessage(topicMessage: Any?) {
        // Goes only to room-interface activities, so plain DisPatchStompInterface screens do not
        // see room traffic.
        for (activity in activities) {
            if (activity is DisPatchStompRoomInterface) {
                (activity as DisPatchStompRoomInterface).onStompRoomMessageBack(topicMessage)
            }
        }
    }

    /**
     * 房间分发stomp通信
     */
    fun dispatchRoomMessage(throwable: Throwable?) {
        // Overload taking a Throwable, sent to the same room-interface activities as the message
        // variant.
        for (activity in activities) {
            if (activity is DisPatchStompRoomInterface) {
                (activity as DisPatchStompRoomInterface).onStompRoomMessageError(throwable)
            }
        }
    }


    // 老热舞Activity回调接口


    /**
     * 房间分发stomp通信
     */
    @Throws(IOException::class)
    fun dispatchBattleRoomMessage(topicMessage: Any?) {
        // Goes only to battle-room activities, separate from both other channels.
        for (activity in activities) {
            if (activity is DisPatchBattleStompRoomInterface) {
                (activity as DisPatchBattleStompRoomInterface).onStompBattleRoomMessageBack(
                    topicMessage
                )
            }
        }
    }

    /**
     * 房间分发stomp通信
     */
    fun dispatchBattleRoomErrorMessage(throwable: Throwable?) {
        for (activity in activities) {
            if (activity is DisPatchBattleStompRoomInterface) {
                (activity as DisPatchBattleStompRoomInterface).onStompBattleRoomMessageError(
                    throwable
                )
            }
        }
    }
}
