/*
 * Combines two a3h operands: each of the four queries asks both operands with the same arguments
 * and subtracts, and equals, hashCode and toString all work from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each value is a's value minus b's, never below zero. For example, 10 minus 16 gives 0.
 */
public final class rt4 implements a3h {
    /**
     * The amount taken away in every query; a larger b than a yields zero rather than a negative
     * value.
     */
    public final a3h b;
    public final a3h a;

    /**
     * Order matters: the first argument becomes a, the minuend, so swapping them changes every
     * result.
     */
    public rt4(a3h a, a3h b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(xu3 density) {
        // Both operands receive the same density. Example: 16 minus 10 gives 6.
        int difference = this.a.a(density) - this.b.a(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int b(xu3 density, androidx.compose.ui.unit.LayoutDirection direction) {
        // Direction goes to both operands as well, so both answers come from the same layout
        // direction.
        int difference = this.a.b(density, direction) - this.b.b(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int c(xu3 density) {
        int difference = this.a.c(density) - this.b.c(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int d(xu3 density, androidx.compose.ui.unit.LayoutDirection direction) {
        int difference = this.a.d(density, direction) - this.b.d(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof rt4)) {
            return false;
        }
        rt4 other = (rt4) obj;
        // Intrinsics.areEqual also treats two null fields as equal.
        return Intrinsics.areEqual(other.a, this.a) && Intrinsics.areEqual(other.b, this.b);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    public final String toString() {
        // Prints as "(a - b)".
        return "(" + this.a + " - " + this.b + ')';
    }
}
