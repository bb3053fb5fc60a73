/*
 * Reads pixel sizes for an Activity: the status bar height as the top inset of the window's
 * visible frame, and the screen height from the display metrics.
 */
package jp.co.valrivex.furusatotax.util

import android.app.Activity
import android.graphics.Rect

/**
 * 画面サイズ用のユーティリティクラス
 */
object DisplayUtils {

    /**
     * ステータスバーの高さ（px）
     * Read from the window's visible frame, so it is 0 until the window has been laid out.
     */
    fun getStatusBarHeight(activity: Activity): Int {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }

    /**
     * 画面の高さ（px）
     */
    fun getWindowHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
