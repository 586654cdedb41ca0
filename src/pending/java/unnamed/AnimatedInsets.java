/*
 * Exposes one window-insets type as Compose state. update copies the insets and visibility for
 * insetsType out of AnimationValues into snapshot states, and the four side getters read the
 * current insets back, so readers recompose when they change. Identity for equals and hashCode is
 * insetsType alone; the label only shows up in toString.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public final class AnimatedInsets implements AnimationModifier {
    public final int insetsType;
    public final String label;
    public final State insetsState;
    public final State visibleState;
    public AnimatedInsets(int insetsType, String label) {

        this.insetsType = insetsType;
        this.label = label;
        // Starts at Insets2.ZERO and visible; with structural equality, writing an equal value
        // does not count as a change.
        this.insetsState = SnapshotStateKt.mutableStateOf(Insets2.ZERO, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
    @Override
    public final int getTop(Density density) {
        return currentInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return currentInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return currentInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return currentInsets().left;
    }

    public final Insets2 currentInsets() {
        return (Insets2) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with the same insetsType are equal even when their labels or current
        // insets differ, which matches hashCode returning insetsType.
        if (this != other) {
            return (other instanceof AnimatedInsets) && insetsType == ((AnimatedInsets) other).insetsType;
        }
        return true;
    }

    public final void update(AnimationValues animationValues, int changeSource) {
        // A changeSource of 0 updates any type; otherwise the bit masks must overlap. For example,
        // insetsType 8 with changeSource 12 updates (12 & 8 = 8), but with changeSource 4 it does
        // not.
        if (changeSource == 0 || (changeSource & insetsType) != 0) {
            insetsState.setValue(animationValues.insets.getInsets(insetsType));
            visibleState.setValue(Boolean.valueOf(animationValues.insets.isVisible(insetsType)));
        }
    }

    @Override
    public final int hashCode() {
        return insetsType;
    }

    @Override
    public final String toString() {
        // Produces label(left, top, right, bottom), e.g. label(0, 0, 0, 300).
        return StringBuilders.appendIntAndChar(new StringBuilder().append(label).append('(').append(currentInsets().left).append(", ").append(currentInsets().top).append(", ").append(currentInsets().right).append(", "), currentInsets().bottom, ')');
    }



}
