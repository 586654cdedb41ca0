package org.gallarel.rustcomponents.sdk;

/**
 * The error that a room's send queue stopped on, as the SendQueueRoomErrorListener is given it: the client's error
 * (ClientException), lifted as a failed client call's is (va).
 */
public final class FfiConverterTypeTimelineError {
    private FfiConverterTypeTimelineError() {
    }

    public static ClientException lift(RustBuffer.ByValue rbuf) {
        return (ClientException) va.a.lift(rbuf);
    }
}
