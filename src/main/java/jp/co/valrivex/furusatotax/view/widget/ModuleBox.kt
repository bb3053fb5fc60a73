/*
 * Holds a module's title texts, link, products and grid span count.
 */
package jp.co.valrivex.furusatotax.view.widget

data class ModuleBox (
    val title:String?,
    val subtitle : String?,
    val moreLink : String?,
    val productList : List<ModuleBoxProduct>,
    val spanCount : Int
)
