/*
 * Builds, once at class load, a lookup from KeyStatusType ordinal to a small case number: ENABLED
 * gets 1, DISABLED 2, DESTROYED 3, and every other constant stays 0.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;


// Maps ConnectionState constants to the case numbers used by switch statements.
public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConnectionState = new int[KeyStatusType.values().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError for a constant missing at run time
        // leaves only that slot at 0.
        try {
            $SwitchMap$unnamed$ConnectionState[KeyStatusType.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConnectionState[KeyStatusType.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConnectionState[KeyStatusType.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
