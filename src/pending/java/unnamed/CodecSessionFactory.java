/*
 * Contract for creating codec sessions, either rendering into a Surface with a hardware flag or
 * with no surface; both methods report failure through DecodeException.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.view.Surface;

public interface CodecSessionFactory {
   MediaSession createSession(EventContext ctx, Surface surface, boolean hardware, LogSessionId logSessionId) throws DecodeException;

   MediaSession createSessionNoSurface(EventContext ctx, LogSessionId logSessionId) throws DecodeException;
}
