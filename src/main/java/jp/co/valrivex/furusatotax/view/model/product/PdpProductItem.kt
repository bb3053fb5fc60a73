/*
 * Immutable product card data where image and isFavorite are non-null with no default, while the
 * flags default to false, point to null, reviewCount to the string "0" and choiceAwardType to
 * NONE.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.view.model.ChoiceAwardType

data class PdpProductItem(
    val id: String?,
    val cityCode: String?,
    val name: String?,
    val image: String,
    val price: Int?,
    val isPointEnable: Boolean = false,
    val point: Int? = null,
    val reviewCount: String = "0",
    val cityFullName: String?,
    val isSoldOut: Boolean = false,
    val choiceAwardType: ChoiceAwardType = ChoiceAwardType.NONE,
    val isExclusive: Boolean = false,
    val isNew: Boolean = false,
    val isFavorite: Boolean,
)
