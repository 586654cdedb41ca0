package unnamed;

public abstract class JoinRuleSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoomVisibility;

    static {
        // Each lookup sits in its own try, so a constant missing at runtime leaves its slot at 0,
        // which matches no case.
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
        $SwitchMap$unnamed$RoomVisibility = joinRuleMap;
    }
}
