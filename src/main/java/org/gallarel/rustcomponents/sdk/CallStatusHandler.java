package org.gallarel.rustcomponents.sdk;

/**
 * The handler of calls that declare no error type (cloning a handle, adding a listener, fetching members): an error
 * there is unexpected, so its buffer is freed and an InternalException thrown.
 */
public final class CallStatusHandler implements ErrorHandler {
    public static final CallStatusHandler INSTANCE = new CallStatusHandler();

    @Override
    public Exception lift(RustBuffer.ByValue errorBuf) {
        la.b(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
