/*
 * Loads a media stream from a URI in a retry loop: each pass opens the counting data source at a
 * stored position, sets up the extractor on it, then reads until the extractor returns nonzero or
 * loading is cancelled. A read result of 1 restarts the loop at the position held in
 * positionHolder; any other result saves the extractor position and ends the load. The gate blocks
 * before every read and is closed as the read position moves forward, with progress posted to the
 * player's handler.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveMediaLoader {
    /**
     * volatile so a write from another thread is seen by load(), which checks it before each pass,
     * after open, and before each read.
     */
    public volatile boolean cancelled;
    public long currentPosition;
    public TrackOutputHandle trackOutput;
    public boolean loadCompleted;
    public final MediaPeriodHost player;
    public final Uri uri;
    public final CountingDataSource dataSource;
    public final ExtractorAdapter extractor;
    public final MediaPeriodHost playerHolder;
    public final LoadGate loadControl;
    public final SeekPosition positionHolder;
    /**
     * Starts true so the first extractor setup seeks to currentPosition; cleared afterwards so
     * later passes do not seek again.
     */
    public boolean initialized;
    public LoadSpec dataSpec;

    public ProgressiveMediaLoader(MediaPeriodHost player, Uri uri, MediaDataSource dataSource, ExtractorAdapter extractor, MediaPeriodHost playerHolder, LoadGate loadControl) {
        this.player = player;
        this.uri = uri;
        this.dataSource = new CountingDataSource(dataSource);
        this.extractor = extractor;
        this.playerHolder = playerHolder;
        this.loadControl = loadControl;
        this.positionHolder = new SeekPosition();
        this.initialized = true;
        // Bumps a shared counter once per constructed loader.
        LoadCounter.COUNT.getAndIncrement();
        // The first spec starts at position 0; load() rebuilds it from positionHolder on every
        // pass.
        this.dataSpec = buildDataSpec(0L);
    }

    public final LoadSpec buildDataSpec(long position) {
        final Map emptyHeaders = Collections.EMPTY_MAP;
        final Map headers = MediaPeriodHost.DEFAULT_HEADERS;
        final Uri uri = this.uri;
        Checks.checkStateNotNull("The uri must be set.", uri);
        // Always uses length -1, the value load() treats as no known length.
        return new LoadSpec(uri, 1, null, headers, position, -1L, 6);
    }

    public final void load() throws IOException {
        // 0 keeps reading, 1 asks to reopen the source at the stored position
        int result = 0;
        while (result == 0 && !cancelled) {
            try {
                MediaDataSource localDataSource2;
                long position = positionHolder.position;
                final LoadSpec spec = dataSpec = buildDataSpec(position);
                // A length other than -1 becomes an absolute end: e.g. opening at 1000 with 5000
                // returned gives 6000.
                long length = dataSource.open(spec);
                // Cancellation during open exits before extractor setup; the finally block still
                // closes the source.
                if (cancelled) {
                    break;
                }
                if (length != -1L) {
                    length += position;
                    final MediaPeriodHost localPlayer = player;
                    localPlayer.handler.post(new PlayerTask(localPlayer, 0));
                }
                // Headers are parsed again on every open, replacing the player's earlier range.
                player.responseRange = ContentRange.parse(dataSource.upstream.getResponseHeaders());
                final ContentRange responseRange = player.responseRange;
                int rangeLength;
                // A range with a known length routes reads through a LengthPrefixedDataSource and
                // creates a track output; otherwise the counting source is read directly.
                if (responseRange != null && (rangeLength = responseRange.length) != -1) {
                    localDataSource2 = new LengthPrefixedDataSource(this.dataSource, rangeLength, this);
                    (trackOutput = player.createTrackOutput(new TrackRequest(0, true))).handle(MediaPeriodHost.LOAD_SIGNAL);
                } else {
                    localDataSource2 = dataSource;
                }
                extractor.initialize(localDataSource2, uri, dataSource.upstream.getResponseHeaders(), position, length, playerHolder);
                // The extractor is flagged resumable only when a response range exists and the
                // instance is a ResumableExtractor.
                if (player.responseRange != null) {
                    final ContainerExtractor instance = (ContainerExtractor) this.extractor.extractorInstance;
                    if (instance != null && instance instanceof ResumableExtractor) {
                        ((ResumableExtractor) instance).resumable = true;
                    }
                }
                // getClass() throws NullPointerException if initialize left no extractor instance.
                if (initialized) {
                    final long seekTimeUs = currentPosition;
                    final ContainerExtractor extractorInstance = (ContainerExtractor) extractor.extractorInstance;
                    extractorInstance.getClass();
                    extractorInstance.seek(position, seekTimeUs);
                    initialized = false;
                }
                while (result == 0 && !cancelled) {
                    try {
                        // An interrupt while blocked surfaces as InterruptedIOException, so
                        // callers see an I/O failure.
                        this.loadControl.block();
                    } catch (final InterruptedException cause) {
                        throw new InterruptedIOException();
                    }
                    final ContainerExtractor extractorInstance = (ContainerExtractor) extractor.extractorInstance;
                    extractorInstance.getClass();
                    final InputReader input = (InputReader) extractor.input;
                    input.getClass();
                    // Any nonzero result ends the inner loop.
                    result = extractorInstance.read(input, positionHolder);
                    final long nextPosition2 = extractor.getPosition();
                    // Past minBufferDuration beyond the last mark, the gate closes, progress is
                    // posted and the mark moves: e.g. mark 0, minBufferDuration 1024, position
                    // 2000 triggers and sets the mark to 2000.
                    if (nextPosition2 > position + player.minBufferDuration) {
                        this.loadControl.close();
                        final MediaPeriodHost player2 = player;
                        player2.handler.post(player2.progressRunnable);
                        position = nextPosition2;
                    }
                }
            } finally {
                // On result 1 the result is reset so the outer loop reopens with positionHolder as
                // read left it; otherwise a known extractor position is saved. The source is
                // closed after every pass, even when an exception escapes.
                if (result == 1) {
                    result = 0;
                } else if (extractor.getPosition() != -1L) {
                    positionHolder.position = extractor.getPosition();
                }
                SourceUtils.closeSource(dataSource);
            }
        }
    }
}
