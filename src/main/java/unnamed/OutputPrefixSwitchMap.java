/*
 * Builds two lookups from OutputPrefixType ordinal to case numbers at class load. Slots for
 * constants that are not listed stay 0.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

// Maps OutputPrefix constants to the case numbers used by switch statements.
public abstract class OutputPrefixSwitchMap {
    /**
     * The first table numbers TINK 1, CRUNCHY 2, LEGACY 3 and RAW 4.
     */
    public static final int[] $SwitchMap$unnamed$OutputPrefix = new int[OutputPrefixType.values().length];

    static {
        // A NoSuchFieldError for one constant is swallowed, so the remaining constants are still
        // filled in.
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * The second table lists only TINK (1) and RAW (2), so CRUNCHY and LEGACY look up as 0 here.
     */
    public static final int[] $SwitchMap$unnamed$OutputPrefixVariant = new int[OutputPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$OutputPrefixVariant[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixVariant[OutputPrefixType.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
