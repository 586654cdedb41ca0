package unnamed

import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Tink's AES-GCM-HKDF streaming segment encrypter, which R8 merged into EncryptedMeetingCache (its first constructor
 * and the segment methods); no file of the app calls it. It waits on the Tink types it names.
 */
class StreamSegmentEncrypter : SegmentEncryptor {
    // The constructors share these fields: key, cipher, nonce prefix, segment counter and header when encrypting;
    // mutex, meeting lists, timestamps, cache timeout and last-update state when caching meetings.
    val keyOrLock: Any?
    val cipherOrEntries: Any
    val nonceOrTimestamps: Serializable?
    var counterOrTimeout: Long
    var headerOrLastUpdate: Any? = null

    @Throws(GeneralSecurityException::class)
    constructor(bytesPerSection: StreamingConfig, associatedAuthData: ByteArray?) {
        counterOrTimeout = 0L
        // The segment counter starts at 0 and feeds each segment's nonce. With this key and nonce
        // prefix, a counter value must never be used twice.
        cipherOrEntries = EngineFactories.CIPHER.provider.getInstance("AES/GCM/NoPadding") as Cipher
        counterOrTimeout = 0L
        val bytesPerSection2 = RandomBytes.generate(bytesPerSection.keySizeInBytes)
        // A random 7-byte nonce prefix is combined with the segment counter and a last-segment
        // flag to form each segment's GCM parameters.
        val associatedAuthData2 = RandomBytes.generate(7)
        nonceOrTimestamps = associatedAuthData2
        // Header layout: one length byte, then the salt, then the nonce prefix. If headerLength()
        // is smaller than their total, put throws BufferOverflowException. flip() makes reads
        // start at 0.
        val headerSize = ByteBuffer.allocate(bytesPerSection.headerLength()).apply {
            // toByte keeps only the low 8 bits of the header length.
            put(bytesPerSection.headerLength().toByte())
            put(bytesPerSection2)
            put(associatedAuthData2)
            (this as Buffer).flip()
        }
        this.headerOrLastUpdate = headerSize
        // The key is derived from a fresh random salt, so every instance encrypts under its own
        // key even when the key material is shared.
        val encryptionKey = Resource.computeHkdf(
            bytesPerSection.hkdfAlgorithm, bytesPerSection.keyMaterial, bytesPerSection2, associatedAuthData, bytesPerSection.keySizeInBytes
        )
        keyOrLock = SecretKeySpec(encryptionKey, "AES")
    }

    /**
     * Synchronized keeps cipher init and the counter increment together. Otherwise two threads
     * could encrypt under the same nonce.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun encryptSegment(
        segmentData: ByteBuffer,
        extraOutboundData: ByteBuffer,
        segmentOutput: ByteBuffer
    ) {
        (cipherOrEntries as Cipher).init(
            Cipher.ENCRYPT_MODE,
            keyOrLock as SecretKeySpec,
            StreamingConfig.segmentParams(nonceOrTimestamps as ByteArray, counterOrTimeout, false)
        )
        // The counter is bumped right after init, so the next segment gets a new nonce even if
        // encryption below throws.
        counterOrTimeout++
        if (extraOutboundData.hasRemaining()) {
            (cipherOrEntries as Cipher).update(segmentData, segmentOutput)
            (cipherOrEntries as Cipher).doFinal(extraOutboundData, segmentOutput)
        } else {
            (cipherOrEntries as Cipher).doFinal(segmentData, segmentOutput)
        }
    }

    /**
     * asReadOnlyBuffer gives each caller its own position, so reading the header never moves the
     * stored buffer.
     */
    override fun getBuffer(): ByteBuffer =
        (headerOrLastUpdate as ByteBuffer).asReadOnlyBuffer()

    /**
     * Marking this segment as last with the true flag gives it a nonce distinct from any ordinary
     * segment at the same counter.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun encryptFinalSegment(segmentData: ByteBuffer, segmentOutput: ByteBuffer) {
        (cipherOrEntries as Cipher).init(
            Cipher.ENCRYPT_MODE,
            keyOrLock as SecretKeySpec,
            StreamingConfig.segmentParams(nonceOrTimestamps as ByteArray, counterOrTimeout, true)
        )
        counterOrTimeout++
        (cipherOrEntries as Cipher).doFinal(segmentData, segmentOutput)
    }

}
