/*
 * Checked exception for a protocol message tag whose wire type is invalid.
 */
package unnamed;

import java.net.ProtocolException;

public final class ProtocolTagException extends ProtocolException {
    public ProtocolTagException() {
        super("Protocol message tag had invalid wire type.");
    }
}
