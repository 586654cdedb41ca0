/*
 * Draws entries held by the animator n0. For each entry with a non-null layer, it shifts the
 * canvas by the entry's offset minus the layer's own offset, draws the layer, and shifts back. I0
 * registers this node in n0.j, while J0 calls n0.e() and resets n0.b to null and n0.c to -1.
 * Equality and hashing depend only on n0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class gh7 extends an9 implements y54 {
    public androidx.compose.foundation.lazy.layout.b n0;

    @Override
    public final void I0() {
        n0.j = this;
    }

    @Override
    public final void J0() {
        androidx.compose.foundation.lazy.layout.b animator = this.n0;
        animator.e();
        animator.b = null;
        animator.c = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof gh7)) {
            return false;
        }
        gh7 other = (gh7) o;
        if (!Intrinsics.areEqual(this.n0, other.n0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.n0.hashCode();
    }

    @Override
    public final void j0(qd7 scope) {
        yf1 canvasScope = scope.A;
        ArrayList items = this.n0.i;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            eh7 item = (eh7) items.get(index);
            ou5 layer = item.n;
            if (layer != null) {
                long offset = item.m;
                long targetOffset = layer.t;
                // Offsets pack x in the high 32 bits and y in the low 32 bits.
                float offsetX = (float) (int) (offset >> 32) - (int) (targetOffset >> 32);
                float offsetY = (float) (int) (offset & 0xFFFFFFFFL) - (int) (0xFFFFFFFFL & targetOffset);
                ((pk8) canvasScope.B.A).M(offsetX, offsetY);
                // The finally block undoes the translation even if drawing throws, so later
                // entries and scope.a() see the original canvas.
                try {
                    fvh.g(scope, layer);
                } finally {
                    ((pk8) canvasScope.B.A).M(-offsetX, -offsetY);
                }
            }
        }
        // Called once after the loop, even when no entry has a layer.
        scope.a();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.n0 + ")";
    }
}
