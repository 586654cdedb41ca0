package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/**
 * SessionVerificationController under its R8 name, as the client's get_session_verification_controller call
 * completes with it (FfiConverterLambda kind 3).
 */
public final class ma extends SessionVerificationController {
    public ma(Pointer pointer) {
        super(pointer);
    }
}
