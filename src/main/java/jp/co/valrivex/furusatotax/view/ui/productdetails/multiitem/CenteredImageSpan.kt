/*
 * Draws an image span so its icon sits vertically centred in the line box instead of on the text
 * baseline.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * 行の高さの中央にアイコンを描くImageSpan（商品名の先頭に置くタグ用）
 */
class CenteredImageSpan(
    context: Context,
    @DrawableRes drawableRes: Int,
) : ImageSpan(context, drawableRes) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val drawable = drawable
        // Saving first lets restore() undo the translate, so later drawing starts from the
        // original origin.
        canvas.save()
        // 行の上端と下端の中央にアイコンの中心を合わせる
        val transY = top + (bottom - top - drawable.bounds.height()) / 2
        // Worked example: top 10, bottom 50 and icon height 24 give 10 + 16 / 2 = 18. Odd gaps
        // round toward zero, and an icon taller than the line starts above top.
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
