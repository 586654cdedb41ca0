/*
 * Declares the verification callbacks. Request details and comparison data come as objects, a
 * user-verification failure comes as a reason, and the other steps come with no arguments.
 */
package org.gallarel.rustcomponents.sdk;

/** Told of the steps of a session verification. */
public interface SessionVerificationControllerDelegate {
    void didReceiveVerificationRequest(SessionVerificationRequestDetails details);
    void didAcceptVerificationRequest();
    void didStartSasVerification();
    void didReceiveVerificationData(SessionVerificationData data);
    void didFail();
    void didFailUserVerification(String reason);
    void didCancel();
    void didFinish();
}
