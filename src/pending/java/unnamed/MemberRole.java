package unnamed;

import kotlin.enums.EnumEntries;

public enum MemberRole {
    /**
     * Declaration order fixes ordinal(). Reordering these constants changes any value derived from
     * ordinals.
     */
    CREATOR,
    ADMINISTRATOR,
    MODERATOR,
    USER;

    private static final EnumEntries $ENTRIES = new km4(values());
    public static final MemberRoleCompanion Companion = new MemberRoleCompanion();
}
