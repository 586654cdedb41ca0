/*
 * Three enum constants, Initial, Main and Final, plus Kotlin's cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum StartupStage {
    Initial,
    Main,
    Final;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StartupStage() {}
}
