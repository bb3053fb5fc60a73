/*
 * Converts the guide-links response into categories of links. Null categories and null items are
 * dropped, and missing lists become empty lists. Relative URLs are made absolute on the base
 * domain.
 */
package jp.co.valrivex.furusatotax.view.mapper.menu

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks

class GuideLinksMapperImpl @Inject constructor() : Mapper<GuideLinksResponse, GuideLinks> {
    companion object {
        private val domain: String = BaseUrlManager().getBaseUrl()
    }

    override fun map(response: GuideLinksResponse): GuideLinks {
        return GuideLinks(
            categories = response.categories?.filterNotNull()?.map { category ->
                GuideLinks.NavigationCategory(
                    category.text,
                    items = category.items?.filterNotNull()?.map { item ->
                        GuideLinks.NavigationItemLink(
                            item.text,
                            item.url?.takeIf {
                                it.isNotEmpty() &&
                                    !it.startsWith("http://") &&
                                    !it.startsWith("https://")
                            }?.let { "${domain.removeSuffix("/")}/${it.removePrefix("/")}" } ?: item.url,
                        )
                    } ?: listOf(),
                )
            } ?: listOf(),
        )
    }
}
