/*
 * Keeps a context menu's status in a Compose snapshot MutableState, starting at
 * ContextMenuStatusDefault.INSTANCE. equals, hashCode and toString all read the present status, so
 * two holders are equal exactly when their current statuses are.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

/**
 * A state holder representing the current status of a context menu
 */
public final class ContextMenuStateHolder {

    public final MutableState status;

    public ContextMenuStateHolder() {
        // Under structural equality, setting a status equal to the current one is not a change.
        this.status = SnapshotStateKt.mutableStateOf(ContextMenuStatusDefault.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this || other instanceof ContextMenuStateHolder && Intrinsics.areEqual((ContextMenuStatus)((ContextMenuStateHolder)other).status.getValue(), (ContextMenuStatus)this.status.getValue());
    }

    @Override
    public final int hashCode() {
        // The hash follows the live status and changes whenever an unequal status is set.
        return ((ContextMenuStatus)this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus)this.status.getValue() + ")";
    }
}
