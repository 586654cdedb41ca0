/*
 * Maps j02 ordinals to switch case numbers 1 to 3 for TEXT, BYTE and NUMERIC. A constant missing
 * at runtime raises NoSuchFieldError, which is swallowed and leaves its slot at 0.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$j02 = new int[j02.values().length];

    static {
        try {
            $SwitchMap$unnamed$j02[j02.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$j02[j02.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$j02[j02.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
