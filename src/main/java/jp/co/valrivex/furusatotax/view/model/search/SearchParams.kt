package jp.co.valrivex.furusatotax.view.model.search

/**
 * 商品検索API リクエスト
 */
data class SearchParams(
    val keyword: String? = null,
    val city: List<String>? = null,
    val deliveryMonth: List<String>? = null,
    val featureCityId: List<String>? = null,
    val prefecture: List<String>? = null,
    val productServiceId: List<String>? = null,
    val agingRate: String? = null,
    val childrenRate: String? = null,
    val depopulationFlag: String? = null,
    val includeSoldOut: String? = null,
    val maaf: String? = null,
    val moneyFrom: String? = null,
    val moneyTo: String? = null,
    val new: String? = null,
    val page: Int = 1,
    val categoryId: Int = 0,
    val sort: Int? = null,
    val isChoiceSmartOnestopRequestEnabled: String? = null
)
