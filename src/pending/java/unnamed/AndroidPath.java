/*
 * Wraps an android.graphics.Path behind the Region interface, forwarding moves, lines and resets
 * to it, reporting its bounds as a Compose Rect, and combining two regions with a path boolean
 * operation. The RectF used for bounds is created on first use and reused afterwards.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements Region {
    public final Path path;
    public float[] points;
    public Matrix matrix;
    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
    }

    /**
     * The bounds are recomputed into the cached RectF on every call, so they follow the path's
     * current contents.
     */
    public final Rect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }

        RectF rect = this.bounds;
        this.path.computeBounds(rect, true);
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return new Rect(left, top, right, bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combineOp(Region first, Region second, int operation) {
        // Operation codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to
        // REVERSE_DIFFERENCE; 3 and any other value fall back to XOR.
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }

        // Both operands must be AndroidPath instances, otherwise
        // MultiRoleDelegate2.throwUnsupported is called and false is returned. Path.op writes the
        // combined result into this path and returns whether it succeeded.
        if (first instanceof AndroidPath) {
            Path firstPath = ((AndroidPath) first).path;
            if (second instanceof AndroidPath) {
                Path secondPath = ((AndroidPath) second).path;
                return this.path.op(firstPath, secondPath, op);
            }
            MultiRoleDelegate2.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        MultiRoleDelegate2.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
