/*
 * Holds one event as a search entry: an event id, its normalized texts and its send time in
 * milliseconds. Equality, hashing and text output are based on all three fields. Two entries are
 * equal only if their ids match, their text lists are equal element by element, and their times
 * are the same.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InRoomSearchEntry {
    public final String eventId;
    public final ArrayList normalizedSearchTexts;
    public final long sentTimeMillis;

    public InRoomSearchEntry(long sentTimeMillis, String eventId, ArrayList normalizedSearchTexts) {
        // Throws NullPointerException at once if eventId is null. The later equals and hashCode
        // calls assume eventId is not null.
        eventId.getClass();
        this.eventId = eventId;
        this.normalizedSearchTexts = normalizedSearchTexts;
        this.sentTimeMillis = sentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof InRoomSearchEntry) {
            InRoomSearchEntry that = (InRoomSearchEntry)other;
            if(!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            }
            // List equality compares elements in order, so the same texts in a different order
            // make the entries unequal.
            return this.normalizedSearchTexts.equals(that.normalizedSearchTexts) ? this.sentTimeMillis == that.sentTimeMillis : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: (texts.hashCode() + eventId.hashCode()*31)*31. The
        // time hash is added to that. Any two equal entries therefore get the same hash.
        int result = (this.normalizedSearchTexts.hashCode() + this.eventId.hashCode() * 0x1F) * 0x1F;
        return Long.hashCode(this.sentTimeMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InRoomSearchEntry(eventId=");
        builder.append(this.eventId);
        builder.append(", normalizedSearchTexts=");
        builder.append(this.normalizedSearchTexts);
        builder.append(", sentTimeMillis=");
        long sentTime = this.sentTimeMillis;
        // The helper appends the time and the closing ")" and returns the finished string.
        return ComposeHashing.appendLongAndSuffix(sentTime, ")", builder);
    }
}
