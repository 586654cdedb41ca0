/*
 * Table from Validity ordinal to switch case number: Invalid maps to 1 and Valid to 2. If a
 * constant is missing at run time, NoSuchFieldError is caught and its slot stays 0.
 */
package unnamed;

public abstract class ValiditySwitchMap {
    public static final int[] $SwitchMap$unnamed$Validity;

    static {
        int[] is = new int[Validity.values().length];
        try {
            is[Validity.Invalid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Validity.Valid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Validity = is;
    }
}
