/*
 * Wraps an AudioFormat; toString and hashCode also carry fixed values (source 1,
 * SampleRate.DEFAULT, bit rate 24000), so two instances differ only through their formats.
 */
package unnamed;

import android.media.AudioFormat;

public final class AudioConfig {
    public final AudioFormat format;

    public AudioConfig(AudioFormat format) {
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AudioConfig) {
            AudioConfig that = (AudioConfig) other;
            // Two configs are equal exactly when their formats are equal. A null format in this
            // instance makes equals and hashCode throw NullPointerException.
            if (this.format.equals(that.format)) {
                SampleRate sampleRate = SampleRate.DEFAULT;
                if (sampleRate.equals(sampleRate)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source is fixed at 1 and bit rate at 24000; the constant term covers the fixed sample rate
        int result = Integer.hashCode(1) * 31;
        result = ((format.hashCode() + result) * 31 - 708934876) * 31;
        return Integer.hashCode(24000) + result;
    }

    @Override
    public final String toString() {
        return "AudioConfig(source=1, format=" + format + ", sampleRate=" + SampleRate.DEFAULT + ", bitRate=24000)";
    }
}
