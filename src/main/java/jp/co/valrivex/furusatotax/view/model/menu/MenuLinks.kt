/*
 * Models the menu as categories holding sub-categories holding contents; all four types implement
 * the empty MenuLinks interface so they can share one type.
 */
package jp.co.valrivex.furusatotax.view.model.menu

import androidx.navigation.NavDirections

interface MenuLinks {

    data class Category(
        val title: Int,
        val subCategories: List<SubCategory>
    ): MenuLinks

    data class SubCategory(
        val title: Int,
        val icon: Int,
        val contents: List<Content>,
        val url: String? = null,
        val action: NavDirections? = null,
        val hideBeforeLogin: Boolean = false
    ): MenuLinks

    /**
     * transitionType defaults to WEB_VIEW, but url has no default and must be given, even as null.
     */
    data class Content(
        val title: Int,
        val transitionType: TransitionType = TransitionType.WEB_VIEW,
        val url: String?
    ): MenuLinks

    data class NavigationContent(
        val url: String?,
        val action: NavDirections?
    ): MenuLinks
}
