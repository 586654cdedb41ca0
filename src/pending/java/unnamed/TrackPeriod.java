/*
 * Contract for a loadable period: selecting tracks into stream slots with reset flags, discarding
 * and re-evaluating buffered data, seeking with position adjustment, and reporting track groups
 * and buffered position.
 */
package unnamed;

public interface TrackPeriod extends LoaderComponent {
    long selectTracks(TextSource[] textSources, boolean[] mayRetainStreamFlags, StreamHandle[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer();

    void reevaluateBuffer(long positionUs);

    long seekToUs(long positionUs, ByteRange range);

    long adjustSeekPosition(long positionUs);

    TrackGroupList getTrackGroups();
    long getBufferedPositionUs();

    void onSeekComplete(PeriodCallback listener, long positionUs);
}
