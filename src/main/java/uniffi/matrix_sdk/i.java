package uniffi.matrix_sdk;

import com.sun.jna.Pointer;

/**
 * OAuthAuthorizationData under its R8 name, as a Rust future's lift makes it from a pointer (RustOperation kind 26) and
 * the authentication's session list keeps it (SessionListManager.sdkInstance): the only object of this component.
 */
public final class i extends OAuthAuthorizationData {
    public i(Pointer pointer) {
        super(pointer);
    }
}
