/*
 * Final ErrorCodeException that wraps a cause with an int code, with or without a message.
 */
package unnamed;

public final class WrapperException extends ErrorCodeException {
    public WrapperException(Exception exc, int i) {
        super(exc, i);
    }

    public WrapperException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
