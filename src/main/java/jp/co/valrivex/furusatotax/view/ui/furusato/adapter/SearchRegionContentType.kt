/*
 * Lists the three row kinds that choose which sub-layout a search-region row shows.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato.adapter

enum class SearchRegionContentType {
    LABEL,
    PREFECTURE,
    CITY
}
