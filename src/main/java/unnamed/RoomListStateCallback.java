/*
 * Coroutine body that, in one of two modes picked by variant, builds a listener bound to the
 * producer scope it was created with and registers it with the native room list service. create
 * makes a fresh instance holding that scope in result, invoke runs the fresh instance, and
 * invokeSuspend does the registration. Around the native call the service's call counter is raised
 * and then lowered, so the service is not freed mid-call. The pointer that comes back is wrapped
 * in a TaskHandle.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import org.gallarel.rustcomponents.sdk.RoomListService;
import org.gallarel.rustcomponents.sdk.l8;
import org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class RoomListStateCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 registers a state listener; any other value registers a sync indicator listener.
     */
    public final int variant;
    /**
     * Holds the producer scope passed to create; invokeSuspend reads it back as the listener's
     * target.
     */
    public Object result;
    public final RoomListService roomListService;

    public RoomListStateCallback(RoomListService roomListService, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.roomListService = roomListService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                RoomListStateCallback roomListStateCallback = new RoomListStateCallback(this.roomListService, continuation, 0);
                roomListStateCallback.result = obj;
                return roomListStateCallback;
            default:
                RoomListStateCallback roomListStateCallback2 = new RoomListStateCallback(this.roomListService, continuation, 1);
                roomListStateCallback2.result = obj;
                return roomListStateCallback2;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((RoomListStateCallback) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((RoomListStateCallback) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClientExceptionErrorHandler errorHandler = ClientExceptionErrorHandler.INSTANCE;
        switch (this.variant) {
            case 0: {
                ProducerScope continuationRef = (ProducerScope) this.result;
                // Rethrows if the coroutine was resumed with a failure, before any native work
                // starts.
                ResultKt.throwOnFailure(obj);
                StateListener stateListener = new StateListener(continuationRef);
                RoomListService service = this.roomListService;
                Cleanable2 cleanable = service.B;
                AtomicLong atomicLong = service.H;
                long count;
                // Raises the counter only while the service is live: 0 means it was already
                // destroyed, and Long.MAX_VALUE would overflow on +1. If another thread changes
                // the count between the read and the write, compareAndSet fails and the loop
                // retries. For example, it reads 1, another call makes it 2, the set fails, and
                // the loop rereads 2 and stores 3.
                do {
                    count = atomicLong.get();
                    if (count == 0) {
                        Errors.fail(RoomListService.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (count == Long.MAX_VALUE) {
                        Errors.fail(RoomListService.class.getSimpleName().concat(" call counter would overflow"));
                        return null;
                    }
                } while (!atomicLong.compareAndSet(count, count + 1));
                Pointer pointer;
                try {
                    // Passes a cloned pointer and a handle for the listener to the native method;
                    // the call fills the status object, which is checked right after and turned
                    // into an error through the client error handler.
                    Pointer servicePointer = service.uniffiClonePointer();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    pointer = UniffiLibInstance.getLib().uniffi_matrix_sdk_ffi_fn_method_roomlistservice_state(servicePointer, StateListenerConverter.INSTANCE.toHandle(stateListener), uniffiRustCallStatus);
                    l8.a(errorHandler, uniffiRustCallStatus);
                } finally {
                    // Runs even when the native call or the status check throws; whichever caller
                    // brings the count to 0 runs the service's cleaner.
                    if (atomicLong.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return new TaskHandle(pointer);
            }
            default: {
                ProducerScope continuationRef2 = (ProducerScope) this.result;
                ResultKt.throwOnFailure(obj);
                SyncIndicatorListener syncIndicatorListener = new SyncIndicatorListener(continuationRef2);
                RoomListService service2 = this.roomListService;
                Cleanable2 cleanable2 = service2.B;
                AtomicLong atomicLong2 = service2.H;
                long count2;
                do {
                    count2 = atomicLong2.get();
                    if (count2 == 0) {
                        Errors.fail(RoomListService.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (count2 == Long.MAX_VALUE) {
                        Errors.fail(RoomListService.class.getSimpleName().concat(" call counter would overflow"));
                        return null;
                    }
                } while (!atomicLong2.compareAndSet(count2, count2 + 1));
                Pointer pointer2;
                try {
                    Pointer servicePointer2 = service2.uniffiClonePointer();
                    UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    // Same pattern as the state branch, except that this native call also takes
                    // the fixed values 1000 and 0 ahead of the listener handle.
                    pointer2 = UniffiLibInstance.getLib().uniffi_matrix_sdk_ffi_fn_method_roomlistservice_sync_indicator(servicePointer2, 1000, 0, SyncIndicatorConverter.INSTANCE.toHandle(syncIndicatorListener), uniffiRustCallStatus2);
                    l8.a(errorHandler, uniffiRustCallStatus2);
                } finally {
                    if (atomicLong2.decrementAndGet() == 0) {
                        cleanable2.clean();
                    }
                }
                return new TaskHandle(pointer2);
            }
        }
    }
}
