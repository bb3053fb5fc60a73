/*
 * Reads and writes the debug-menu settings in a private SharedPreferences file, one key per
 * property. Each getter reads the file on every access, so changes made from one screen are seen
 * by the others. Each setter writes through apply(), which does not wait for the write to reach
 * disk. Shared instances come from getInstance.
 */
package jp.co.valrivex.furusatotax.debugmenu

import android.content.Context
import android.content.SharedPreferences
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator

/**
 * デバッグメニューに設定された情報を管理するクラス。
 */
class DebugInformationPrefs(private val prefs: SharedPreferences) {

    // HTTP通信でのエラーのシミュレート機能の有効/無効を設定可能にするフラグ
    var httpErrorSimulateEnabled: Boolean
        get() = prefs.getBoolean(KEY_HTTP_ERROR_SIMULATE_ENABLED, false)
        set(value) { prefs.edit().putBoolean(KEY_HTTP_ERROR_SIMULATE_ENABLED, value).apply() }

    // シミュレートするHTTP通信エラーの種類
    var httpErrorSimulateErrorType: HttpErrorSimulator.ErrorType
        get() {
            // The error type is stored as its id, and the id of None is the default when nothing
            // has been saved.
            val errorTypeId = prefs.getInt(KEY_HTTP_ERROR_SIMULATE_ERROR_TYPE, HttpErrorSimulator.ErrorType.None.id)
            return HttpErrorSimulator.ErrorType.valueOf(errorTypeId)
        }
        set(value) { prefs.edit().putInt(KEY_HTTP_ERROR_SIMULATE_ERROR_TYPE, value.id).apply() }

    // カテゴリランキングを強制的に表示するための設定フラグ
    var forceDisplayCategoryRankingEnabled: Boolean
        get() = prefs.getBoolean(KEY_FORCE_DISPLAY_CATEGORY_RANKING_ENABLED, false)
        set(value) { prefs.edit().putBoolean(KEY_FORCE_DISPLAY_CATEGORY_RANKING_ENABLED, value).apply() }

    /**
     * NAME picks the preferences file, and all three keys are stored in that one file.
     */
    companion object {

        private const val NAME = "debug_info"

        // キー情報
        private const val KEY_HTTP_ERROR_SIMULATE_ENABLED = "http_error_simulate_enabled"
        private const val KEY_HTTP_ERROR_SIMULATE_ERROR_TYPE = "http_error_simulate_error_type"
        private const val KEY_FORCE_DISPLAY_CATEGORY_RANKING_ENABLED = "force_display_category_ranking_enabled"

        private var instance: DebugInformationPrefs? = null

        // アプリケーション内でインスタンス化するときは以下のメソッドを使用する
        fun getInstance(context: Context): DebugInformationPrefs {
            // Double-checked creation: the second null check inside the lock stops two threads
            // from each building an instance. The context is used only on the first call.
            return instance ?: synchronized(this) {
                instance ?: DebugInformationPrefs(context.getSharedPreferences(NAME, Context.MODE_PRIVATE)).also {
                    instance = it
                }
            }
        }
    }
}
