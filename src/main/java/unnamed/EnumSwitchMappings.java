/*
 * Lookup tables that turn the ordinal of a Tink key-material type or output-prefix type into a
 * small case number, stored in int arrays indexed by ordinal.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class EnumSwitchMappings {
    /**
     * Sized from the enum's value count at class load, so every ordinal is a valid index, and
     * entries not set below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$s67 = new int[KeyData.KeyMaterialType.values().length];
    public static final int[] $SwitchMap$unnamed$zoa;

    static {
        try {
            // A constant missing from the enum at run time raises NoSuchFieldError, which is
            // swallowed, so its slot keeps 0 and the remaining entries still load.
            $SwitchMap$unnamed$s67[KeyData.KeyMaterialType.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$s67[KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zoa = new int[OutputPrefixType.values().length];
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
