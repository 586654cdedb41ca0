package unnamed;

import kotlin.enums.EnumEntries;

public enum SettingsTab {
    Settings,
    Setup;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumList(values());

    SettingsTab() {
    }
}
