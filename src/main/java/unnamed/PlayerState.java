/*
 * Lists the five states a player control can be in.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlayerState {
    Play,
    Pause,
    Downloading,
    Retry,
    Disabled;

    /**
     * Built once from values(), so it holds the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
