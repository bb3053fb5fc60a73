package jp.co.valrivex.furusatotax.data.source.local

import androidx.datastore.preferences.core.Preferences

import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow

/**
 * In the DataStore-backed implementation, get flows emit the default when a key is absent and emit
 * again after each change to the store. Put flows write only when collected, and every collection
 * writes again before emitting a single Signal.
 */
interface PreferencesLocal {
    /**
     * Fetch a flow of a [Boolean].
     *
     * @param key         key of a [Boolean] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [Boolean]
     */
    fun getBooleanFlow(key: Preferences.Key<Boolean>, defaultValue: Boolean): Flow<Boolean>

    /**
     * Writes a [Boolean] to [Flow].
     *
     * @param key    key of a [Boolean] in preferences
     * @param newValue new [Boolean] value to be added
     * @return add signal
     */
    fun putBooleanFlow(key: Preferences.Key<Boolean>, newValue: Boolean): Flow<Signal>

    /**
     * Fetch a flow of a [String].
     *
     * @param key         key of a [String] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [String]
     */
    fun getStringFlow(key: Preferences.Key<String>, defaultValue: String): Flow<String>

    /**
     * Writes a [String] to [Flow].
     *
     * @param key    key of a [String] in preferences
     * @param newValue new [String] value to be added
     * @return add signal
     */
    fun putStringFlow(key: Preferences.Key<String>, newValue: String): Flow<Signal>

    /**
     * Fetch a flow of a [Long].
     *
     * @param key         key of a [Long] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [Long]
     */
    fun getLongFlow(key: Preferences.Key<Long>, defaultValue: Long): Flow<Long>

    /**
     * Writes a [Long] to [Flow].
     *
     * @param key    key of a [Long] in preferences
     * @param newValue new [Long] value to be added
     * @return add signal
     */
    fun putLongFlow(key: Preferences.Key<Long>, newValue: Long): Flow<Signal>

    /**
     * Fetch a flow of a [Int].
     *
     * @param key         key of a [Int] in preferences
     * @param defaultValue value to be used as a default
     * @return flow of a [Int]
     */
    fun getIntFlow(key: Preferences.Key<Int>, defaultValue: Int): Flow<Int>

    /**
     * Writes a [Int] to [Flow].
     *
     * @param key    key of a [Int] in preferences
     * @param newValue new [Int] value to be added
     * @return add signal
     */
    fun putIntFlow(key: Preferences.Key<Int>, newValue: Int): Flow<Signal>
}
