package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/**
 * IdentityResetHandle: the handle of an identity reset, which SdkCallContinuation awaits and whose
 * reset call (ClientCallWrapper's and SdkTaskRunner's {@code g(auth)}) takes the account's password. The stand-in resets the identity in the
 * encryption's reset_identity call itself (Encryption.resetIdentity) and hands out no such handle.
 */
public final class IdentityResetHandle extends FfiObject {
    public IdentityResetHandle(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_identityresethandle(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_identityresethandle(p, s);
                return null;
            });
    }
}
