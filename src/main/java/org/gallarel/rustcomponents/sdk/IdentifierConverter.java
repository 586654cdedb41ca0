package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.EventId;
import unnamed.ItemIdentifier;
import unnamed.Username;

/** Writes a timeline item's id (EventOrTransactionId): i32 variant 1 and the event id, or 2 and the transaction id. */
public final class IdentifierConverter {
    private IdentifierConverter() {
    }

    public static void writeIdentifier(ItemIdentifier id, ByteBuffer buf) {
        if (id instanceof EventId) {
            buf.putInt(1);
            c3.f(((EventId) id).eventId, buf);
        } else {
            buf.putInt(2);
            c3.f(((Username) id).username, buf);
        }
    }
}
