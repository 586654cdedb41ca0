/*
 * Sizes, writes and reads a list of u16 samples as an i32 count followed by two bytes per sample,
 * so three samples take 4 + 6 = 10 bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/** A voice message's waveform: an i32 count, then each sample as a u16. */
class FfiConverterSequenceUShort private constructor() : FfiConverterRustBuffer() {
    override fun allocationSize(value: Any?): Long = 4L + 2L * (value as List<*>).size

    override fun write(value: Any?, buf: ByteBuffer) {
        val samples = value as List<*>
        buf.putInt(samples.size)
        for (sample in samples) {
            // toShort keeps the bits, so 65535 is written as the short -1 and read back as 65535.
            buf.putShort((sample as UShort).toShort())
        }
    }

    override fun read(buf: ByteBuffer): Any? = List(buf.getInt()) { buf.getShort().toUShort() }

    companion object {
        @JvmField
        val INSTANCE = FfiConverterSequenceUShort()
    }
}
