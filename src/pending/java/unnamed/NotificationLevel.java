package unnamed;

import kotlin.enums.EnumEntries;

public enum NotificationLevel {
    ALL_MESSAGES,
    MENTIONS_AND_KEYWORDS_ONLY,
    MUTE;

    /**
     * Built once from values(), so entries keep declaration order: ALL_MESSAGES,
     * MENTIONS_AND_KEYWORDS_ONLY, MUTE.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
