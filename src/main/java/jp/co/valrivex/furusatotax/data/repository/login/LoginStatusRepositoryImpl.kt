/*
 * Stores login state as one boolean preference under the key login_status, writing the raw boolean
 * and reading it back wrapped in LoginStatus.
 */
package jp.co.valrivex.furusatotax.data.repository.login

import androidx.datastore.preferences.core.booleanPreferencesKey
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoginStatusRepositoryImpl @Inject constructor(
    private val preferences: PreferencesLocal
) : LoginStatusRepository {
    // ログイン情報保管用のキー
    private val key = booleanPreferencesKey("login_status")
    /**
     * Built once at construction and the same instance is returned to every caller; with nothing
     * stored it emits LoginStatus(false).
     */
    private val loginStatusFlow: Flow<LoginStatus> =
        preferences.getBooleanFlow(
            key = key,
            defaultValue = false,
        ).map { LoginStatus(it) }

    override fun getLoginStatusFlow(): Flow<LoginStatus> = loginStatusFlow

    override fun registerLoginStatus(isLogin: Boolean): Flow<Signal> =
        preferences.putBooleanFlow(key, isLogin)
}
