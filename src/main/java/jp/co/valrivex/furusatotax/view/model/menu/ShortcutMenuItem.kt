/*
 * One shortcut menu entry: title and icon resource ids, an optional url, and a transition type
 * that defaults to WEB_VIEW.
 */
package jp.co.valrivex.furusatotax.view.model.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ShortcutMenuItem(
    @StringRes val title: Int,
    @DrawableRes val iconResId: Int,
    val url: String?,
    val transitionType: ShortcutMenuTransitionType = ShortcutMenuTransitionType.WEB_VIEW
)
