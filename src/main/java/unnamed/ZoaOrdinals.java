/*
 * Maps each OutputPrefixType ordinal to a fixed case number (TINK 1, CRUNCHY 2, LEGACY 3, RAW 4),
 * so switch code does not depend on declaration order. Ordinals without an entry stay 0.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class ZoaOrdinals {

    // Ordinal lookup for switches over zoa; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$unnamed$zoa = new int[OutputPrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zoa[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
