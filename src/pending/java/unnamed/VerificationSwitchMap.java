/*
 * Maps IdentityState ordinals to switch case numbers, Verified to 1 and VerificationViolation to
 * 2; other states stay 0, and constants missing at run time are skipped.
 */
package unnamed;

public abstract class VerificationSwitchMap {
    public static final int[] $SwitchMap$unnamed$IdentityState;

    static {
        int[] mapping = new int[IdentityState.values().length];
        try {
            mapping[IdentityState.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IdentityState.VerificationViolation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IdentityState = mapping;
    }
}
