/*
 * Callback that receives a media source together with its playback timeline.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(MediaSourceBase source, PlaybackTimeline timeline);
}
