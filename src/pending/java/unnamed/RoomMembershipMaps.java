/*
 * Builds lookup tables from enum ordinals to fixed case numbers, one for room membership states
 * and one for notification modes, so switches can branch on small constants.
 */
package unnamed;

public abstract class RoomMembershipMaps {
    public static final int[] $SwitchMap$unnamed$RoomMembershipState;
    public static final int[] $SwitchMap$unnamed$RoomNotificationMode;

    // Each lookup is guarded in case the constant is missing at runtime.
    static {
        // Sized by the enum's constant count at runtime; an ordinal with no mapping stays 0. For
        // example, the slot at JOINED's ordinal holds 2, whatever that ordinal is.
        int[] membership = new int[RoomMembershipState.values().length];
        try {
            membership[RoomMembershipState.INVITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            membership[RoomMembershipState.JOINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            membership[RoomMembershipState.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            membership[RoomMembershipState.KNOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            membership[RoomMembershipState.BANNED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoomMembershipState = membership;
        // Same scheme: ALL_MESSAGES gives 1, MENTIONS_AND_KEYWORDS_ONLY 2 and MUTE 3.
        int[] notificationMode = new int[RoomNotificationMode.values().length];
        try {
            notificationMode[RoomNotificationMode.ALL_MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationMode[RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationMode[RoomNotificationMode.MUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoomNotificationMode = notificationMode;
    }
}
