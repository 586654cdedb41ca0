/*
 * Two ordinal-to-case tables built at class load, one for RoomVisibility (Private 1, Public 2) and
 * one for JoinRule (Anyone 1, Knocking 2). A constant missing at run time leaves its slot at 0,
 * the default case.
 */
package unnamed;

public abstract class JoinRuleSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoomVisibility;

    static {
        // Sized from values() at run time, so the table covers every constant present then, even
        // if ordinals have shifted.
        int[] visibilityMap = new int[RoomVisibility.values().length];
        try {
            visibilityMap[RoomVisibility.Private.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[RoomVisibility.Public.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] joinRuleMap = new int[JoinRule.values().length];
        try {
            joinRuleMap[JoinRule.Anyone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinRuleMap[JoinRule.AskToJoin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoomVisibility = visibilityMap;
    }

    // Maps JoinRule ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$JoinRule;

    static {
        // Built in its own static block, which runs after the first one in source order.
        int[] ordinals = new int[JoinRule.values().length];
        try {
            ordinals[JoinRule.Anyone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JoinRule.Knocking.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$JoinRule = ordinals;
    }
}
