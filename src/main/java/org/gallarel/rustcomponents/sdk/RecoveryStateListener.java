package org.gallarel.rustcomponents.sdk;

import unnamed.RustRecoveryState;

/** Told of each change of the recovery state. */
public interface RecoveryStateListener {
    void onUpdate(RustRecoveryState status);
}
