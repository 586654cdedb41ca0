package org.gallarel.rustcomponents.sdk;

/**
 * The error that a room's send queue stopped on, as the SendQueueRoomErrorListener is given it: the client's error
 * (ClientException), lifted as a failed client call's is (ClientExceptionErrorHandler).
 */
public final class FfiConverterTypeTimelineError {
    private FfiConverterTypeTimelineError() {
    }

    public static ClientException lift(RustBuffer.ByValue rbuf) {
        return (ClientException) ClientExceptionErrorHandler.INSTANCE.lift(rbuf);
    }
}
