/*
 * Holds an audio message's length and waveform in final fields; equality, hashing and printing
 * each use both fields.
 */
package unnamed;

import java.util.Objects;

import java.time.Duration;
import java.util.List;

/** An audio message's details: its length and its waveform (u16 samples). */
public final class AudioDetails {
    public final Duration duration;
    public final List<Integer> waveform;

    public AudioDetails(Duration duration, List<Integer> waveform) {
        this.duration = duration;
        this.waveform = waveform;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof AudioDetails)) {
            return false;
        }
        AudioDetails that = (AudioDetails) other;
        // Objects.equals lets either field be null, and two nulls count as equal. The waveform
        // lists compare element by element, in order.
        return Objects.equals(duration, that.duration) && Objects.equals(waveform, that.waveform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, waveform);
    }

    @Override
    public String toString() {
        return "AudioDetails(duration=" + duration + ", waveform=" + waveform + ")";
    }
}
