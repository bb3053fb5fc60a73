/*
 * Encrypts and decrypts strings with AES keys held in the Android keystore under caller-chosen
 * aliases. Both directions first make sure a key exists for the alias, creating it on first use,
 * and then fetch it from the keystore. encrypt emits Base64 of the IV followed by the ciphertext,
 * and decrypt splits that layout back apart. Only output of encrypt made with the same alias on
 * the same device can be read back.
 */
package jp.co.valrivex.furusatotax.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

/**
 * 暗号化および復号化を担うクラスです。
 * [KeyStore] と [Cipher] を利用して AES/CBC/PKCS7Padding でデータの暗号化と復号化を行います。
 */
@Suppress("ktlint:standard:annotation")
class SecurityUtil @Inject constructor() {

    /**
     * The Android keystore must be loaded before it can be queried. It takes no stream or
     * password, hence null.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }

    /**
     * 指定した値を暗号化して Base64 文字列で返します。
     *
     * @param keyAlias キーとして使用するエイリアス名。
     * @param value 暗号化する文字列。
     */
    fun encrypt(keyAlias: String, value: String): String {
        generateAesKey(keyAlias)
        val secretKey = keyStore.getKey(keyAlias, null) as SecretKey
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, secretKey)
        }
        val data = value.toByteArray()
        val encryptedData = cipher.doFinal(data)
        // No IV was passed, so the cipher chose one itself. For AES/CBC it is 16 bytes, the length
        // decrypt expects at the front.
        val iv = cipher.iv
        // For example, "abc" pads to one 16-byte block, so 16 + 16 = 32 bytes encode to 44 Base64
        // characters.
        return Base64.getEncoder().encodeToString(iv + encryptedData)
    }

    /**
     * 暗号化された値を復号化します。
     *
     * @param keyAlias キーとして使用するエイリアス名。
     * @param value Base64 形式の暗号化された文字列。
     */
    fun decrypt(keyAlias: String, value: String): String {
        // 空白のみの値は復号せずに空文字を返す
        if (value.isBlank()) return ""

        // Only BadPaddingException becomes an empty string. Other failures, such as malformed
        // Base64 or fewer than 16 decoded bytes, propagate to the caller.
        try {
            generateAesKey(keyAlias)
            val secretKey = keyStore.getKey(keyAlias, null) as SecretKey
            val decoded = Base64.getDecoder().decode(value)
            // 先頭 16 バイトが IV、残りが暗号文
            val iv = decoded.copyOfRange(0, 16)
            val encryptedData = decoded.copyOfRange(16, decoded.size)

            val cipher = Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
            }
            val decryptedData = cipher.doFinal(encryptedData)
            return String(decryptedData)
        } catch (ex: BadPaddingException) {
            return ""
        }
    }

    /**
     * AES 鍵を生成します。すでにエイリアスが存在する場合はキーの新規生成を行いません。
     *
     * @param alias AES 鍵のエイリアス名。
     */
    private fun generateAesKey(alias: String) {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
        val keySpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .build()

        // An existing key is kept, so data encrypted earlier under the alias stays readable.
        if (!keyStore.containsAlias(alias)) {
            keyGenerator.init(keySpec)
            keyGenerator.generateKey()
        }
    }

    companion object {
        private const val PROVIDER = "AndroidKeyStore"
        private const val TRANSFORMATION =
            "${KeyProperties.KEY_ALGORITHM_AES}/" +
                "${KeyProperties.BLOCK_MODE_CBC}/" +
                KeyProperties.ENCRYPTION_PADDING_PKCS7
    }
}
