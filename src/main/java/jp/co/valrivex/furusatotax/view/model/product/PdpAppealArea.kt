/*
 * Bundles an appeal area's content. The first six fields must be passed, while product items,
 * appeal list and video id default to null.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.view.model.BlogPartsFormType

data class PdpAppealArea(
    val title: String?,
    val message: String?,
    val image: String?,
    val isDisplay: Boolean,
    val url: String?,
    val formType: BlogPartsFormType,
    val productItems: List<PdpProductItem>? = null,
    val appealList: List<AppealListItem>? = null,
    val videoId: String? = null
)
