/*
 * Keeps the favorite add and remove tokens as two separate string entries in PreferencesLocal; the
 * reads observe a key and the writes replace its value.
 */
package jp.co.valrivex.furusatotax.data.repository.token

import androidx.datastore.preferences.core.stringPreferencesKey

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow

class TokenRepositoryImpl @Inject constructor(
    private val preference: PreferencesLocal,
) : TokenRepository {

    /**
     * These names are the keys under which the values are stored, so renaming one leaves earlier
     * saved tokens unread.
     */
    companion object {
        /** key string               */
        private const val KEY_ADD = "favoriteAdd"
        private const val KEY_REMOVE = "favoriteRemove"
    }

    /** お気に入りトークン保存用Key         */
    private val addKey = stringPreferencesKey(KEY_ADD)
    private val removeKey = stringPreferencesKey(KEY_REMOVE)

    /**
     * Until a token is written this emits an empty string, so an unset token reads the same as an
     * empty one.
     */
    override val favoriteAddTokenFlow: Flow<String> = preference.getStringFlow(addKey, "")
    override val favoriteRemoveTokenFlow: Flow<String> = preference.getStringFlow(removeKey, "")

    /**
     * With PreferencesLocalImpl, nothing is stored until the returned flow is collected.
     */
    override fun registerFavoriteAddToken(token: String): Flow<Signal> {
        return preference.putStringFlow(addKey, token)
    }

    override fun registerFavoriteRemoveToken(token: String): Flow<Signal> {
        return preference.putStringFlow(removeKey, token)
    }
}
