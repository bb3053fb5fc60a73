/*
 * Describes guide navigation as titled categories of text-and-URL links; every field defaults to
 * an empty list or null, so an empty instance can be built with no arguments.
 */
package jp.co.valrivex.furusatotax.view.model.menu

data class GuideLinks(
    val categories: List<NavigationCategory> = listOf()
) {
    data class NavigationCategory(
        val text: String? = null,
        val items: List<NavigationItemLink> = listOf()
    )
    data class NavigationItemLink(
        val text: String? = null,
        val url: String? = null
    )
}
