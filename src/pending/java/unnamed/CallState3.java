package unnamed;

import kotlin.enums.EnumEntries;

public enum CallState3 {
    New,
    Dialing,
    Ringing,
    Connecting,
    Connected,
    Held,
    Ended,
    Failed;

    /**
     * entries follows declaration order, so reordering constants changes ordinals and entries.
     */
    private static final /* synthetic */ EnumEntries entries = new EnumList(values());

}
