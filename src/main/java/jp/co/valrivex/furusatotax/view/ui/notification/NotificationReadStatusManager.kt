/*
 * Stores each notification's read status as a string in one private SharedPreferences file, keyed
 * by notification ID. Callers write batches of statuses and remove them by the keys of a map. They
 * read one status back, with "UNREAD" returned for keys never written, or scan every stored value
 * to decide whether an unread badge is needed.
 */
package jp.co.valrivex.furusatotax.view.ui.notification

import android.content.Context
import android.content.SharedPreferences

/**
 * コンテンツカードの既読管理クラス
 */
class NotificationReadStatusManager(context: Context) {

    /**
     * Name of the preferences file; every instance built with this name reads and writes the same
     * stored statuses.
     */
    private val name = "notification_read_status"
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * 既読/未読ステータスを保存します。
     * @param notifications 通知IDと既読/未読ステータスをペアとしたマップ
     */
    fun setReadStatus(notifications: Map<String?, String>) {
        // All puts go into one editor so the whole map is written in a single batch; an empty map
        // changes nothing.
        val editor = sharedPreferences.edit()
        notifications.forEach { (id, status) ->
            editor.putString(id, status)
        }
        editor.apply()
        editor.commit()
    }

    /**
     * 指定したキーに対応する既読/未読ステータスを取得します。
     * @param key 取得する通知のキー
     * @return 既読/未読ステータス (未保存の場合は"UNREAD")
     */
    fun getReadStatus(key: String): String? {
        // A key that was never saved gives "UNREAD", so a new notification counts as unread until
        // a status is written for it.
        return sharedPreferences.getString(key, "UNREAD")
    }

    /**
     * 未読の通知があるかを確認します。
     * @return 未読の通知がある場合はtrue、なければfalse
     */
    fun hasUnreadNotifications(): Boolean {
        // SharedPreferences内の全てのキーと値を取得
        val allEntries = sharedPreferences.all
        // SharedPreferencesが空の場合はfalseを返す
        if (allEntries.isEmpty()) {
            return false
        }

        // "UNREAD"と一致する値の数をカウントし、0より大きい場合はtrueを返す
        return allEntries.values.count { it == "UNREAD" } > 0
    }

    /**
     * 保存されている全てのキーと値を取得します。
     */
    fun getAllNotifications(): Map<String, String> {
        // Values are turned into strings with toString, so any non-string value in the file still
        // appears in the result.
        return sharedPreferences.all.mapValues { it.value.toString() }
    }

    /**
     * 指定したIDの通知を既読状態から削除します。
     * @param notifications 削除する通知IDと既読ステータスのマップ
     */
    fun removeNotifications(notifications: Map<String, String>) {
        val editor = sharedPreferences.edit()
        // Only the keys are used; the status values in the map are ignored.
        notifications.forEach { (id, _) ->
            editor.remove(id)
        }
        editor.apply()
        editor.commit()
    }
}
