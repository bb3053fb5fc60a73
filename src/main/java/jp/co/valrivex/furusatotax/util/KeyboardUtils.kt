/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager looked up from that
 * view's context.
 */
package jp.co.valrivex.furusatotax.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * ソフトウェアキーボード用のユーティリティクラス
 */
object KeyboardUtils {

    /**
     * キーボードを表示する
     * A null view, e.g. when nothing has focus, shows nothing.
     */
    fun showKeyboard(view: View?) {
        view ?: return
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * キーボードを閉じる
     */
    fun hideKeyboard(view: View) {
        // Hiding goes by the window token, so any view attached to the same window works. Flags 0
        // hides the keyboard even if it was shown explicitly.
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
