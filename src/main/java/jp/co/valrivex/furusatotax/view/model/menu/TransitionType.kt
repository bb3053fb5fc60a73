/*
 * The ways a menu target can be opened: external browser, web view or notification setting
 * fragment.
 */
package jp.co.valrivex.furusatotax.view.model.menu

enum class TransitionType {
    EXTERNAL_BROWSER,
    WEB_VIEW,
    NOTIFICATION_SETTING_FRAGMENT;
}
