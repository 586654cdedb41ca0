package org.gallarel.rustcomponents.sdk;

/** Told of each change of the session's verification state. */
public interface VerificationStateListener {
    void onUpdate(VerificationState status);
}
