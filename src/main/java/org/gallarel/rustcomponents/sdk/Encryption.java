package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import kotlin.coroutines.Continuation;
import unnamed.ListenerHandle;
import unnamed.NativeLibLoader;
import unnamed.RecoveryStateCallback;
import unnamed.RustBackupState;
import unnamed.RustRecoveryState;

/** The client's encryption: backup and recovery state, their listeners, and recovery's key. */
public final class Encryption extends FfiObject {
    public Encryption(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_encryption(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_encryption(p, s);
                return null;
            });
    }

    public Pointer uniffiClonePointer() {
        return clonePointer();
    }

    /** Whether this session can recover the account's secrets: recovery's state. */
    public RustRecoveryState recoveryState() {
        RustBuffer.ByValue value = callWithPointer(p -> rustCall(ClientExceptionErrorHandler.INSTANCE, s -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(p, s)));
        return (RustRecoveryState) i2.a(FfiConverterTypeRecoveryState.INSTANCE, value);
    }

    /** Registers the listener, told of each change of recovery's state until its handle is cancelled. */
    public ListenerHandle recoveryStateListener(RecoveryStateCallback listener) {
        return new ListenerHandle(callWithPointer(p -> rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(p, RecoveryStateListenerCallbackInterface.handleMap.insert(listener), s))));
    }

    /** Whether this session is verified: signed by the account's identity. */
    public VerificationState verificationState() {
        RustBuffer.ByValue value = callWithPointer(p -> rustCall(ClientExceptionErrorHandler.INSTANCE, s -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state(p, s)));
        return (VerificationState) i2.a(VerificationState.CONVERTER, value);
    }

    /** The state of the account's key backup. */
    public RustBackupState backupState() {
        RustBuffer.ByValue value = callWithPointer(p -> rustCall(ClientExceptionErrorHandler.INSTANCE, s -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(p, s)));
        return (RustBackupState) i2.a(FfiConverterTypeBackupState.INSTANCE, value);
    }

    /**
     * Turns recovery (and the key backup) on and gives the new recovery key. No progress listener is handed on: the
     * enabling is done when the call returns.
     */
    public Object enableRecovery(boolean waitForBackupsToUpload, String passphrase, Continuation continuation) {
        long future = callWithPointer(p -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(p,
            (byte) (waitForBackupsToUpload ? 1 : 0), OptionalStringConverter.INSTANCE.lower(passphrase), 0L));
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            value -> c3.a.lift((RustBuffer.ByValue) value), ClientExceptionErrorHandler.INSTANCE, continuation);
    }

    /** Recovers the account's secrets into this session with the recovery key. */
    public Object recover(String recoveryKey, Continuation continuation) {
        long future = callWithPointer(p -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_recover(p, c3.a.e(recoveryKey)));
        return l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE, continuation);
    }

    /** Replaces the recovery key with a new one, which it gives. */
    public Object resetRecoveryKey(Continuation continuation) {
        long future = callWithPointer(p -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(p));
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            value -> c3.a.lift((RustBuffer.ByValue) value), ClientExceptionErrorHandler.INSTANCE, continuation);
    }

    /**
     * Resets the account's cryptographic identity, authorised by the account's password (null for none): recovery and
     * the key backup are then off in all of the account's sessions.
     */
    public Object resetIdentity(String password, Continuation continuation) {
        long future = callWithPointer(p -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_reset_identity(p,
            OptionalStringConverter.INSTANCE.lower(password)));
        return l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE, continuation);
    }

    /** Turns recovery and the key backup off. */
    public Object disableRecovery(Continuation continuation) {
        long future = callWithPointer(p -> lib().uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(p));
        return l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE, continuation);
    }
}
