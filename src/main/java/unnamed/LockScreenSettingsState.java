/*
 * Immutable snapshot of the lock-screen settings screen: PIN, biometric, wipe-on-failure, duress
 * PIN and timeout flags, plus the callback that receives user events. Every field is set once in
 * the constructor. equals, hashCode and toString cover all of them, including eventSink, so two
 * states holding different sink instances are never equal. A wipe-attempt threshold of 5 is not
 * stored, but it is folded into the hash and printed as a fixed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LockScreenSettingsState {
    public final boolean showRemovePinOption;
    public final boolean isBiometricEnabled;
    public final boolean showRemovePinConfirmation;
    public final boolean showToggleBiometric;
    public final boolean isSixDigitPin;
    public final boolean isWipeOnFailedAttemptsEnabled;
    public final boolean hasDuressPin;
    /**
     * PIN length as a plain int; the constructor does not check it against isSixDigitPin.
     */
    public final int pinSize;
    public final boolean showEnableWipeConfirmation;
    public final boolean showRemoveDuressPinConfirmation;
    public final boolean isBiometricToggleEnabled;
    public final ScreenLockTimeout screenLockTimeout;
    public final boolean showScreenLockTimeoutDialog;
    /**
     * Receives events from the screen; it takes part in equality, so recreating the sink yields a
     * state that compares unequal to the previous one.
     */
    public final UnaryFunction eventSink;

    public LockScreenSettingsState(boolean showRemovePinOption, boolean isBiometricEnabled, boolean showRemovePinConfirmation, boolean showToggleBiometric, boolean isSixDigitPin, boolean isWipeOnFailedAttemptsEnabled, boolean hasDuressPin, int pinSize, boolean showEnableWipeConfirmation, boolean showRemoveDuressPinConfirmation, boolean isBiometricToggleEnabled, ScreenLockTimeout screenLockTimeout, boolean showScreenLockTimeoutDialog, UnaryFunction eventSink) {
        super();
        this.showRemovePinOption = showRemovePinOption;
        this.isBiometricEnabled = isBiometricEnabled;
        this.showRemovePinConfirmation = showRemovePinConfirmation;
        this.showToggleBiometric = showToggleBiometric;
        this.isSixDigitPin = isSixDigitPin;
        this.isWipeOnFailedAttemptsEnabled = isWipeOnFailedAttemptsEnabled;
        this.hasDuressPin = hasDuressPin;
        this.pinSize = pinSize;
        this.showEnableWipeConfirmation = showEnableWipeConfirmation;
        this.showRemoveDuressPinConfirmation = showRemoveDuressPinConfirmation;
        this.isBiometricToggleEnabled = isBiometricToggleEnabled;
        this.screenLockTimeout = screenLockTimeout;
        this.showScreenLockTimeoutDialog = showScreenLockTimeoutDialog;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; comparing
        // an instance with itself skips every check.
        if (this != other) {
            if (!(other instanceof LockScreenSettingsState)) {
                return false;
            }

            LockScreenSettingsState state = (LockScreenSettingsState)other;
            if (this.showRemovePinOption != state.showRemovePinOption) {
                return false;
            }

            if (this.isBiometricEnabled != state.isBiometricEnabled) {
                return false;
            }

            if (this.showRemovePinConfirmation != state.showRemovePinConfirmation) {
                return false;
            }

            if (this.showToggleBiometric != state.showToggleBiometric) {
                return false;
            }

            if (this.isSixDigitPin != state.isSixDigitPin) {
                return false;
            }

            if (this.isWipeOnFailedAttemptsEnabled != state.isWipeOnFailedAttemptsEnabled) {
                return false;
            }

            if (this.hasDuressPin != state.hasDuressPin) {
                return false;
            }

            if (this.pinSize != state.pinSize) {
                return false;
            }

            if (this.showEnableWipeConfirmation != state.showEnableWipeConfirmation) {
                return false;
            }

            if (this.showRemoveDuressPinConfirmation != state.showRemoveDuressPinConfirmation) {
                return false;
            }

            if (this.isBiometricToggleEnabled != state.isBiometricToggleEnabled) {
                return false;
            }

            // Compared with != (reference identity), which matches value equality only when each
            // timeout value is one shared instance, as enum constants are.
            if (this.screenLockTimeout != state.screenLockTimeout) {
                return false;
            }

            if (this.showScreenLockTimeoutDialog != state.showScreenLockTimeoutDialog) {
                return false;
            }

            // areEqual treats two nulls as equal and otherwise defers to the sink's own equals.
            if (!Intrinsics.areEqual(this.eventSink, state.eventSink)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all fields in declaration order, with the constant 5 inserted
        // after isWipeOnFailedAttemptsEnabled. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so with showRemovePinOption true and isBiometricEnabled false the first step is
        // 1231 * 31 + 1237 = 39398. Int overflow in later steps simply wraps. Keep this fold in
        // step with equals when fields change.
        return (((((((((((((Boolean.hashCode(this.showRemovePinOption) * 31 + Boolean.hashCode(this.isBiometricEnabled)) * 31 + Boolean.hashCode(this.showRemovePinConfirmation)) * 31 + Boolean.hashCode(this.showToggleBiometric)) * 31 + Boolean.hashCode(this.isSixDigitPin)) * 31 + Boolean.hashCode(this.isWipeOnFailedAttemptsEnabled)) * 31 + 5) * 31 + Boolean.hashCode(this.hasDuressPin)) * 31 + this.pinSize) * 31 + Boolean.hashCode(this.showEnableWipeConfirmation)) * 31 + Boolean.hashCode(this.showRemoveDuressPinConfirmation)) * 31 + Boolean.hashCode(this.isBiometricToggleEnabled)) * 31 + this.screenLockTimeout.hashCode()) * 31 + Boolean.hashCode(this.showScreenLockTimeoutDialog)) * 31 + this.eventSink.hashCode();
    }

    @Override
    public final String toString() {
        // Prints wipeAttemptsThreshold=5 as a literal among the stored fields, so the output lists
        // one value that has no field.
        return "LockScreenSettingsState(showRemovePinOption=" + this.showRemovePinOption + ", isBiometricEnabled=" + this.isBiometricEnabled + ", showRemovePinConfirmation=" + this.showRemovePinConfirmation + ", showToggleBiometric=" + this.showToggleBiometric + ", isSixDigitPin=" + this.isSixDigitPin + ", isWipeOnFailedAttemptsEnabled=" + this.isWipeOnFailedAttemptsEnabled + ", wipeAttemptsThreshold=" + 5 + ", hasDuressPin=" + this.hasDuressPin + ", pinSize=" + this.pinSize + ", showEnableWipeConfirmation=" + this.showEnableWipeConfirmation + ", showRemoveDuressPinConfirmation=" + this.showRemoveDuressPinConfirmation + ", isBiometricToggleEnabled=" + this.isBiometricToggleEnabled + ", screenLockTimeout=" + this.screenLockTimeout + ", showScreenLockTimeoutDialog=" + this.showScreenLockTimeoutDialog + ", eventSink=" + this.eventSink + ")";
    }
}
