package org.gallarel.rustcomponents.sdk;

/** Told of the progress of an upload. */
public interface ProgressWatcher {
    void transmissionProgress(TransmissionProgress progress);
}
