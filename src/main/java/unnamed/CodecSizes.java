package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;
import androidx.media3.transformer.EncoderUtil;

/**
 * Facade of media3's encoder size lookup.
 */
public final class CodecSizes {
    private CodecSizes() {
    }

    /**
     * The codec's supported resolution closest to width x height for the MIME type, or null when
     * it supports none.
     */
    public static Size findSize(MediaCodecInfo codec, String mimeType, int width, int height) {
        return EncoderUtil.getSupportedResolution(codec, mimeType, width, height);
    }
}
