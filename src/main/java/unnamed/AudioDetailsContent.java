/*
 * Value holder for an audio clip's duration and waveform list; equality, hashing and the text form
 * each use both fields, so two instances match only when both fields are equal.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;

public final class AudioDetailsContent {

	public Duration duration;

	public ArrayList waveform;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AudioDetailsContent)) {
			return false;
		}
		AudioDetailsContent audioDetailsContent = (AudioDetailsContent) obj;
		return this.duration.equals(audioDetailsContent.duration) && this.waveform.equals(audioDetailsContent.waveform);
	}

	@Override
	public final int hashCode() {
		// The duration hash is weighted by 31 before the waveform hash is added, so swapping the
		// two hashes between instances usually yields different results.
		return this.waveform.hashCode() + (this.duration.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UnstableAudioDetailsContent(duration=");
		sb.append(this.duration);
		sb.append(", waveform=");
		return ComposeHashing.finish(sb, this.waveform, ')');
	}
}
