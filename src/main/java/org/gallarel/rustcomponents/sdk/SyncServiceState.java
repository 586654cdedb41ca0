package org.gallarel.rustcomponents.sdk;

/** The state of the sync service. Crosses the boundary as its variant index. */
public enum SyncServiceState {
    IDLE,
    RUNNING,
    TERMINATED,
    ERROR,
    OFFLINE;

    public static final FfiConverterTypeEnum CONVERTER = new FfiConverterTypeEnum(values());
}
