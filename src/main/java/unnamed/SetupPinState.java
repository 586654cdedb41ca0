/*
 * Immutable snapshot of a PIN setup screen, bundling two PIN entries, the current step, any
 * failure, display data and the callback that receives events. The constructor derives
 * currentPinEntry from the step flag, so readers use one field instead of choosing between the two
 * entries. equals and hashCode cover every constructor argument. currentPinEntry is left out of
 * both because it follows from the other fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetupPinState {
    public final PinEntry choosePinEntry;
    public final PinEntry confirmPinEntry;
    public final PinEntry currentPinEntry;
    public final boolean isConfirmationStep;
    public final SetupPinFailure setupPinFailure;
    public final String appName;
    public final SetupPinMode mode;
    public final boolean showRemoveDuressPinConfirmation;
    public final Function1 eventSink;

    public SetupPinState(PinEntry choosePinEntry, PinEntry confirmPinEntry, boolean isConfirmationStep, SetupPinFailure setupPinFailure, String appName, SetupPinMode mode, boolean showRemoveDuressPinConfirmation, Function1 eventSink) {
        this.choosePinEntry = choosePinEntry;
        this.confirmPinEntry = confirmPinEntry;
        this.isConfirmationStep = isConfirmationStep;
        this.setupPinFailure = setupPinFailure;
        this.appName = appName;
        this.mode = mode;
        this.showRemoveDuressPinConfirmation = showRemoveDuressPinConfirmation;
        this.eventSink = eventSink;
        // For example, with isConfirmationStep true, currentPinEntry is the confirmPinEntry
        // object; with false it is choosePinEntry.
        this.currentPinEntry = isConfirmationStep ? confirmPinEntry : choosePinEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SetupPinState) {
            SetupPinState other2 = (SetupPinState) other;
            // appName is compared with equals, so it must be non-null. The entries, failure and
            // eventSink go through null-tolerant areEqual, and mode is compared by reference.
            if (Intrinsics.areEqual(this.choosePinEntry, other2.choosePinEntry) && Intrinsics.areEqual(this.confirmPinEntry, other2.confirmPinEntry) && this.isConfirmationStep == other2.isConfirmationStep && Intrinsics.areEqual(this.setupPinFailure, other2.setupPinFailure) && this.appName.equals(other2.appName) && this.mode == other2.mode && this.showRemoveDuressPinConfirmation == other2.showRemoveDuressPinConfirmation && Intrinsics.areEqual(this.eventSink, other2.eventSink)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. Both PinEntry objects
        // contribute only their value field. Every object field except setupPinFailure is
        // dereferenced, so all must be non-null here.
        int result = this.choosePinEntry.value.hashCode() * 31;
        int withStep = ComposeHashing.mixBoolean(Strings.mixHash(this.confirmPinEntry.value, result, 31), 31, this.isConfirmationStep);

        SetupPinFailure failure = this.setupPinFailure;
        // A null failure adds 0 instead of its hash, matching equals, which treats two null
        // failures as equal.
        int withAppName = ComposeHashing.mixString((withStep + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.appName);

        int withConfirmation = ComposeHashing.mixBoolean((this.mode.hashCode() + withAppName) * 31, 31, this.showRemoveDuressPinConfirmation);
        // eventSink is added last without a further multiply, ending the chain.
        return this.eventSink.hashCode() + withConfirmation;
    }

    @Override
    public final String toString() {
        return "SetupPinState(choosePinEntry=" + this.choosePinEntry + ", confirmPinEntry=" + this.confirmPinEntry + ", isConfirmationStep=" + this.isConfirmationStep + ", setupPinFailure=" + this.setupPinFailure + ", appName=" + this.appName + ", mode=" + this.mode + ", showRemoveDuressPinConfirmation=" + this.showRemoveDuressPinConfirmation + ", eventSink=" + this.eventSink + ")";
    }
}
