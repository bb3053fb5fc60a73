/*
 * Lists nine constants without fields, naming product-detail, category, history, search-result and
 * recommendation areas.
 */
package jp.co.valrivex.furusatotax.view.model

enum class FavoriteType {
    PRODUCT_DETAIL_MAIN,
    PRODUCT_DETAIL_APPEAL_AREA,
    PRODUCT_DETAIL_RECOMMENDED,
    PRODUCT_DETAIL_RELEVANT,
    CATEGORY_RANKING_AREA,
    CATEGORY_SEARCH_AREA,
    HISTORY,
    SEARCH_RESULT,
    RECOMMEND
}
