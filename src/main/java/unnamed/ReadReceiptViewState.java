/*
 * Immutable value pairing a nullable send-state reference and a last-outgoing flag with a receipts
 * list, giving value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ReadReceiptViewState
{
    public final EventReference sendState;
    public final boolean isLastOutgoingMessage;
    public final ImmutableList receipts;

    public ReadReceiptViewState(final EventReference sendState, final boolean isLastOutgoingMessage, final ImmutableList receipts) {
        super();
        // Fails fast with NullPointerException on a null receipts list; sendState is left
        // unchecked and may be null.
        receipts.getClass();
        this.sendState = sendState;
        this.isLastOutgoingMessage = isLastOutgoingMessage;
        this.receipts = receipts;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadReceiptViewState)) {
            return false;
        }
        final ReadReceiptViewState readReceiptViewState = (ReadReceiptViewState)o;
        return Intrinsics.areEqual((Object)this.sendState, (Object)readReceiptViewState.sendState) && this.isLastOutgoingMessage == readReceiptViewState.isLastOutgoingMessage && Intrinsics.areEqual((Object)this.receipts, (Object)readReceiptViewState.receipts);
    }

    public final int hashCode() {
        final EventReference sendState = this.sendState;
        // A null sendState hashes as 0; ComposeHashing.combineBoolean folds in the flag, then the
        // receipts hash is added, using the same three fields as equals so equal objects hash
        // alike.
        return this.receipts.hashCode() + ComposeHashing.combineBoolean(((sendState == null) ? 0 : sendState.hashCode()) * 31, 31, this.isLastOutgoingMessage);
    }

    public final String toString() {
        return "ReadReceiptViewState(sendState=" + this.sendState + ", isLastOutgoingMessage=" + this.isLastOutgoingMessage + ", receipts=" + this.receipts + ")";
    }
}
