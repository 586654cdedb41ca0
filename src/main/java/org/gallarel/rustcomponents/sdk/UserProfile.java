/*
 * Holds a profile's user id with an optional display name and avatar URL. Its CONVERTER encodes
 * them in a fixed order: the user id, then each optional string through OptionalStringConverter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** A user's profile as the homeserver tells it: the user id, and the display name and avatar URL if set. */
public final class UserProfile {
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            UserProfile p = (UserProfile) value;
            return c3.a.allocationSize(p.userId) + OptionalStringConverter.INSTANCE.allocationSize(p.displayName)
                + OptionalStringConverter.INSTANCE.allocationSize(p.avatarUrl);
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            UserProfile p = (UserProfile) value;
            c3.f(p.userId, buf);
            OptionalStringConverter.INSTANCE.write(p.displayName, buf);
            OptionalStringConverter.INSTANCE.write(p.avatarUrl, buf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            // Java evaluates constructor arguments left to right, so the three reads consume the
            // buffer in the order write produced it: user id, display name, avatar URL. Reordering
            // either side would misplace the fields.
            return new UserProfile(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf),
                OptionalStringConverter.INSTANCE.read(buf));
        }
    };

    public final String userId;
    public final String displayName;
    public final String avatarUrl;

    public UserProfile(String userId, String displayName, String avatarUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }
}
