/*
 * Three cases with no attached values, told apart only by name and ordinal.
 */
package jp.co.valrivex.furusatotax.view.model

enum class AllergenType {
    USED,
    UNUSED,
    UNCONFIRMED
}
