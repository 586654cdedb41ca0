/*
 * Maps each SizeOption ordinal to a case number: Small 1, Medium 2, Large 3. A constant missing at
 * run time is skipped and its slot stays 0.
 */
package unnamed;

public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeOption;

    static {
        int[] is = new int[SizeOption.values().length];
        try {
            is[SizeOption.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeOption.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeOption.Large.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeOption = is;
    }
}
