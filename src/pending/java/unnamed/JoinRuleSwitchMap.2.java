package unnamed;

// Maps JoinRule ordinals to switch case labels.
public abstract class JoinRuleSwitchMap {
    public static final int[] $SwitchMap$unnamed$JoinRule;

    static {
        // Ordinals not listed here stay 0. Each try keeps class loading going if a constant is
        // absent at runtime.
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
