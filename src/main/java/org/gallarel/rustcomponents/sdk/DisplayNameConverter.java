/*
 * Reads and writes a sender's profile state as a tagged value. read picks the fields to parse from
 * the i32 state, and serializedSize and write mirror the same layout for each state.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.DisplayName;

/**
 * A sender's profile (ProfileDetails): i32 variant 1 unavailable, 2 pending, 3 ready (optional display name, i8
 * ambiguous, optional avatar URL), 4 error (its message).
 */
public final class DisplayNameConverter {
    private DisplayNameConverter() {
    }

    public static DisplayName read(ByteBuffer buf) {
        int state = buf.getInt();
        switch (state) {
            case 1:
            case 2:
                // Unavailable and pending carry no payload, so only the state is kept.
                return new DisplayName(state, null, false, null, null);
            case 3:
                String name = OptionalStringConverter.INSTANCE.read(buf);
                // The order matters: name, then the ambiguity byte, then the avatar; any nonzero
                // byte means ambiguous.
                boolean ambiguous = buf.get() != 0;
                return new DisplayName(state, name, ambiguous, OptionalStringConverter.INSTANCE.read(buf), null);
            case 4:
                return new DisplayName(state, null, false, null, c3.a.read(buf));
            default:
                // An unknown state stops parsing, because the layout of the rest of the buffer
                // can't be known.
                throw new IllegalStateException("invalid enum value, something is very wrong!!");
        }
    }

    public static long serializedSize(DisplayName value) {
        if (value.state == 3) {
            return 4L + OptionalStringConverter.INSTANCE.allocationSize(value.displayName) + 1L
                + OptionalStringConverter.INSTANCE.allocationSize(value.avatarUrl);
        }
        // State 4 adds its error string after the 4-byte tag; states 1 and 2 are the tag alone.
        return value.state == 4 ? 4L + c3.a.allocationSize(value.error) : 4L;
    }

    public static void write(DisplayName value, ByteBuffer buf) {
        buf.putInt(value.state);
        if (value.state == 3) {
            OptionalStringConverter.INSTANCE.write(value.displayName, buf);
            buf.put((byte) (value.displayNameAmbiguous ? 1 : 0));
            OptionalStringConverter.INSTANCE.write(value.avatarUrl, buf);
        } else if (value.state == 4) {
            c3.f(value.error, buf);
        }
    }
}
