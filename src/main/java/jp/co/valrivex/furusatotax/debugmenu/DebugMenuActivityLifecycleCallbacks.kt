/*
 * Counts started activities in startedActivityCount and calls DebugMenuNotificationManager only
 * when that count moves between zero and one. Android delivers these callbacks only once the
 * object is registered on the Application, and it does so on the main thread.
 */
package jp.co.valrivex.furusatotax.debugmenu

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * アプリが前面にある間だけデバッグメニューの通知を出すコールバック
 * The notification appears when the first activity starts and goes away when the last one stops.
 * Only start and stop matter; the other callbacks do nothing.
 */
class DebugMenuActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var startedActivityCount = 0

    override fun onActivityStarted(activity: Activity) {
        // The increment happens after the comparison, so only the step from 0 to 1 shows the
        // notification. A second activity starting takes the count from 1 to 2 and does nothing.
        if (startedActivityCount++ == 0) {
            DebugMenuNotificationManager.showNotification(activity.applicationContext)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The decrement happens before the comparison. With two activities started, stops go 2→1
        // (the notification is kept) and then 1→0 (it is cancelled).
        if (--startedActivityCount == 0) {
            DebugMenuNotificationManager.cancelNotification(activity.applicationContext)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
