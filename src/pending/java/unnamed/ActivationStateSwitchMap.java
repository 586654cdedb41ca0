/*
 * Maps each ActivationState ordinal to a switch case number: ACTIVE becomes 1, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class ActivationStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActivationState;

    static {
        int[] map = new int[ActivationState.values().length];
        try {
            map[ActivationState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$unnamed$ActivationState = map;
    }
}
