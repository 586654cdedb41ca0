/*
 * Pairs a pusher's push key and app id and carries them across the Rust FFI boundary; CONVERTER
 * sizes, writes and reads the two strings in a fixed order, push key first.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer;
import org.gallarel.rustcomponents.sdk.c3;

/** What names a pusher on the homeserver: its push key and the app's id. */
public final class PusherIdentifiers {
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            PusherIdentifiers ids = (PusherIdentifiers) value;
            return c3.a.allocationSize(ids.pushKey) + c3.a.allocationSize(ids.appId);
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            PusherIdentifiers ids = (PusherIdentifiers) value;
            c3.f(ids.pushKey, buf);
            c3.f(ids.appId, buf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            // Java evaluates arguments left to right, so the first string read becomes the push
            // key, matching the order write uses; changing either side alone would swap the
            // fields.
            return new PusherIdentifiers(c3.a.read(buf), c3.a.read(buf));
        }
    };

    public final String pushKey;
    public final String appId;

    public PusherIdentifiers(String pushKey, String appId) {
        this.pushKey = pushKey;
        this.appId = appId;
    }
}
