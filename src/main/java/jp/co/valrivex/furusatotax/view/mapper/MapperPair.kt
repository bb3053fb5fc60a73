/*
 * Converts one response into a pair of two models, implementable by lambdas.
 */
package jp.co.valrivex.furusatotax.view.mapper

fun interface MapperPair<RESPONSE, MODEL1, MODEL2> {
    fun map(response: RESPONSE): Pair<MODEL1, MODEL2>
}
