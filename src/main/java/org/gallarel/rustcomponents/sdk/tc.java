package org.gallarel.rustcomponents.sdk;

import unnamed.SessionVerificationHandleMap;

/** The SessionVerificationControllerDelegate callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class tc {
    static final UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 DID_RECEIVE_VERIFICATION_REQUEST = (handle, details, out, status) -> {
        SessionVerificationControllerDelegate listener = SessionVerificationHandleMap.handleMap.get(handle);
        try {
            listener.didReceiveVerificationRequest(details);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 DID_RECEIVE_VERIFICATION_DATA = (handle, data, out, status) -> {
        SessionVerificationControllerDelegate listener = SessionVerificationHandleMap.handleMap.get(handle);
        try {
            listener.didReceiveVerificationData(data);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    public static final UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate a = new UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(DID_RECEIVE_VERIFICATION_REQUEST, uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest.INSTANCE, uniffiCallbackInterfaceSessionVerificationControllerDelegate$didStartSasVerification.INSTANCE, DID_RECEIVE_VERIFICATION_DATA, uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFail.INSTANCE, uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFailUserVerification.INSTANCE, uniffiCallbackInterfaceSessionVerificationControllerDelegate$didCancel.INSTANCE, uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish.INSTANCE, uniffiCallbackInterfaceSessionVerificationControllerDelegate$uniffiFree.INSTANCE);

    private tc() {
    }
}
