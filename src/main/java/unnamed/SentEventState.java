/*
 * Wraps the ID of a sent event as an EventReference, compared, hashed and printed by that ID
 * alone.
 */
package unnamed;

public final class SentEventState implements EventReference {
  public final String eventId;

  public SentEventState(String str) {
    this.eventId = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SentEventState) {
        SentEventState that = (SentEventState) obj;
        // The ID must be non-null, because equals and hashCode call methods on it.
        if (this.eventId.equals(that.eventId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.eventId.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.eventId;
    return ComposeFailure.concat("Sent(eventId=", str, ")");
  }
}
