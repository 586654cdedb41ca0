/*
 * Maps each TextEncoding constant's ordinal to a small case number, filled once when the class
 * loads.
 */
package unnamed;

public abstract class EncodingSwitchMap {
    /**
     * Sized to the enum's current constant count, so every ordinal is in range; unset slots stay
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$CharEncoding = new int[TextEncoding.values().length];

    static {
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and the
        // remaining slots still fill.
        try {
            $SwitchMap$unnamed$CharEncoding[TextEncoding.ascii.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$CharEncoding[TextEncoding.utf.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
