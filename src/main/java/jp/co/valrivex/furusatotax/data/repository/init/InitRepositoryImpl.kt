/*
 * Backs the first-launch flag with a single boolean preference, read and written through
 * PreferencesLocal.
 */
package jp.co.valrivex.furusatotax.data.repository.init

import androidx.datastore.preferences.core.booleanPreferencesKey
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import jp.co.valrivex.furusatotax.util.Signal
import kotlinx.coroutines.flow.Flow

class InitRepositoryImpl @Inject constructor(
    private val preferences: PreferencesLocal
) : InitRepository {

    companion object {
        private const val PREF_KEY_FIRST_INSTALL_FLAG = "first_install_flag"
    }

    /**
     * Built once and shared by the getter and the updater, so both address the same stored entry.
     */
    private val key = booleanPreferencesKey(PREF_KEY_FIRST_INSTALL_FLAG)

    /**
     * Defaults to true, so the flag reads true until a value has been stored.
     */
    override fun getFirstInstallFlag(): Flow<Boolean> =
        preferences.getBooleanFlow(key, defaultValue = true)

    override fun updateFirstInstallFlag(newValue: Boolean): Flow<Signal> =
        preferences.putBooleanFlow(key, newValue)
}
