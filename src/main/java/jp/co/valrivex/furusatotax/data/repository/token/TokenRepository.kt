/*
 * Exposes the favorite add and remove tokens as string flows, plus a write for each that returns a
 * Signal flow.
 */
package jp.co.valrivex.furusatotax.data.repository.token

import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow

interface TokenRepository {
    val favoriteAddTokenFlow: Flow<String>
    val favoriteRemoveTokenFlow: Flow<String>
    fun registerFavoriteAddToken(token: String): Flow<Signal>
    fun registerFavoriteRemoveToken(token: String): Flow<Signal>
}
