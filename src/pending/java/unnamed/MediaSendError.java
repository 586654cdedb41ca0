/*
 * Value describing a media send failure: the phase in which it happened and a message.
 */
package unnamed;

public final class MediaSendError extends TrackParser {
   public final SendPhase phase;
   public final String msg;

   public MediaSendError(SendPhase phase, String msg) {
      super();
      this.phase = phase;
      this.msg = msg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaSendError)) {
         return false;
      } else if (this.phase != ((MediaSendError)other).phase) {
         return false;
      } else {
         return this.msg.equals(((MediaSendError)other).msg);
      }
   }

   @Override
   public final int hashCode() {
      // hash = 31 * hash(phase) + hash(msg), which agrees with equals as long as equal phases are
      // the same reference.
      int result = this.phase.hashCode() * 31;
      return this.msg.hashCode() + result;
   }

   @Override
   public final String toString() {
      return SharedOutlines.appendWithSuffix(new StringBuilder("MediaSendError(phase=").append(this.phase).append(", msg="), this.msg, ')');
   }
}
