package org.gallarel.rustcomponents.sdk;

/** The state of the room list service. Crosses the boundary as its variant index. */
public enum RoomListServiceState {
    INITIAL,
    SETTING_UP,
    RECOVERING,
    RUNNING,
    ERROR,
    TERMINATED;

    public static final FfiConverterTypeEnum CONVERTER = new FfiConverterTypeEnum(values());
}
