/*
 * Pairs each link kind with the lowercase string that identifies it.
 */
package jp.co.valrivex.furusatotax.view.model

enum class NotificationLinkType(val linkType: String) {
    INTERNAL("internal"),
    CHOICE_OUTER_LINK("choice_outer_link"),
    OTHER_OUTER_LINK("other_outer_link")
}
