/*
 * Stock status text plus a flag for low stock.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpStockText(
    val few: Boolean,
    val text: String
) {
    /**
     * Low stock appends the given message after a space, even when the text is empty; otherwise
     * empty text yields null.
     */
    fun getDisplayStockStatusTextOrNull(fewStockTextMessage: String): String? {
        return if (few) {
            "$text $fewStockTextMessage"
        } else {
            if (text.isEmpty()) {
                null
            } else {
                text
            }
        }
    }
}
