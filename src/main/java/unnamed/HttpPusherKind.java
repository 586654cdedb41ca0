package unnamed;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer;
import org.gallarel.rustcomponents.sdk.OptionalStringConverter;
import org.gallarel.rustcomponents.sdk.c3;

/** A pusher that the homeserver calls over HTTP (the SDK's PusherKind.Http), with its gateway data. */
public final class HttpPusherKind {
    /** Variant 1, then the gateway URL, the optional format (its index from 1) and the optional default payload. */
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            HttpPusherData data = ((HttpPusherKind) value).data;
            return 4L + c3.a.allocationSize(data.url) + (data.format == null ? 1L : 5L)
                + OptionalStringConverter.INSTANCE.allocationSize(data.defaultPayload);
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            HttpPusherData data = ((HttpPusherKind) value).data;
            buf.putInt(1);
            c3.f(data.url, buf);
            buf.put((byte) (data.format == null ? 0 : 1));
            if (data.format != null) {
                buf.putInt(data.format.ordinal() + 1);
            }
            OptionalStringConverter.INSTANCE.write(data.defaultPayload, buf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            throw new UnsupportedOperationException("A pusher kind is only sent");
        }
    };

    public final HttpPusherData data;

    public HttpPusherKind(HttpPusherData data) {
        this.data = data;
    }
}
