/*
 * Builds a table from TabType ordinal to 1-4 for Chats, Calls, Meets and Vault, used when
 * switching on a TabType.
 */
package unnamed;

/** Maps each TabType ordinal to its switch case index. */
public abstract class TabTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$TabType;

    static {
        int[] ordinals = new int[TabType.values().length];
        // Each write has its own try, so a missing constant leaves only its slot at 0.
        try {
            ordinals[TabType.Chats.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabType.Calls.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabType.Meets.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabType.Vault.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TabType = ordinals;
    }
}
