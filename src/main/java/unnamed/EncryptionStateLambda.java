/*
 * Runs as a suspend lambda that reads an encryption state from the native library, sends it to a
 * ChannelProducer and then registers a listener that forwards later changes, returning the
 * listener's handle. Label 0 handles backup state and any other label handles recovery state.
 * create and invoke only build a fresh instance that carries the producer into invokeSuspend,
 * where the work happens. Each native call is bracketed by incrementing and decrementing the
 * client's call counter, and the cleaner runs when the count drops to zero.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EncryptionStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ChannelProducer that create stores; invokeSuspend casts it back before sending
     * states to it.
     */
    public Object input;
    /**
     * Picks the body: 0 runs the backup-state branch, and any other value runs the recovery-state
     * branch.
     */
    public final int label;
    /**
     * Encryption object whose native pointer, call counter and cleaner both branches use.
     */
    public final org.gallarel.rustcomponents.sdk.Encryption client;

    public EncryptionStateLambda(org.gallarel.rustcomponents.sdk.Encryption client, Continuation wf, int i) {
        super(2, wf);
        this.label = i;
        this.client = client;
    }

    /**
     * Builds a fresh instance for one run, keeping the client and storing obj as input. A label of
     * 0 stays 0 and any other label becomes 1, so a label of 5 yields an instance with label 1,
     * which still takes the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation wf) {
        int i = this.label;
        org.gallarel.rustcomponents.sdk.Encryption encryption = this.client;
        switch (i) {
            case 0: {
                EncryptionStateLambda lambda = new EncryptionStateLambda(encryption, wf, 0);
                lambda.input = obj;
                return lambda;
            }
            default: {
                EncryptionStateLambda lambda = new EncryptionStateLambda(encryption, wf, 1);
                lambda.input = obj;
                return lambda;
            }
        }
    }

    /**
     * Casts the arguments to a producer and a continuation, makes a fresh instance through create
     * and runs it at once with Unit; both branches do the same thing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ChannelProducer producer = (ChannelProducer) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((EncryptionStateLambda) create(producer, continuation)).invokeSuspend(unit);
            default:
                return ((EncryptionStateLambda) create(producer, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Returns a ListenerHandle after sending the current state once, or returns null after
     * reporting an illegal state when the counter shows the object destroyed or at its limit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
        org.gallarel.rustcomponents.sdk.Encryption encryption = this.client;
        ListenerHandle handle = null;
        switch (i) {
            case 0: {
                ChannelProducer producer = (ChannelProducer) this.input;
                // Rethrows if the coroutine was resumed with a failure, before any native call is
                // made.
                ResultKt.throwOnFailure(obj);
                ConverterSet converters = new ConverterSet(12);
                CleanableHandle cleanable = encryption.B;
                AtomicLong callCounter = encryption.H;
                // The call counter keeps the native object alive while it is in use.
                while (true) {
                    // Zero means the native object is already destroyed, and Long.MAX_VALUE would
                    // overflow on increment, so both cases stop before the pointer is touched.
                    long count = callCounter.get();
                    if (count == 0L) {
                        Errors.illegalState(org.gallarel.rustcomponents.sdk.Encryption.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        return handle;
                    }
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    // Increments only if no other thread changed the count since it was read; a
                    // failed exchange goes round the loop and rereads.
                    if (callCounter.compareAndSet(count, count + 1L)) {
                        RustBuffer.ByValue value;
                        try {
                            Pointer pointer = encryption.uniffiClonePointer();
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.Companion.getClass();
                            value = UniffiLibHolder.getInstance().uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(pointer, status);
                            org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                        } finally {
                            // The decrement runs even if the native call fails; when it brings the
                            // count to zero, this call was the last holder and releases the native
                            // object through the cleaner.
                            if (callCounter.decrementAndGet() == 0L) {
                                cleanable.clean();
                            }
                        }
                        // The current backup state is sent before the listener is registered, so
                        // the producer receives the present value first.
                        producer.trySend(ConverterSet.toBackupState((RustBackupState) org.gallarel.rustcomponents.sdk.i2.a(org.gallarel.rustcomponents.sdk.FfiConverterTypeBackupState.INSTANCE,
                                value)));
                        // The listener forwards later changes to the same producer, using the
                        // converters made above.
                        BackupStateForwarder listener = new BackupStateForwarder(producer, converters);
                        long count1;
                        // A second counter acquisition guards the listener registration, because
                        // the first one was released in the finally block above.
                        do {
                            count1 = callCounter.get();
                            if (count1 == 0L) {
                                Errors.illegalState(org.gallarel.rustcomponents.sdk.Encryption.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                                return handle;
                            }
                            if (count1 == Long.MAX_VALUE) {
                                Errors.illegalState(org.gallarel.rustcomponents.sdk.Encryption.class.getSimpleName()
                                        .concat(" call counter would overflow"));
                                return handle;
                            }
                        } while (!callCounter.compareAndSet(count1, count1 + 1L));
                        Pointer pointer;
                        try {
                            Pointer pointer1 = encryption.uniffiClonePointer();
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.Companion.getClass();
                            pointer = UniffiLibHolder.getInstance()
                                    .uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state_listener(pointer1,
                                    CallbackConverters.backupStateListener.lower(listener), status);
                            org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L) {
                                cleanable.clean();
                            }
                        }
                        // Dereferences the returned pointer so that a null result throws before
                        // the handle is built.
                        pointer.getClass();
                        return new ListenerHandle(pointer);
                    }
                }
                // Reached only when the first loop saw Long.MAX_VALUE and broke out.
                Errors.illegalState(org.gallarel.rustcomponents.sdk.Encryption.class.getSimpleName().concat(" call counter would overflow"));
                return handle;
            }
            default: {
                ChannelProducer producer = (ChannelProducer) this.input;
                ResultKt.throwOnFailure(obj);
                // Recovery-state branch: the same counter guard and initial send as the backup
                // branch, but the listener is registered through the client's
                // recoveryStateListener method instead of an inline native call.
                RecoveryStateConverter converter = new RecoveryStateConverter();
                CleanableHandle cleanable = encryption.B;
                AtomicLong callCounter = encryption.H;
                long count;
                do {
                    count = callCounter.get();
                    if (count == 0L) {
                        Errors.illegalState(org.gallarel.rustcomponents.sdk.Encryption.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        return handle;
                    }
                    if (count == Long.MAX_VALUE) {
                        Errors.illegalState(org.gallarel.rustcomponents.sdk.Encryption.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        return handle;
                    }
                } while (!callCounter.compareAndSet(count, count + 1L));
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = encryption.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    value = UniffiLibHolder.getInstance().uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(pointer, status);
                    org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                producer.trySend(RecoveryStateConverter.toRecoveryState((RustRecoveryState) org.gallarel.rustcomponents.sdk.i2.a(org.gallarel.rustcomponents.sdk.FfiConverterTypeRecoveryState.INSTANCE, value)));
                handle = encryption.recoveryStateListener(new RecoveryStateForwarder(producer, converter));
                return handle;
            }
        }
    }
}
