package org.gallarel.rustcomponents.sdk;

/** Told of the steps of a session verification. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface SessionVerificationControllerDelegate {
    void didReceiveVerificationRequest(RustBuffer.ByValue details);
    void didAcceptVerificationRequest();
    void didStartSasVerification();
    void didReceiveVerificationData(RustBuffer.ByValue data);
    void didFail();
    void didFailUserVerification(String reason);
    void didCancel();
    void didFinish();
}
