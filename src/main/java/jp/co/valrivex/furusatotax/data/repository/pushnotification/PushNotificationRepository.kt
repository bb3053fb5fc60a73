/*
 * Declares reading and storing of the FCM token and key-named boolean settings as Flows, with
 * writes returning a Flow of Signal.
 */
package jp.co.valrivex.furusatotax.data.repository.pushnotification

import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow

interface PushNotificationRepository {
    fun getFcmTokenFlow(): Flow<String>
    fun saveTokenOnLocal(token: String): Flow<Signal>

    fun getSettingFromLocal(key: String): Flow<Boolean>
    fun saveSettingOnLocal(key: String, newValue: Boolean): Flow<Signal>
}
