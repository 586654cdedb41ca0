/*
 * Creates or starts a MediaSession for an event context and a LogSessionId, either of which may
 * throw DecodeException, and reports enabled and active flags.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public interface MetricsSessionProvider {
    MediaSession createSession(EventContext context, LogSessionId logSessionId) throws DecodeException;

    boolean isEnabled();

    boolean isActive();

    MediaSession startSession(EventContext context, LogSessionId logSessionId) throws DecodeException;
}
