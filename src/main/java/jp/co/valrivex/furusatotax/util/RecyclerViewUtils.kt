package jp.co.valrivex.furusatotax.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView用のユーティリティクラス
 */
object RecyclerViewUtils {

    /**
     * GridLayoutManagerを生成する
     *
     * @param context コンテキスト
     * @param spanCount カラム数
     * @param orientation 方向（default: VERTICAL）
     * @return GridLayoutManager
     */
    fun createGridLayoutManager(
        context: Context,
        spanCount: Int,
        @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
    ): GridLayoutManager {
        // spanCount must be at least 1, because GridLayoutManager rejects smaller values. By
        // default items are laid out vertically, starting from the start edge.
        return GridLayoutManager(context, spanCount, orientation, reverseLayout)
    }
}
