/*
 * Merges a pair of two responses into one model, implementable by lambdas.
 */
package jp.co.valrivex.furusatotax.view.mapper

fun interface PairResponseMapper<RESPONSE1, RESPONSE2, MODEL> {
    fun map(responsePair: Pair<RESPONSE1, RESPONSE2>): MODEL
}
