/*
 * Calling invoke delivers one pagination status to one listener and returns Unit.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.PaginationStatusListener;
import uniffi.matrix_sdk.RoomPaginationStatus;
import uniffi.matrix_sdk.RustBufferLifter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One call of a PaginationStatusListener: the status is lifted from the matrix_sdk component's buffer and handed on. */
public final class PaginationStatusUpdateCall extends Lambda implements Function0 {
    /**
     * Kept as Object and cast only in invoke, so a listener of another type fails there with
     * ClassCastException.
     */
    public final Object listener;
    public final uniffi.matrix_sdk.RustBuffer.ByValue buffer;

    public PaginationStatusUpdateCall(Object listener, uniffi.matrix_sdk.RustBuffer.ByValue buffer) {
        super(0);
        this.listener = listener;
        this.buffer = buffer;
    }

    /**
     * The lift decodes the buffer with RoomPaginationStatus's converter before the listener sees
     * it.
     */
    @Override
    public Object invoke() {
        ((PaginationStatusListener) listener).onUpdate((RoomPaginationStatus) RustBufferLifter.lift(RoomPaginationStatus.CONVERTER, buffer));
        return Unit.INSTANCE;
    }
}
