/*
 * Wraps an I/O error with an error code and a type, and maps IOException kinds to codes.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends ErrorCodeException {

    public final int type;

    public NetworkIoException(IOException iOException, int i, int i2) {
        // Code 2000 with type 1 becomes 2001; for example (e, 2000, 1) stores 2001, while (e,
        // 2000, 3) keeps 2000.
        super(iOException, i == 2000 && i2 == 1 ? 2001 : i);
        this.type = i2;
    }

    public static NetworkIoException fromIoException(IOException iOException, int i) {
        int i2;
        String message = iOException.getMessage();
        // Timeout is checked first because SocketTimeoutException is itself an
        // InterruptedIOException.
        if (iOException instanceof SocketTimeoutException) {
            i2 = 2002;
        } else if (iOException instanceof InterruptedIOException) {
            i2 = 1004;
        } else if (message != null && CallComponents.toLowerAscii(message).matches("cleartext.*not permitted.*")) {
            i2 = 2007;
        } else {
            i2 = 2001;
        }
        if (i2 == 2007) {
            return new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007);
        }
        // The computed code goes into the code slot and the caller's int becomes the type.
        return new NetworkIoException(iOException, i2, i);
    }

    /**
     * Uses code 2008 with type 1 and no cause.
     */
    public NetworkIoException() {
        super(2008);
        this.type = 1;
    }

    public NetworkIoException(String str, IOException iOException, int i) {
        super(str, iOException, i == 2000 ? 2001 : i);
        this.type = 1;
    }
}
