/*
 * Wraps the native login-details object: each query takes a call reference and a cloned handle
 * through callWithPointer, makes one synchronous native call, and converts the raw result, so the
 * handle stays live during the call and any call after destroy throws IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A homeserver's login details (HomeserverLoginDetails): which logins it supports, and its URL. */
public final class HomeserverLoginDetails extends FfiObject {
    public HomeserverLoginDetails(Pointer pointer) {
        // The free lambda returns null only because BiFunction needs a result; FfiObject's cleanup
        // runs it once the handle's count reaches zero.
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(p, s);
                return null;
            });
    }

    public boolean supportsPasswordLogin() {
        // The native answer is a number, and any nonzero value means the login kind is supported.
        return callWithPointer(p -> rustCall(null, s -> lib().uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(p, s))) != 0;
    }

    public boolean supportsOidcLogin() {
        return callWithPointer(p -> rustCall(null, s -> lib().uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oidc_login(p, s))) != 0;
    }

    public String url() {
        // The returned buffer is lifted to a String with c3.a after callWithPointer has already
        // returned.
        return c3.a.lift(callWithPointer(p -> rustCall(null, s -> lib().uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(p, s))));
    }
}
