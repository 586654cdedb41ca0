/*
 * Immutable value holder for one audio clip's duration, file size and MIME type. Equality, hash
 * and string form are all derived from the three fields, and a null field is compared and hashed
 * without failing.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Audio info.
 *
 * @param duration  Duration of the audio
 * @param size      File size of the audio
 * @param mimetype MIME type of the audio
 */
public final class AudioInfo {
  /**
   * Every field is public and final, so a changed value needs a new instance.
   */
  public final Duration duration;
  public final FileSize size;
  public final String mimetype;

  public AudioInfo(final Duration duration, final FileSize size, final String mimetype) {
    this.duration = duration;
    this.size = size;
    this.mimetype = mimetype;
  }

  /**
   * Compares the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AudioInfo)) {
      return false;
    }
    AudioInfo otherAudioInfo = (AudioInfo) other;
    if (!Intrinsics.areEqual(this.duration, otherAudioInfo.duration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.size, otherAudioInfo.size)) {
      return false;
    }
    return Intrinsics.areEqual(this.mimetype, otherAudioInfo.mimetype);
  }

  /**
   * Combines the fields as (duration * 31 + size) * 31 + mimetype, with each null counting as 0.
   * The size contributes the hash of its bytes count.
   */
  @Override
  public int hashCode() {
    return ((((this.duration == null ? 0 : this.duration.hashCode()) * 31) + (this.size == null ? 0 : Long.hashCode(this.size.bytes))) * 31) + (this.mimetype == null ? 0 : this.mimetype.hashCode());
  }

  /**
   * Builds text of the form AudioInfo(duration=…, size=…, mimetype=…). The mimetype and the
   * closing ')' are handed to StringConcat.appendClosing to finish it.
   */
  @Override
  public String toString() {
    return StringConcat.appendClosing(new StringBuilder("AudioInfo(duration=").append(this.duration).append(", size=").append(this.size)
        .append(", mimetype="), this.mimetype, ')');
  }
}
