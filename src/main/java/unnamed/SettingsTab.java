/*
 * Two tabs, Settings and Setup, with their entries cached once in ENTRIES.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsTab {
    Settings,
    Setup;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    SettingsTab() {
    }
}
