/*
 * Combines two a3h values into one whose four size queries each return the larger of the two
 * answers. Both sides are evaluated on every call with the same density and layout direction.
 * Equality and hashing follow the pair in order, so the union of x and y equals the union of y and
 * x only when the parts match position by position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class MaxIntrinsicsUnion implements a3h {
    public final a3h first;
    public final a3h second;

    public MaxIntrinsicsUnion(a3h first, a3h second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.a3h
    public int a(Density density) {
        // Example: if first reports 12 and second reports 20, the union reports 20.
        return Math.max(first.a(density), second.a(density));
    }

    @Override // unnamed.a3h
    public int b(Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return Math.max(first.b(density, layoutDirection), second.b(density, layoutDirection));
    }

    @Override // unnamed.a3h
    public int c(Density density) {
        return Math.max(first.c(density), second.c(density));
    }

    @Override // unnamed.a3h
    public int d(Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof MaxIntrinsicsUnion other)) { return false; }
        return Intrinsics.areEqual(other.first, first) && Intrinsics.areEqual(other.second, second);
    }

    @Override
    public int hashCode() {
        // Example: a first hash of 3 and a second hash of 4 give 3 + 4*31 = 127. Swapping the
        // parts gives 4 + 3*31 = 97.
        return first.hashCode() + (second.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
