/*
 * Converts a Session record to and from a byte buffer: allocationSize totals the bytes write
 * needs, write puts the fields in order, and read rebuilds them in that same order, so all three
 * must change together.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * The Session record: access token, optional refresh token, user id, device id, homeserver URL, optional OIDC data,
 * then the sliding sync version as an enum index.
 */
public final class FfiConverterTypeSession extends FfiConverterRustBuffer {
    public static final FfiConverterTypeSession INSTANCE = new FfiConverterTypeSession();

    @Override
    public long allocationSize(Object value) {
        Session s = (Session) value;
        // The trailing 4 is the int slidingSyncVersion; each other term comes from the string or
        // optional-string converter for its field.
        return c3.a.allocationSize(s.accessToken) + OptionalStringConverter.INSTANCE.allocationSize(s.refreshToken)
            + c3.a.allocationSize(s.userId) + c3.a.allocationSize(s.deviceId) + c3.a.allocationSize(s.homeserverUrl)
            + OptionalStringConverter.INSTANCE.allocationSize(s.oidcData) + 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Session s = (Session) value;
        c3.f(s.accessToken, buf);
        OptionalStringConverter.INSTANCE.write(s.refreshToken, buf);
        c3.f(s.userId, buf);
        c3.f(s.deviceId, buf);
        c3.f(s.homeserverUrl, buf);
        OptionalStringConverter.INSTANCE.write(s.oidcData, buf);
        buf.putInt(s.slidingSyncVersion);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the reads happen in write's order.
        return new Session(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf), c3.a.read(buf), c3.a.read(buf),
            c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf), buf.getInt());
    }
}
