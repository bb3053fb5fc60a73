/*
 * A theme entry: title, optional image, optional drawable id, optional event code and a visibility
 * flag that must always be given.
 */
package jp.co.valrivex.furusatotax.view.model.menu

import androidx.annotation.DrawableRes

data class ThemeItem(
    val title: String,
    val image: String? = null,
    @DrawableRes val defaultId: Int? = null,
    val visible: Boolean,
    val eventCode: String? = null
)
