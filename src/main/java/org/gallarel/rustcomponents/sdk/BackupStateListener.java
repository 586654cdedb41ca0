package org.gallarel.rustcomponents.sdk;

import unnamed.RustBackupState;

/** Told of each change of the key backup's state. */
public interface BackupStateListener {
    void onUpdate(RustBackupState status);
}
