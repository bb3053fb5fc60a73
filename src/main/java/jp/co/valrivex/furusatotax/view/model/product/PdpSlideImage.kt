/*
 * One slide image: a nullable image string, a size flag and alt text.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.util.TextHolder

data class PdpSlideImage(
    val image: String?,
    val isLarge: Boolean,
    val altText: TextHolder
)
