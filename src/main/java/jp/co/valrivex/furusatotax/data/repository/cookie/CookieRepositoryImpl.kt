/*
 * Keeps a cookie in preferences in encrypted form and hands it back decrypted. registerCookie
 * encrypts the text with the key chosen by keyAlias and writes the ciphertext. cookieFlow reads
 * the same preference key and decrypts each value it emits. Both paths share key and keyAlias, so
 * a value written by one can be read by the other.
 */
package jp.co.valrivex.furusatotax.data.repository.cookie

import androidx.datastore.preferences.core.stringPreferencesKey

import javax.inject.Inject
import javax.inject.Named

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import jp.co.valrivex.furusatotax.util.SecurityUtil
import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Cookie情報を取り扱うリポジトリ
 * @property preferences 局所データ永続クラス
 * @property securityUtil 暗号化・複合クラス
 * @property keyAlias Cookie用のKEY位置
 */
class CookieRepositoryImpl @Inject constructor(
    private val preferences: PreferencesLocal,
    private val securityUtil: SecurityUtil,
    @Named("CookieKeyAlias") private val keyAlias: String,
) : CookieRepository {

    /**
     * Both the write and the read use this preference name, so renaming it leaves cookies stored
     * earlier unreachable.
     */
    private val key = stringPreferencesKey("cookie")

    /**
     * Cookieを登録する
     * @param cookie cookie文字列
     */
    override fun registerCookie(cookie: String): Flow<Signal> {
        // Encryption runs as soon as registerCookie is called, before the returned flow is
        // collected.
        val cipher = securityUtil.encrypt(keyAlias, cookie)
        return preferences.putStringFlow(key, cipher)
    }

    /**
     * クッキーのフロー
     */
    override val cookieFlow = preferences.getStringFlow(key, "").map {
        // This also runs for the "" default when nothing is stored, so decrypt receives an empty
        // string then.
        securityUtil.decrypt(keyAlias, it)
    }
}
