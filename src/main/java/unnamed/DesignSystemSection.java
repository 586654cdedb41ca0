/*
 * Enumerates nine sections, covering components, colors and typography at group and item levels,
 * and builds a Kotlin EnumEntries view of them once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DesignSystemSection {
    COMPONENT_GROUPS,
    COMPONENTS_IN_A_GROUP,
    COMPONENT_STYLES,
    COMPONENT_DETAIL,
    SHOWKASE_CATEGORIES,
    COLOR_GROUPS,
    COLORS_IN_A_GROUP,
    TYPOGRAPHY_GROUPS,
    TYPOGRAPHY_IN_A_GROUP;

    private static final EnumEntries ENTRIES;

    static {
        DesignSystemSection[] entries = values();
        // Built from values(), so ENTRIES keeps declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}
