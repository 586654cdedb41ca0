/*
 * Lookup table that maps each OutputPrefixType ordinal to a small case number for switch
 * statements: TINK 1, CRUNCHY 2, LEGACY 3, RAW 4, and 0 for any other ordinal.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class OutputPrefixTypeMap {
    // Switch case index for each output prefix type
    public static final int[] $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];

    static {
        // Each assignment has its own guard, so a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
