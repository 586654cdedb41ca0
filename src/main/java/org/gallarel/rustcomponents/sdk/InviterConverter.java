/*
 * Reads, sizes and writes the send state as an i32 variant plus a payload that depends on it, and
 * the three methods must agree: serializedSize counts what writeInviter puts, and read consumes
 * the same bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.Inviter;

/**
 * A local echo's send state (EventSendState): i32 variant 1 not sent yet, 2 sending failed (the error, i8
 * recoverable), 3 sent (the event id).
 */
public final class InviterConverter {
    public static final InviterConverter INSTANCE = new InviterConverter();

    public Inviter read(ByteBuffer buf) {
        int state = buf.getInt();
        switch (state) {
            case 1:
                return new Inviter(state, null, false, null);
            case 2:
                String error = c3.a.read(buf);
                // The error string comes before the recoverable byte, so it must be read first;
                // any nonzero byte counts as recoverable.
                return new Inviter(state, error, buf.get() != 0, null);
            case 3:
                return new Inviter(state, null, false, c3.a.read(buf));
            default:
                // An unknown variant means the buffer is out of step, so reading stops instead of
                // guessing.
                throw new IllegalStateException("invalid enum value, something is very wrong!!");
        }
    }

    public long serializedSize(Inviter value) {
        switch (value.state) {
            case 2:
                // Counts 4 bytes for the variant, the error string's size and 1 for the flag; for
                // an error whose encoding takes 9 bytes, that is 14.
                return 4L + c3.a.allocationSize(value.error) + 1L;
            case 3:
                return 4L + c3.a.allocationSize(value.eventId);
            default:
                // Variant 1 and any other value have no payload, matching writeInviter, which
                // writes only the int for them.
                return 4L;
        }
    }

    public void writeInviter(Inviter value, ByteBuffer buf) {
        buf.putInt(value.state);
        if (value.state == 2) {
            c3.f(value.error, buf);
            buf.put((byte) (value.isRecoverable ? 1 : 0));
        } else if (value.state == 3) {
            c3.f(value.eventId, buf);
        }
    }
}
