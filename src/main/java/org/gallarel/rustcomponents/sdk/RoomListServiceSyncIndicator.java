package org.gallarel.rustcomponents.sdk;

/** Whether the room list service asks for its sync indicator to show. Crosses the boundary as its variant index. */
public enum RoomListServiceSyncIndicator {
    SHOW,
    HIDE;

    public static final FfiConverterTypeEnum CONVERTER = new FfiConverterTypeEnum(values());
}
