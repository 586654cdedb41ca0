/*
 * Maps each TokenState ordinal to a switch case: 1 for BEGINNING, 2 for AFTER_DOT, 3 for MIDDLE.
 */
package unnamed;

public abstract class TokenStateOrdinals {
    // Switch case index for each TokenState constant.
    public static final int[] $SwitchMap$unnamed$TokenState;

    static {
        int[] ordinals = new int[TokenState.values().length];
        // A constant missing at run time (NoSuchFieldError) leaves its slot at 0, as do unlisted
        // constants.
        try {
            ordinals[TokenState.BEGINNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TokenState.AFTER_DOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TokenState.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all three entries are set.
        $SwitchMap$unnamed$TokenState = ordinals;
    }
}
