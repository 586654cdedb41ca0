package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Each constructor fixes statusCode: the Status's code when built from a Status, 16 with no arguments, 4 from a
 * cause alone, otherwise the caller's value.
 */
public class StatusException extends Exception {
    public final int statusCode;

    public StatusException(Status status) {
        // The message is A, then ": ", then B, or nothing after the colon when B is null.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.statusCode = status.getStatusCode();
    }

    // Code 17 skips capturing the stack trace.
    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        int i = this.statusCode;
        return i != 17 ? super.fillInStackTrace() : this;
    }

    public StatusException(int statusCode, Throwable cause, String message) {
        super(message, cause, true, statusCode != 17);
        this.statusCode = statusCode;
    }

    public StatusException() {
        super();
        this.statusCode = 16;
    }

    public StatusException(String detailMessage, int statusCode) {
        super(detailMessage, null, true, statusCode != 17);
        this.statusCode = statusCode;
    }

    public StatusException(Throwable cause) {
        super(cause);
        this.statusCode = 4;
    }
}
