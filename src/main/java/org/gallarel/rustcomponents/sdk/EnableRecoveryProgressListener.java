package org.gallarel.rustcomponents.sdk;

/** Told of the progress of enabling recovery. */
public interface EnableRecoveryProgressListener {
    void onUpdate(EnableRecoveryProgress status);
}
