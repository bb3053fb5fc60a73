/*
 * Runs one-time app startup under Hilt. It links the Firebase installation id to Crashlytics
 * reports, hooks Braze into every activity's lifecycle, installs a custom in-app message view,
 * forces light mode and reports whether notifications are enabled. The Crashlytics user id is set
 * asynchronously, only when the id task succeeds, so crashes before that carry no user id.
 * setupDebugMenu wires a debug notification channel, a shared DebugInformationPrefs instance and
 * debug lifecycle callbacks.
 */
package jp.co.valrivex.furusatotax

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import dagger.hilt.android.HiltAndroidApp
import jp.co.valrivex.furusatotax.debugmenu.CategoryDebugManager
import jp.co.valrivex.furusatotax.debugmenu.DebugInformationPrefs
import jp.co.valrivex.furusatotax.debugmenu.DebugMenuActivityLifecycleCallbacks
import jp.co.valrivex.furusatotax.debugmenu.DebugMenuNotificationManager
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.view.ui.inappmessage.CustomInAppMessageViewFactory

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    override fun onCreate() {
        // super.onCreate() must run first so that Hilt's application-level injection is in place
        // before the rest of startup uses anything.
        super.onCreate()

        // FirebaseInstallationsのidをCrashlyticsのユーザーIDとして設定する
        FirebaseInstallations.getInstance().id.addOnSuccessListener(FirebaseCrashlytics.getInstance()::setUserId)

        // Brazeのアクティビティライフサイクル連携を登録する
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        // Customize the Braze in-app message view with our custom in-app message view factory
        val factory = CustomInAppMessageViewFactory()  // 自作カスタムVIEWファクトリクラスのインスタンスを生成
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageViewFactory(factory)  // Brazeのインスタンスに自作カスタムVIEWファクトリを設定

        // Set NightMode to NO
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // アプリ開始時にプッシュ通知ON/OFF状態を評価して送信する
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        Analytics.trackAppStart(notificationManagerCompat.areNotificationsEnabled())
    }

    private fun setupDebugMenu() {
        // The application itself serves as the context, so the debug objects set up below are tied
        // to the process lifetime rather than to any single activity.
        val context: Context = this
        // 通知チャンネルを作成
        DebugMenuNotificationManager.createNotificationChannel(context)
        // デバッグ設定の初期化
        val debugInfoPrefs = DebugInformationPrefs.getInstance(context)
        // Both managers receive the same prefs instance, so the HTTP-error simulation and the
        // category debug settings read from one store.
        HttpErrorSimulateManager.setDebugInformationPrefs(debugInfoPrefs)
        CategoryDebugManager.setDebugInformationPrefs(debugInfoPrefs)

        // Activity setup
        registerActivityLifecycleCallbacks(DebugMenuActivityLifecycleCallbacks())
    }
}
