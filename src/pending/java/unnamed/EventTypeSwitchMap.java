/*
 * Builds a switch table that maps StateEventType ordinals to case numbers 1 through 22 in the
 * order listed and stores it in the one public field; every other ordinal stays 0. A second table
 * of the same shape and numbering is filled for StateEventKind.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateEventType;

    static {
        // Sized by values() so every runtime ordinal is a valid index, including constants not
        // listed here, which keep case 0.
        int[] iArr = new int[StateEventType.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that entry only and the rest still load.
        try {
            // Case numbers follow the order of this block, not the ordinals; e.g. if
            // POLICY_RULE_ROOM had ordinal 5, iArr[5] would hold 1 and iArr[0] would belong to
            // whichever constant has ordinal 0.
            iArr[StateEventType.POLICY_RULE_ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.POLICY_RULE_SERVER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.POLICY_RULE_USER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.CALL_MEMBER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_ALIASES.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_AVATAR.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_CANONICAL_ALIAS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_CREATE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_ENCRYPTION.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_GUEST_ACCESS.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_HISTORY_VISIBILITY.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_JOIN_RULES.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_MEMBER_EVENT.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_NAME.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_PINNED_EVENTS.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_POWER_LEVELS.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_SERVER_ACL.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_THIRD_PARTY_INVITE.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_TOMBSTONE.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.ROOM_TOPIC.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.SPACE_CHILD.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateEventType.SPACE_PARENT.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        // Published only after all 22 entries have been tried.
        $SwitchMap$unnamed$StateEventType = iArr;
        // This table is filled but not kept in a field.
        int[] iArr2 = new int[StateEventKind.values().length];
        try {
            iArr2[StateEventKind.POLICY_RULE_ROOM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.POLICY_RULE_SERVER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.POLICY_RULE_USER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.CALL_MEMBER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_ALIASES.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_AVATAR.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_CANONICAL_ALIAS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_CREATE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_ENCRYPTION.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_GUEST_ACCESS.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_HISTORY_VISIBILITY.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_JOIN_RULES.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_MEMBER_EVENT.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_NAME.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_PINNED_EVENTS.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_POWER_LEVELS.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_SERVER_ACL.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_THIRD_PARTY_INVITE.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_TOMBSTONE.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.ROOM_TOPIC.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.SPACE_CHILD.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[StateEventKind.SPACE_PARENT.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
    }
}
