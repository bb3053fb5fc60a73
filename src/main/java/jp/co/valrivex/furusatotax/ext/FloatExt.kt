/*
 * Converts an sp or dp value to pixels using the system display metrics rather than an activity's
 * resources.
 */
package jp.co.valrivex.furusatotax.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * 単位付導出系拡張関数
 * @see TypedValue
 * @see Resources
 */
fun Float.toSp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

fun Float.toDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
