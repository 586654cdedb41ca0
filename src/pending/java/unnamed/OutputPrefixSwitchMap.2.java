package unnamed;

public abstract class OutputPrefixSwitchMap {
    /**
     * Maps enum ordinals to case numbers 1 and 2. A constant missing at runtime leaves its slot at
     * 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$OutputPrefixVariant = new int[OutputPrefixVariant.values().length];

    static {
        try {
            $SwitchMap$unnamed$OutputPrefixVariant[OutputPrefixVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixVariant[OutputPrefixVariant.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
