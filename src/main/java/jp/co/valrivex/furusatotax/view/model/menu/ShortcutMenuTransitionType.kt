/*
 * The transitions a shortcut menu item can trigger, set through ShortcutMenuItem.transitionType.
 */
package jp.co.valrivex.furusatotax.view.model.menu

enum class ShortcutMenuTransitionType {
    WEB_VIEW,
    HISTORY_FRAGMENT,
    FAVORITE_FRAGMENT,
    BOTTOM_NAV_VIEW_DONATION,
}
