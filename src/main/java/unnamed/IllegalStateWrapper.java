/*
 * Wraps an IllegalStateException raised by a codec as a DecoderFailedException that also carries
 * that codec's MediaCodecInfo.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class IllegalStateWrapper extends DecoderFailedException {
   public IllegalStateWrapper(IllegalStateException exception, MediaCodecInfo info) {
      super(exception, info);
   }
}
