/*
 * Value holder for three lists (on-screen with a visible target, on-screen, off-screen), compared
 * by content through equals and hashCode. The secondary constructor always leaves the
 * visible-target list empty and can also blank the off-screen list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ScreenState {

    public final List onScreenWithVisibleTarget;
    public final List onScreen;
    public final List offScreen;

    /**
     * Arguments map in order to the visible-target, on-screen and off-screen lists; none may be
     * null for hashCode to succeed.
     */
    public ScreenState(final List onScreenWithVisibleTargetState, final List onScreen, final List offScreen) {
        this.onScreen = onScreen;
        this.offScreen = offScreen;
        this.onScreenWithVisibleTarget = onScreenWithVisibleTargetState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenState)) return false;
        ScreenState screenState = (ScreenState) o;
        if (!Intrinsics.areEqual(this.onScreenWithVisibleTarget, screenState.onScreenWithVisibleTarget))
            return false;
        if (!Intrinsics.areEqual(this.onScreen, screenState.onScreen))
            return false;
        return Intrinsics.areEqual(this.offScreen, screenState.offScreen);
    }

    @Override
    public final int hashCode() {
        int result = this.onScreenWithVisibleTarget.hashCode();
        result = 31 * result + this.onScreen.hashCode();
        return 31 * result + this.offScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenState(" + "onScreenWithVisibleTargetState=" + this.onScreenWithVisibleTarget + ", onScreen=" + this.onScreen + ", offScreen=" + this.offScreen + ")";
    }

    // When bit 4 of the mask is set, the off-screen list defaults to the empty list.
    public ScreenState(final List onScreen, final ArrayList offScreen, final int mask) {
        // Tests the value 4 in mask: mask 5 or 6 replaces offScreen with EmptyList, while mask 3
        // keeps it. The visible-target list is always EmptyList on this path.
        this(EmptyList.INSTANCE, onScreen, (mask & 4) != 0 ? EmptyList.INSTANCE : offScreen);
    }
}
