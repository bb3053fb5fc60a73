package jp.co.valrivex.furusatotax.view.widget

import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import jp.co.valrivex.furusatotax.view.model.search.City

/**
 * [ModuleBox] item entity object.
 */
data class ModuleBoxProduct(
    val id: String,
    val imageUrl: String?,
    val name : String?,
    val price : Int?,
    val reviewCount : String = "0",
    val isFavorite : Boolean,
    val city : City,
    val soldOutFlagEnum: SoldOutFlagEnum,
    val rank : Int?
)
