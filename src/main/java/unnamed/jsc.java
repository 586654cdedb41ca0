package unnamed;

import org.gallarel.rustcomponents.sdk.ca;

/** RoomException under its R8 name, as the timeline's file sends read its error handler (ca) from it. */
public final class jsc {
    public static final ca A = ca.a;

    private jsc() {
    }
}
