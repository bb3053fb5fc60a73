/*
 * Builds small JSON request bodies stamped with the current Unix time in seconds, and encrypts
 * strings with AES in CBC mode. A caller makes a JSON string with a builder and may pass it to
 * encryptData, which returns the IV and the ciphertext as one lowercase hex string.
 */
package jp.co.valrivex.furusatotax.util

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * <pre>
 * 暗号化クラス。
 * AESアルゴリズムにより暗号化する。
 * </pre>
 */
object EncryptionUtil {

    /**
     * Json文字列生成。
     *
     * @param token APPトークン
     * @param id 会員ID
     * @return トークン、会員ID、リクエスト送信時刻の入ったJson文字列
     */
    fun tokenToJsonString(token: String, id: String): String {
        // Long division drops the fraction, so 12345 ms becomes 12 seconds.
        return JSONObject(mapOf(
            "token" to token,
            "member_id" to id,
            "unix_timestamp" to System.currentTimeMillis() / 1000
        )).toString()
    }

    fun gettingSettingsToJsonString(id: String): String {
        return JSONObject(mapOf(
            "member_id" to id,
            "unix_timestamp" to System.currentTimeMillis() / 1000
        )).toString()
    }

    fun updatingSettingsToJsonString(
        id: String,
        choiceFlag: Int,
        restockFlag: Int,
    ): String {
        // notification_flags is a nested object, e.g. choiceFlag 1 gives
        // "choice_notification_flag":1 inside it.
        return JSONObject(
            mapOf(
                "member_id" to id,
                "unix_timestamp" to System.currentTimeMillis() / 1000,
                "notification_flags" to JSONObject(
                    mapOf(
                        "choice_notification_flag" to choiceFlag,
                        "restock_notification_flag" to restockFlag,
                    )
                ),
            )
        ).toString()
    }


    /**
     * 暗号化。文字列のデータを引数で受けとり、暗号化された文字列を返却する。
     *
     * @param data 暗号化するデータ
     * @param secretKey 暗号の鍵
     * @return IVベクトルの文字列 + 暗号化された文字列
     */
    fun encryptData(data: String, secretKey: String): String {
        // 暗号化
        val keySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES_256/CBC/PKCS5Padding")
        // No IV is given here, so the Cipher supplies one, which is read back through cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        val encryptData = cipher.doFinal(data.toByteArray())
        return arrangeData(encryptData, cipher.iv)
    }

    /**
     * <pre>
     * そのままだと暗号化されたデータが文字列ではないので、
     * 文字列として連結して表示される。
     * </pre>
     *
     * @param encData 暗号化されたデータ
     * @param iv 暗号化に使用したIVベクトル
     * @return IVベクトルが連結された文字列
     */
    private fun arrangeData(encData: ByteArray, iv: ByteArray): String {
        // The IV comes first, so its 16 bytes become the first 32 hex characters.
        return toHex(iv) + toHex(encData)
    }

    /**
     * バイトのリストを２桁の１６進数文字列に詰める。
     *
     * @param data バイトのリスト
     * @return ２桁の１６進数からなる文字列
     */
    private fun toHex(data: ByteArray): String {
        return data.joinToString("") {
            // %02x prints a Byte as unsigned, so 10 becomes 0a and -1 becomes ff.
            String.format("%02x", it)
        }
    }

}
