/*
 * Notification display fields; each is nullable and defaults to null, so callers may pass any
 * subset.
 */
package jp.co.valrivex.furusatotax.view.model.home

data class ChoiceNotification(
    val label: String? = null,
    val style: String? = null,
    val title: String? = null,
    val url: String? = null,
    val choiceNotificationClass: String? = null
)
