/*
 * Immutable action item holding a label, a click callback and an optional dismiss callback. Its
 * equals, hashCode and toString work over exactly those three values, in the Kotlin data-class
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Actionable implements ActionItem {
    public final String actionText;
    public final Function0 onActionClick;
    public final Function0 onDismissClick;

    /**
     * getClass() throws NullPointerException at once for a null str or onActionClick;
     * onDismissClick is stored unchecked and may be null.
     */
    public Actionable(String str, Function0 onActionClick, Function0 onDismissClick) {
        str.getClass();
        onActionClick.getClass();
        this.actionText = str;
        this.onActionClick = onActionClick;
        this.onDismissClick = onDismissClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Actionable)) {
            return false;
        }
        Actionable actionable = (Actionable) other;
        return Intrinsics.areEqual(this.actionText, actionable.actionText) && Intrinsics.areEqual(this.onActionClick, actionable.onActionClick) && Intrinsics.areEqual(this.onDismissClick, actionable.onDismissClick);
    }

    public int hashCode() {
        // The hash is (actionText·31 + onActionClick)·31 plus the dismiss hash, and a null
        // onDismissClick adds 0. For example, hashes 2 and 5 with no dismiss callback give
        // (2·31+5)·31 = 2077.
        int hashCode = (this.onActionClick.hashCode() + (this.actionText.hashCode() * 31)) * 31;
        Function0 dismissClick = this.onDismissClick;
        return hashCode + (dismissClick == null ? 0 : dismissClick.hashCode());
    }

    public String toString() {
        return "Actionable(actionText=" + this.actionText + ", onActionClick=" + this.onActionClick + ", onDismissClick=" + this.onDismissClick + ")";
    }
}
