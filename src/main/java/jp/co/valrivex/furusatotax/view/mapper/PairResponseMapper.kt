package jp.co.valrivex.furusatotax.view.mapper

/**
 * Turns two responses, passed as a Pair, into one model.
 */
fun interface PairResponseMapper<in RESPONSE1, in RESPONSE2, out MODEL> {
    fun map(responsePair: Pair<RESPONSE1, RESPONSE2>): MODEL
}
