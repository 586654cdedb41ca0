/*
 * Four member roles declared in the order CREATOR, ADMINISTRATOR, MODERATOR, USER, so ordinal 0 is
 * CREATOR and ordinal 3 is USER.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MemberRole {
    CREATOR,
    ADMINISTRATOR,
    MODERATOR,
    USER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MemberRoleCompanion Companion = new MemberRoleCompanion();
}
