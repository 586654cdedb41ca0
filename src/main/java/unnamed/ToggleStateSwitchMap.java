/*
 * Lookup table for switching on VerificationState: each listed constant's ordinal maps to a case
 * number from 1 to 3, and any ordinal not listed stays 0.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.VerificationState;

public abstract class ToggleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationState;

    static {
        int[] map = new int[VerificationState.values().length];
        try {
            // NoSuchFieldError is swallowed so a constant missing at run time simply leaves its
            // slot at 0.
            map[VerificationState.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VerificationState.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VerificationState.UNVERIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VerificationState = map;
    }
}
