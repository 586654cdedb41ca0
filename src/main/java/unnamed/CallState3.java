/*
 * Names the stages of a call, from New through Connected and Held to Ended or Failed.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallState3 {
    New,
    Dialing,
    Ringing,
    Connecting,
    Connected,
    Held,
    Ended,
    Failed;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
