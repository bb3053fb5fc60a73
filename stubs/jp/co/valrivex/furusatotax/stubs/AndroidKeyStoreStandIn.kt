// Stands in for the device's AndroidKeyStore provider (KeyStore "AndroidKeyStore" and its AES
// KeyGenerator), which Robolectric lacks and util/SecurityUtil needs. Keys live in memory for the
// life of the process. The host installs it (test set-up, the start of a run); the app never calls it.
package jp.co.valrivex.furusatotax.stubs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {

    const val PROVIDER = "AndroidKeyStore"

    /** Alias to key and its creation date, shared by every KeyStore instance, as on a device. */
    private val entries = ConcurrentHashMap<String, Pair<SecretKey, Date>>()

    /**
     * Registers the provider unless this class's own is there already. Security is shared by the
     * whole JVM, and a provider that another Robolectric sandbox registered knows another
     * KeyGenParameterSpec class, so it is replaced.
     */
    @JvmStatic
    fun install() {
        if (Security.getProvider(PROVIDER) is InMemoryProvider) return
        Security.removeProvider(PROVIDER)
        Security.addProvider(InMemoryProvider())
    }

    /**
     * Only the KeyStore and the AES KeyGenerator are registered, whereas the device's
     * AndroidKeyStore provider also serves HMAC and key pair generators and the ciphers and
     * signatures for its keys.
     */
    private class InMemoryProvider : Provider(PROVIDER, "1.0", "In-memory stand-in for AndroidKeyStore") {
        init {
            putService(object : Service(this, "KeyStore", PROVIDER, InMemoryKeyStore::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = InMemoryKeyStore()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesKeyGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesKeyGenerator()
            })
        }
    }

    /** Holds secret keys only, as SecurityUtil uses it; certificates are not supported. */
    private class InMemoryKeyStore : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            // Like the device's store, loading reads no stream: the entries are already there.
            if (stream != null) throw IllegalArgumentException("InputStream not supported")
        }

        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.first

        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())

        override fun engineSize(): Int = entries.size

        override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)

        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.second

        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            if (key !is SecretKey) throw KeyStoreException("Only secret keys are supported")
            entries[alias] = key to Date()
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("Operation not supported because key encoding is unknown")
        }

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw KeyStoreException("Certificates are not supported")
        }

        override fun engineIsCertificateEntry(alias: String): Boolean = false

        override fun engineGetCertificate(alias: String): Certificate? = null

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null

        override fun engineGetCertificateAlias(cert: Certificate): String? = null

        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream")
        }
    }

    /** Generates an AES key and stores it under the alias of its [KeyGenParameterSpec]. */
    private class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        /**
         * Only the alias and key size of the spec are used; purposes, block modes, paddings and
         * user authentication, which a device enforces on each use of the key, are ignored here.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("Cannot initialize without a KeyGenParameterSpec parameter")
            if (spec.keySize != -1 && spec.keySize !in AES_KEY_SIZES) {
                throw InvalidAlgorithmParameterException("Unsupported key size: ${spec.keySize}")
            }
            this.spec = spec
            this.random = random
        }

        override fun engineInit(random: SecureRandom?) {
            throw IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter")
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw InvalidParameterException("Cannot initialize without a KeyGenParameterSpec parameter")
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("Not initialized")
            val bits = if (spec.keySize == -1) DEFAULT_AES_KEY_SIZE else spec.keySize
            val bytes = ByteArray(bits / 8).also { (random ?: SecureRandom()).nextBytes(it) }
            // getEncoded on this SecretKeySpec gives the raw key bytes, while a key from the
            // device's store gives null there because its material never leaves the keystore.
            val key = SecretKeySpec(bytes, "AES")
            entries[spec.keystoreAlias] = key to Date()
            return key
        }
    }

    private val AES_KEY_SIZES = setOf(128, 192, 256)

    private const val DEFAULT_AES_KEY_SIZE = 128
}
