/*
 * Builds the RoomEntryType case numbers at class load: PLACEHOLDER 1, INVITE 2, ROOM 3 and KNOCKED
 * 4, with any other constant left at 0.
 */
package unnamed;

// Maps RoomEntryType constants to the case numbers used by switch statements.
public abstract class RoomMembershipSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoomEntryType;

    static {
        // The numbers go into a local array, which is published to the final field only after all
        // four stores.
        int[] iArr = new int[RoomEntryType.values().length];
        try {
            // A NoSuchFieldError for one constant is swallowed, so the other constants still get
            // their numbers.
            iArr[RoomEntryType.PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoomEntryType.INVITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoomEntryType.ROOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoomEntryType.KNOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RoomEntryType = iArr;
    }
}
