/*
 * Maps each RoomAccess ordinal to a switch case number from 1 to 4. A constant absent at runtime
 * throws NoSuchFieldError, which is caught so the others still map, and unmapped ordinals stay 0.
 */
package unnamed;

public abstract class JoinRuleSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$JoinRuleOption;

    static {
        int[] map = new int[RoomAccess.values().length];
        try {
            map[RoomAccess.Anyone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoomAccess.AskToJoin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoomAccess.InviteOnly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoomAccess.SpaceMember.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$JoinRuleOption = map;
    }
}
