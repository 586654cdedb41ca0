/*
 * Declares per-message operations by signature only. decode reads from a byte array between offset
 * and limit using a DecodeContext, and sameContent compares two messages.
 */
package unnamed;

public interface Serializer {
    void bind(Object target, Object source);

    void release(Object message);

    boolean accepts(Object message);

    Object create();

    int getSize(hr5 message);

    void read(Object message, lp0 reader, qx4 registry);

    void write(Object message, bc writer);

    int getCount(hr5 message);

    void decode(Object message, byte[] data, int offset, int limit, DecodeContext decodeContext);

    boolean sameContent(hr5 message, hr5 other);
}
