/*
 * Checked exception carrying an EventContext kind, built either around an ErrorCause used as its
 * cause or from a plain message.
 */
package unnamed;

public final class ClientException extends Exception {
    public final EventContext kind;

    public ClientException(ErrorCause cause, EventContext kind) {
        super(cause);
        this.kind = kind;
    }

    public ClientException(EventContext kind, String message) {
        super(message);
        this.kind = kind;
    }
}
