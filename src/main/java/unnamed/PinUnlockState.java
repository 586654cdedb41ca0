/*
 * Immutable snapshot of a PIN unlock screen: entry and attempt state, prompt and biometric flags,
 * the last unlock result, an optional PIN size and an eventSink callback. The constructor rejects
 * null for four of its references and stores the eleven arguments. It then derives
 * hasRemainingAttempts, errorMessage and hasErrorMessage from them. equals, hashCode and toString
 * cover only the eleven arguments, so the derived fields play no part in comparison or printing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinUnlockState {
    public final BooleanFlag2 pinEntry;
    public final boolean showWrongPinTitle;
    public final BooleanFlag2 remainingAttempts;
    public final boolean showSignOutPrompt;
    public final ContentState signOutAction;
    public final boolean showBiometricUnlock;
    public final boolean isUnlocked;
    public final UnlockResult biometricUnlockResult;
    public final boolean isWipeInProgress;
    public final Integer duressReSetupPinSize;
    public final Function1 eventSink;
    public final boolean hasRemainingAttempts;
    public final boolean hasErrorMessage;
    public final String errorMessage;

    /**
     * getClass() on pinEntry, remainingAttempts, signOutAction and eventSink throws
     * NullPointerException before anything is stored. biometricUnlockResult and
     * duressReSetupPinSize may be null.
     */
    public PinUnlockState(BooleanFlag2 pinEntry, boolean showWrongPinTitle, BooleanFlag2 remainingAttempts, boolean showSignOutPrompt, ContentState signOutAction, boolean showBiometricUnlock, boolean isUnlocked, UnlockResult biometricUnlockResult, boolean isWipeInProgress, Integer duressReSetupPinSize, Function1 eventSink) {
        pinEntry.getClass();
        remainingAttempts.getClass();
        signOutAction.getClass();
        eventSink.getClass();
        this.pinEntry = pinEntry;
        this.showWrongPinTitle = showWrongPinTitle;
        this.remainingAttempts = remainingAttempts;
        this.showSignOutPrompt = showSignOutPrompt;
        this.signOutAction = signOutAction;
        this.showBiometricUnlock = showBiometricUnlock;
        this.isUnlocked = isUnlocked;
        this.biometricUnlockResult = biometricUnlockResult;
        this.isWipeInProgress = isWipeInProgress;
        this.duressReSetupPinSize = duressReSetupPinSize;
        this.eventSink = eventSink;
        // True unless remainingAttempts is a ContainerSuccess whose count is zero or less. Any other
        // state counts as having attempts: count 0 gives false, count 3 gives true.
        this.hasRemainingAttempts = !(remainingAttempts instanceof ContainerSuccess) || ((Number) ((ContainerSuccess) remainingAttempts).data).intValue() > 0;
        // only PIN errors whose code is listed expose their message
        this.errorMessage = biometricUnlockResult instanceof ErrorResult && ((ErrorResult) biometricUnlockResult).error instanceof PinError ? (ca0.g(((PinError) ((ErrorResult) biometricUnlockResult).error).code, PinError.ERROR_CODES) ? ((PinError) ((ErrorResult) biometricUnlockResult).error).getMessage() : null) : null;
        // This reads the field assigned just before it, so it must stay after that assignment. It
        // is true exactly when a listed PIN error supplied a non-null message.
        this.hasErrorMessage = errorMessage != null;
    }

    /**
     * Compares the eleven constructor values in declaration order. Booleans use ==, and objects
     * use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinUnlockState)) {
            return false;
        }
        PinUnlockState pinUnlockState = (PinUnlockState) other;
        return Intrinsics.areEqual(pinEntry, pinUnlockState.pinEntry) && showWrongPinTitle == pinUnlockState.showWrongPinTitle && Intrinsics.areEqual(remainingAttempts, pinUnlockState.remainingAttempts) && showSignOutPrompt == pinUnlockState.showSignOutPrompt && Intrinsics.areEqual(signOutAction, pinUnlockState.signOutAction) && showBiometricUnlock == pinUnlockState.showBiometricUnlock && isUnlocked == pinUnlockState.isUnlocked && Intrinsics.areEqual(biometricUnlockResult, pinUnlockState.biometricUnlockResult) && isWipeInProgress == pinUnlockState.isWipeInProgress && Intrinsics.areEqual(duressReSetupPinSize, pinUnlockState.duressReSetupPinSize) && Intrinsics.areEqual(eventSink, pinUnlockState.eventSink);
    }

    /**
     * Folds the same eleven values as equals, in the same order, with 31 as the multiplier at each
     * step, so equal states hash alike. The derived fields are left out here as well.
     */
    public int hashCode() {
        int hash = HashSteps.withBoolean(pinEntry.hashCode() * 31, 31, showWrongPinTitle);
        hash = HashSteps.withBoolean(ComposeFailure.mixHash(remainingAttempts, hash, 31), 31, showSignOutPrompt);
        hash = HashSteps.withBoolean(HashSteps.withBoolean(DataClassHelpers.addHash(signOutAction, hash, 31), 31, showBiometricUnlock), 31, isUnlocked);
        hash = HashSteps.withBoolean((hash + (biometricUnlockResult == null ? 0 : biometricUnlockResult.hashCode())) * 31, 31, isWipeInProgress);
        // A null size adds 0. A size of 6 turns a running hash h into (h + 6) · 31 before
        // eventSink's hash is added without a further multiply.
        hash = (hash + (duressReSetupPinSize != null ? duressReSetupPinSize.hashCode() : 0)) * 31;
        return eventSink.hashCode() + hash;
    }

    /**
     * Prints the eleven values in declaration order. The last value and the closing parenthesis go
     * through DataClassHelpers.appendLast, whose result is returned.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PinUnlockState(pinEntry=");
        builder.append(this.pinEntry);
        builder.append(", showWrongPinTitle=");
        builder.append(this.showWrongPinTitle);
        builder.append(", remainingAttempts=");
        builder.append(this.remainingAttempts);
        builder.append(", showSignOutPrompt=");
        builder.append(this.showSignOutPrompt);
        builder.append(", signOutAction=");
        builder.append(this.signOutAction);
        builder.append(", showBiometricUnlock=");
        builder.append(this.showBiometricUnlock);
        builder.append(", isUnlocked=");
        builder.append(this.isUnlocked);
        builder.append(", biometricUnlockResult=");
        builder.append(this.biometricUnlockResult);
        builder.append(", isWipeInProgress=");
        builder.append(this.isWipeInProgress);
        builder.append(", duressReSetupPinSize=");
        builder.append(this.duressReSetupPinSize);
        builder.append(", eventSink=");
        return DataClassHelpers.appendLast(builder, this.eventSink, ")");
    }
}
