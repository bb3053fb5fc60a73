/*
 * Implements push notification storage on top of PreferencesLocal, keeping the FCM token under one
 * fixed string key and each setting under a boolean key named by the caller. Reads and writes pass
 * straight through as the Flows that PreferencesLocal returns.
 */
package jp.co.valrivex.furusatotax.data.repository.pushnotification

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow

class PushNotificationRepositoryImpl @Inject constructor(
    private val preferences: PreferencesLocal
): PushNotificationRepository {

    private val fcmTokenKeyName = stringPreferencesKey(FCM_TOKEN_KEY_NAME)

    /**
     * Built once at construction, so every getFcmTokenFlow call returns this same Flow instance.
     */
    private val fcmTokenFlow = preferences.getStringFlow(fcmTokenKeyName, "")

    companion object {
        private const val FCM_TOKEN_KEY_NAME = "fcm_token"
    }

    override fun getFcmTokenFlow(): Flow<String> = fcmTokenFlow

    override fun saveTokenOnLocal(token: String): Flow<Signal> {
        return preferences.putStringFlow(fcmTokenKeyName, token)
    }

    /**
     * A key is built from the name on each call, with true passed as the default value.
     */
    override fun getSettingFromLocal(key: String): Flow<Boolean> = preferences.getBooleanFlow(booleanPreferencesKey(key), true)

    override fun saveSettingOnLocal(key: String, newValue: Boolean): Flow<Signal> {
        return preferences.putBooleanFlow(booleanPreferencesKey(key), newValue)
    }

}
