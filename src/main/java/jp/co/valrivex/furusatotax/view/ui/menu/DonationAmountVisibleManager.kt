/*
 * Persists the on/off state of the donation-total visibility toggle under one boolean key in
 * private SharedPreferences.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.content.Context
import android.content.SharedPreferences

// 寄付合計額表示切り替えボタンの状態を管理
class DonationAmountVisibleManager(context: Context) {

    private val name = "donation_amount_visible"
    private val key = "status_key"
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    // 寄付合計額表示サービスの状態を保存
    fun setDonationAmountStatus(status: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, status)
        // apply writes to disk asynchronously, but a following get already reads the new value.
        editor.apply()
    }

    // 寄付合計額表示サービスの状態を取得
    fun getDonationAmountStatus(): Boolean {
        // Returns true until a value has been saved, so the total is shown by default.
        return sharedPreferences.getBoolean(key, true)
    }
}
