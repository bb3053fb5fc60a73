@file:JvmName("SearchFilterCheckboxKt")

package jp.co.valrivex.furusatotax.view.model.search

/**
 * [WrappingRadioButton]クラスに変換
 */
fun <T : SearchFilterRadio> T.toWrappingButton() = WrappingRadioButton(this)
