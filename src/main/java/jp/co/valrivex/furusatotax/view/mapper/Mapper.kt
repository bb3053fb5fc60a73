/*
 * Single-method contract converting one response into one model, implementable by lambdas.
 */
package jp.co.valrivex.furusatotax.view.mapper

fun interface Mapper<RESPONSE, MODEL> {
    fun map(response: RESPONSE): MODEL
}
