/*
 * Groups the info tags with the shipping text and a flag for whether shipping text exists.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.PdpInfoTag

data class PdpShippingInfo(
    val pdpInfoTagList: List<PdpInfoTag>,
    val hasShippingText: Boolean,
    val shippingTextHolder: TextHolder,
)
