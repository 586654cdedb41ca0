package org.gallarel.rustcomponents.sdk;

/** Told of the progress of the key backup's upload. */
public interface BackupSteadyStateListener {
    void onUpdate(BackupUploadState status);
}
