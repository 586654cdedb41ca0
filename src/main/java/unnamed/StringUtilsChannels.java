package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's AudioTrack channel mask for a channel count (0 when there is none).
 */
public final class StringUtilsChannels {
    private StringUtilsChannels() {
    }

    public static int toChannelMask(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
