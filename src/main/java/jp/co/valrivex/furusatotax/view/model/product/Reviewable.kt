/*
 * Wraps a single reviewable boolean in an immutable data class.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class Reviewable(
    val reviewable: Boolean,
)
