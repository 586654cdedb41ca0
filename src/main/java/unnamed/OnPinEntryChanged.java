/*
 * PinEvent that reports the PIN entry text and whether it came from the confirmation step, with
 * value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPinEntryChanged implements PinEvent {
    public final String entryAsText;
    public final boolean fromConfirmationStep;

    public OnPinEntryChanged(String entryAsText, boolean fromConfirmationStep) {
        this.entryAsText = entryAsText;
        this.fromConfirmationStep = fromConfirmationStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPinEntryChanged)) {
            return false;
        }
        OnPinEntryChanged onPinEntryChanged = (OnPinEntryChanged) other;
        // Intrinsics.areEqual accepts null text, but hashCode calls entryAsText.hashCode(), so a
        // non-null entry is expected.
        return Intrinsics.areEqual(this.entryAsText, onPinEntryChanged.entryAsText) && this.fromConfirmationStep == onPinEntryChanged.fromConfirmationStep;
    }

    @Override
    public final int hashCode() {
        // Example: the text "1" hashes to 49; times 31 gives 1519; adding Boolean.hashCode(true),
        // which is 1231, gives 2750.
        return (this.entryAsText.hashCode() * 31) + Boolean.hashCode(this.fromConfirmationStep);
    }

    @Override
    public final String toString() {
        return "OnPinEntryChanged(entryAsText=" + this.entryAsText + ", fromConfirmationStep=" + this.fromConfirmationStep + ")";
    }
}
