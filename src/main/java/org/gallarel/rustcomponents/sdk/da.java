package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/**
 * RoomList under its R8 name, as the room list service's calls complete with it (FfiValueConverter kind 13).
 */
public final class da extends RoomList {
    public da(Pointer pointer) {
        super(pointer);
    }
}
