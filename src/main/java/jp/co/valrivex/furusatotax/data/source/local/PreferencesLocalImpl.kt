package jp.co.valrivex.furusatotax.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences

import javax.inject.Inject

import jp.co.valrivex.furusatotax.util.Signal

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * キー・バリュー構造で値を保持できるローカルストレージ
 */
class PreferencesLocalImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : PreferencesLocal {

    /**
     * Fetch a flow of a [Boolean].
     *
     * @param key         key of a [Boolean] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [Boolean]
     */
    override fun getBooleanFlow(key: Preferences.Key<Boolean>, defaultValue: Boolean) =
        get(key, defaultValue)

    /**
     * Writes a [Boolean] to [Flow].
     *
     * @param key    key of a [Boolean] in preferences
     * @param newValue new [Boolean] value to be added
     * @return add signal
     */
    override fun putBooleanFlow(key: Preferences.Key<Boolean>, newValue: Boolean) =
        put(key, newValue)

    /**
     * Fetch a flow of a [String].
     *
     * @param key         key of a [String] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [String]
     */
    override fun getStringFlow(key: Preferences.Key<String>, defaultValue: String) =
        get(key, defaultValue)

    /**
     * Writes a [String] to [Flow].
     *
     * @param key    key of a [String] in preferences
     * @param newValue new [String] value to be added
     * @return add signal
     */
    override fun putStringFlow(key: Preferences.Key<String>, newValue: String) =
        put(key, newValue)

    /**
     * Fetch a flow of a [Long].
     *
     * @param key         key of a [Long] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [Long]
     */
    override fun getLongFlow(key: Preferences.Key<Long>, defaultValue: Long) =
        get(key, defaultValue)

    /**
     * Writes a [Long] to [Flow].
     *
     * @param key    key of a [Long] in preferences
     * @param newValue new [Long] value to be added
     * @return add signal
     */
    override fun putLongFlow(key: Preferences.Key<Long>, newValue: Long) =
        put(key, newValue)

    /**
     * Fetch a flow of a [Int].
     *
     * @param key         key of a [Int] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [Int]
     */
    override fun getIntFlow(key: Preferences.Key<Int>, defaultValue: Int) =
        get(key, defaultValue)

    /**
     * Writes a [Int] to [Flow].
     *
     * @param key    key of a [Int] in preferences
     * @param newValue new [Int] value to be added
     * @return add signal
     */
    override fun putIntFlow(key: Preferences.Key<Int>, newValue: Int) =
        put(key, newValue)

    // get common function
    private fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        // This stream emits again whenever the stored preferences change, so collectors also see
        // later writes.
        return dataStore.data
            .catch {
                // A read IOException is absorbed: empty preferences are emitted once, so the key
                // falls back to defaultValue, and the flow then completes. Any other exception
                // still reaches the collector.
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { prefs ->
                prefs[key] ?: defaultValue
            }
    }

    // put common function
    private fun <T> put(key: Preferences.Key<T>, value: T): Flow<Signal> {
        return flow {
            // edit applies the change atomically and suspends until it is persisted. If persisting
            // fails, it throws and the Signal below is not emitted.
            dataStore.edit { prefs ->
                prefs[key] = value
            }
            // Emitted only after the write has finished, so collectors can safely chain on it.
            emit(Signal)
        }
    }

}
