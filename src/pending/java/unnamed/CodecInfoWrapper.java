/*
 * Adds BitrateOptions to a ViewState2 built from the MediaCodecInfo and EventContext with fixed
 * false and 29 arguments.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecInfoWrapper extends ViewState2 {
    public final BitrateOptions codecConfig;

    public CodecInfoWrapper(MediaCodecInfo mediaCodecInfo, EventContext eventContext, BitrateOptions codecConfig) {
        super(mediaCodecInfo, eventContext, false, 29);
        this.codecConfig = codecConfig;
    }
}
