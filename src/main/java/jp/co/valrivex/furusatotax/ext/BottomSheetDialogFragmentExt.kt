/*
 * Opens a bottom sheet fully expanded, and can also let it reach the top of the screen. Nothing
 * happens if the dialog is absent or is not a BottomSheetDialog.
 */
package jp.co.valrivex.furusatotax.ext

import android.app.Dialog
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * ボトムシートのサイズを拡張する共通処理
 */
fun BottomSheetDialogFragment.setExpandedLayout(isFitContents: Boolean) {
    (this.dialog as? BottomSheetDialog)?.behavior?.run {
        // ボトムシートのダイアログが表示された際の高さを最大にする
        state = BottomSheetBehavior.STATE_EXPANDED
        // コンテンツの高さにフィットさせない場合は画面上端まで広げる
        if (!isFitContents) {
            // Without this line, expandedOffset is ignored and the expanded height follows the
            // content.
            isFitToContents = false
            expandedOffset = 0
        }
    }
}
