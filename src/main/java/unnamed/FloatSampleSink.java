/*
 * Accepts blocks of float samples stamped in microseconds, plus a flush call.
 */
package unnamed;

public interface FloatSampleSink {
    void writeSamples(long timeUs, float[] samples);
    void flush();
}
