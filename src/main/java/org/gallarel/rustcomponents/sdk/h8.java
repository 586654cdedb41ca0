package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/**
 * IdentityResetHandle under its R8 name: the handle of an identity reset, which SdkCallContinuation awaits and whose
 * reset call (ClientCallWrapper's and SdkTaskRunner's {@code g(auth)}) takes the account's password; the
 * R8 name, between f8 HomeserverLoginDetails and k8 LazyTimelineItemProvider. The stand-in resets the identity in the
 * encryption's reset_identity call itself (q0.resetIdentity) and hands out no such handle.
 */
public final class h8 extends FfiObject {
    public h8(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_identityresethandle(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_identityresethandle(p, s);
                return null;
            });
    }
}
