/*
 * Immutable editor action that carries one string, with equality, hash code and string form all
 * derived from that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyToClipboardAction implements EditorAction {
    public final String text;

    public CopyToClipboardAction(String str) {
        // The getClass call throws a NullPointerException on null input before the field is set,
        // so text is never null and hashCode can call it directly.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboardAction)) {
            return false;
        }
        CopyToClipboardAction copyToClipboardAction = (CopyToClipboardAction) obj;
        // Two actions are equal exactly when their texts are equal.
        if (!Intrinsics.areEqual(this.text, copyToClipboardAction.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("CopyToClipboard(text=", this.text, ")");
    }
}
