/*
 * Stream handler contract: dispatch passes a timestamp adjuster, context and callback, and
 * handleStream takes track bytes and may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public interface StreamHandler {
   void handleStream(int trackIndex, ParsableByteArray stream) throws ParserException;

   void finish();

   void dispatch(TimestampAdjuster timestampAdjuster, StreamContext streamContext, StreamCallback streamCallback);
}
