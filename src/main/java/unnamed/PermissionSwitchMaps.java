/*
 * Lookup tables that turn enum ordinals into small case numbers, built once at class
 * initialization for switch statements over RoomSettingsSection and RoomPermissionType. Each array
 * is sized to the enum's current value count and indexed by ordinal, so a switch reads
 * table[value.ordinal()] and matches on 1, 2, 3 and so on.
 */
package unnamed;

public abstract class PermissionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PermissionSection;
    public static final int[] $SwitchMap$unnamed$RoomPermissionType;

    static {
        // Constants not assigned below keep the default 0, which no case number uses. Each
        // assignment is wrapped so that a constant absent from the enum at run time raises
        // NoSuchFieldError, which is swallowed, leaving the other entries intact.
        int[] sections = new int[RoomSettingsSection.values().length];
        try {
            sections[RoomSettingsSection.RoomDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[RoomSettingsSection.MessagesAndContent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[RoomSettingsSection.MembershipModeration.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionSection = sections;
        // Same scheme for permission types: BAN maps to 1 through ROOM_TOPIC to 8, in the order
        // listed.
        int[] permissions = new int[RoomPermissionType.values().length];
        try {
            permissions[RoomPermissionType.BAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.INVITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.KICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.SEND_EVENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.REDACT_EVENTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.ROOM_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.ROOM_AVATAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[RoomPermissionType.ROOM_TOPIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoomPermissionType = permissions;
    }
}
