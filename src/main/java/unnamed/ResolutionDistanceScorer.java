/*
 * Scores how far a codec's supported encoding size is from a target size by comparing pixel areas.
 * The mime type and target width and height are fixed at construction; each distanceScore call
 * asks media3's EncoderUtil for the codec's supported resolution near that target and returns the
 * absolute area difference, so a larger score means a worse fit.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;
import androidx.media3.transformer.EncoderUtil;

public final class ResolutionDistanceScorer implements ResolutionScorer {
    public final String mimeType;
    public final int targetWidth;
    public final int targetHeight;

    public ResolutionDistanceScorer(String mimeType, int targetWidth, int targetHeight) {
        this.mimeType = mimeType;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public int distanceScore(MediaCodecInfo codec) {
        String mime = mimeType;
        int needWidth = targetWidth;
        int needHeight = targetHeight;

        Size candidate = EncoderUtil.getSupportedResolution(codec, mime, needWidth, needHeight);
        if (candidate == null) {
            // A codec with no supported resolution gets the largest possible int score.
            return Integer.MAX_VALUE;
        }

        int candidateWidth = candidate.getWidth();
        int targetArea = needWidth * needHeight;
        int candidateArea = candidate.getHeight() * candidateWidth;

        // For example, target 1920x1080 (2,073,600 pixels) and candidate 1280x720 (921,600) give
        // 1,152,000; a candidate of equal area, such as 1080x1920, scores 0.
        int score = Math.abs(targetArea - candidateArea);

        return score;
    }

}
