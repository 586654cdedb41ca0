/*
 * Wraps one of two static Http2Connection calls, w or g, as a no-argument function. The
 * constructor captures the connection, stream id, error code and a selector, and invoke later
 * passes the first three to the chosen call and returns its result.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.jvm.functions.Function0;

public final class Http2ConnectionAction implements Function0 {
    public final Http2Connection connection;
    public final ErrorCode errorCode;
    public final int streamId;
    /**
     * Selector read by invoke; it is final, so each instance always makes the same call.
     */
    public final int type;

    /**
     * The stream id is the second argument and the selector the last, so the two ints must not be
     * swapped.
     */
    public Http2ConnectionAction(Http2Connection http2Connection, int i, ErrorCode errorCode, int i2) {
        this.type = i2;
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ErrorCode errorCode = this.errorCode;
        int i2 = this.streamId;
        Http2Connection http2Connection = this.connection;
        // Type 0 calls w. Any other value, not just 1, calls g. Both receive the stored stream id
        // and error code.
        switch (i) {
            case 0:
                return Http2Connection.w(http2Connection, i2, errorCode);
            default:
                return Http2Connection.g(http2Connection, i2, errorCode);
        }
    }
}
