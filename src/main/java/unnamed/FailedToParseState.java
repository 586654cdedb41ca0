/*
 * Value object for a state event that failed to parse, holding its event type, state key and error
 * text, plus two fields that mirror the type and key. equals, hashCode and toString are built from
 * the three constructor values only.
 */
package unnamed;

public final class FailedToParseState extends ChildDestroyer {
   public final String eventType;
   public final String stateKey;
   public final String error;
   /** The event type and the state key, under the names the SDK's content converter (FfiConverterTypeTimelineItemContent) reads. */
   public final String roomId;
   public final String event;

   public FailedToParseState(String eventType, String stateKey, String error) {
      super(6);
      this.eventType = eventType;
      this.stateKey = stateKey;
      this.error = error;
      // Set from the same arguments, so these copies always match eventType and stateKey and need
      // no separate place in equality.
      this.roomId = eventType;
      this.event = stateKey;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedToParseState) {
            FailedToParseState state = (FailedToParseState) other;
            // All three fields are dereferenced, so equals and hashCode assume none of them is
            // null.
            if (this.eventType.equals(state.eventType)
               && this.stateKey.equals(state.stateKey)
               && this.error.equals(state.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int hash = HashHelper.mix(this.eventType.hashCode() * 31, 31, this.stateKey);
      return this.error.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FailedToParseState(eventType=");
      builder.append(this.eventType);
      builder.append(", stateKey=");
      builder.append(this.stateKey);
      builder.append(", error=");
      return ComposeFailure.appendAndClose(builder, this.error, ')');
   }
}
