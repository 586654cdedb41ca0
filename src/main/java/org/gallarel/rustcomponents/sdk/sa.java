package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/**
 * Timeline under its R8 name, as a room's timeline calls complete with it (Room's lift) and the sends that take the
 * timeline's handle read it (TimelineSendAction).
 */
public final class sa extends Timeline {
    public sa(Pointer pointer) {
        super(pointer);
    }
}
