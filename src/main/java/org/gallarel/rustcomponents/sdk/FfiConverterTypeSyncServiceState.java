package org.gallarel.rustcomponents.sdk;

/** The SyncServiceState converter, under the name the state observer's callback calls it by. */
public final class FfiConverterTypeSyncServiceState {
    private FfiConverterTypeSyncServiceState() {
    }

    public static SyncServiceState lift(RustBuffer.ByValue value) {
        return (SyncServiceState) SyncServiceState.CONVERTER.lift(value);
    }
}
