/*
 * Holds a category path of up to three levels; parent is required.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpCategoryTree(
    val parent: PdpCategoryItem,
    val child: PdpCategoryItem?,
    val grandchild: PdpCategoryItem?,
) {
    /**
     * Null levels drop out and order is kept, so parent, null, grandchild gives parent then
     * grandchild.
     */
    fun toFilteredList() = listOfNotNull(
        parent,
        child,
        grandchild,
    )
}
