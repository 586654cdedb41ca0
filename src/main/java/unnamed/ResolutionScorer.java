package unnamed;

import android.media.MediaCodecInfo;

/**
 * Scores a codec by how far its supported resolution is from a target; lower is closer.
 */
public interface ResolutionScorer {
    int distanceScore(MediaCodecInfo codec);
}
