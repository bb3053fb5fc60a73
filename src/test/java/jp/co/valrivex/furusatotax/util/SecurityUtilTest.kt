/*
 * Round-trips values through SecurityUtil under a key-store alias. It then feeds decrypt a blank
 * value, a block with bad padding and non-Base64 text, to pin down what each returns or throws.
 */
package jp.co.valrivex.furusatotax.util

import android.app.Application
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs on the in-memory AndroidKeyStore stand-in that the test start installs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityUtilTest {

    private val securityUtil = SecurityUtil()

    @Test
    fun encryptedValueDecryptsWithTheSameAliasAndEachEncryptionDiffers() {
        val first = securityUtil.encrypt("cookie", "HM=12345; F=1")
        val second = securityUtil.encrypt("cookie", "HM=12345; F=1")

        assertEquals("HM=12345; F=1", securityUtil.decrypt("cookie", first))
        assertEquals("HM=12345; F=1", securityUtil.decrypt("cookie", second))
        // Two encryptions of the same text differ, so each carries its own IV, and both still
        // decrypt.
        assert(first != second) { "a random IV each time" }
    }

    @Test
    fun blankValueDecryptsToEmptyAndBadPaddingToEmpty() {
        assertEquals("", securityUtil.decrypt("cookie", "   "))

        // One block that decrypts under the alias's key to a last byte of 0: no valid PKCS7 padding.
        securityUtil.encrypt("cookie", "x")
        // The encrypt call above makes sure the alias has a key, and that same key is read
        // straight from the key store to build a block by hand.
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("cookie", null) as SecretKey
        val iv = ByteArray(16) { it.toByte() }
        // With NoPadding nothing is added, so decrypting this block with the same key and IV gives
        // the sixteen input bytes back.
        val block = Cipher.getInstance("AES/CBC/NoPadding")
            .apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
            .doFinal(ByteArray(16))
        // The string passed is the IV followed by the ciphertext, in one Base64 string. The
        // padding failure comes back as an empty string, not an exception.
        assertEquals("", securityUtil.decrypt("cookie", Base64.getEncoder().encodeToString(iv + block)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun invalidBase64IsNotSwallowed() {
        // Unlike bad padding, malformed Base64 escapes decrypt as an IllegalArgumentException.
        securityUtil.decrypt("cookie", "not base64!")
    }
}
