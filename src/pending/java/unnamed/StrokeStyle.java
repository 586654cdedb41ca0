/*
 * Immutable stroke drawing style holding width, miter limit, cap, join and an optional path
 * effect, with value-based equality, hashing and a readable string form. The constructor applies a
 * default mask before it assigns the fields.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends SpanStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final CornerPathEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, CornerPathEffectHolder pathEffect, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value.
        miter = (defaults & 2) != 0 ? 4.0f : miter;
        cap = (defaults & 4) != 0 ? 0 : cap;
        join = (defaults & 8) != 0 ? 0 : join;
        pathEffect = (defaults & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) other;
        // All five fields take part, matching the fields folded into hashCode, so equal instances
        // hash alike.
        if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || this.cap != strokeStyle.cap || this.join != strokeStyle.join) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathEffect, strokeStyle.pathEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines width, then miter, cap and join in that order with factor 31 through the
        // runtime hash helpers, then adds the path effect's hash, or 0 when it is null.
        return ComposeRuntimeUtil.hashCombineInt(this.join, ComposeRuntimeUtil.hashCombineInt(this.cap, ComposeRuntimeUtil.hashCombineFloat(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31) + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 as
        // Miter, Round and Bevel; any other code prints Unknown.
        int i = this.cap;
        sb.append(i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown");
        sb.append(", join=");
        int i4 = this.join;
        sb.append(i4 == 0 ? "Miter" : i4 == 1 ? "Round" : i4 == 2 ? "Bevel" : "Unknown");
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
