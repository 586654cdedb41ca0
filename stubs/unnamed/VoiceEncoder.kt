/*
 * Stand-in for the voice message encoder (the first commit hands each recorded frame to an Ogg Opus encoder, a native
 * library for Android devices that no registry serves): it writes the samples as they come, 16-bit mono PCM, into a
 * WAV file, whose header it completes when released.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class VoiceEncoder(val file: File, private val sampleRate: Int) {
    private val out = RandomAccessFile(file.also { it.parentFile?.mkdirs() }, "rw").apply {
        setLength(0)
        write(header(0))
    }

    /** Encodes the first [count] samples of [samples]. */
    @Synchronized
    fun a(samples: ShortArray, count: Int) {
        val bytes = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until count) bytes.putShort(samples[i])
        out.write(bytes.array())
    }

    /** Ends the file: its header tells the length of the samples written. */
    @Synchronized
    fun release() {
        val dataSize = (out.length() - HEADER_SIZE).toInt()
        out.seek(0)
        out.write(header(dataSize))
        out.close()
    }

    private fun header(dataSize: Int): ByteArray = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
        put("data".toByteArray()).putInt(dataSize)
    }.array()

    companion object {
        const val MIME_TYPE = "audio/wav"
        private const val HEADER_SIZE = 44

        /** The length of the WAV recording [file]: its data's bytes over its byte rate. */
        fun wavDuration(file: File): Duration? = runCatching {
            val header = ByteBuffer.wrap(file.inputStream().use { it.readNBytes(HEADER_SIZE) }).order(ByteOrder.LITTLE_ENDIAN)
            (header.getInt(40).toLong() * 1000 / header.getInt(28)).milliseconds
        }.getOrNull()
    }
}
