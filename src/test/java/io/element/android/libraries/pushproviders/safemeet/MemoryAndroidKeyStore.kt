/*
 * Registers an in-memory key store and an AES key generator as a security provider named
 * AndroidKeyStore, so code that asks for Android's key store under Robolectric gets working keys.
 * The framework creates both engines by class name, so they share state only through the
 * companion's map. The generator puts each key it makes under its spec's alias, and the store
 * reads, lists and deletes entries there. No certificates are kept, and loading or storing the key
 * store does nothing.
 */
package io.element.android.libraries.pushproviders.safemeet

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Android's key store, which Robolectric lacks (the encrypted preferences of the Web-Push subscriptions make their
 * master key there): the AES keys its key generator makes are kept in memory under their alias.
 */
class MemoryAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "Android key store in memory") {
    init {
        // Entries take the form service type, dot, algorithm. With them,
        // KeyStore.getInstance("AndroidKeyStore") and KeyGenerator.getInstance("AES",
        // "AndroidKeyStore") resolve to these classes by name, so both need public no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * Looks up the shared map, so a key that the generator made is found here under its alias;
         * the password is ignored.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * KeyStore.load must run before the store is used; with nothing to read, it succeeds for
         * any stream or password.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The cast throws ClassCastException for any other parameter spec. The spec kept here
            // supplies the alias and the size that key generation reads.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // Generating needs the spec-taking init first. A size of 256 bits gives 256 / 8 = 32
            // random bytes, and a size of zero or less falls back to 256, so also 32 bytes.
            val size = spec!!.keySize.takeIf { it > 0 } ?: 256
            // The key is stored under the spec's alias as well as returned, so a later key store
            // lookup of that alias finds the same key.
            return SecretKeySpec(ByteArray(size / 8).also(SecureRandom()::nextBytes), "AES").also { keys[spec!!.keystoreAlias] = it }
        }
    }

    companion object {
        /**
         * Lives in the companion, so every store and generator in the JVM sees the same entries.
         * It is a concurrent map so that threads can use it at the same time.
         */
        val keys = ConcurrentHashMap<String, Key>()
    }
}
