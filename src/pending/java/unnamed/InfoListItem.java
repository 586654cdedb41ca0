/*
 * Immutable list-item model made of a required message plus an optional Painter icon and a
 * composable icon, with defaults chosen by a bit mask in the constructor. equals and hashCode
 * cover those three fields, and toString also prints a fixed iconId=null.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InfoListItem {

    public final CharSequence message;
    public final Painter iconVector;
    public final Function2 iconComposable;

    public InfoListItem(CharSequence message, Painter iconVector, ComposableLambdaImpl iconComposable, int defaults) {
        // Bit 8 of defaults swaps in PreviewsKt.fallbackContent and bit 4 sets the Painter to
        // null. For example, defaults 12 applies both and 0 keeps both arguments.
        ComposableLambdaImpl content = (defaults & 8) != 0 ? PreviewsKt.fallbackContent : iconComposable;
        // A null message throws here, after the content has been chosen.
        message.getClass();
        Painter vector = (defaults & 4) != 0 ? null : iconVector;
        this.message = message;
        this.iconVector = vector;
        this.iconComposable = content;
    }

    @Override
    public final String toString() {
        return "InfoListItem(message=" + this.message + ", iconId=null, iconVector=" + this.iconVector + ", iconComposable=" + this.iconComposable + ")";
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the result is (message hash * 961 + painter hash or 0) * 31 +
        // composable hash.
        int result = this.message.hashCode() * 961;
        Painter vector = this.iconVector;
        int combined = (result + (vector == null ? 0 : vector.hashCode())) * 31;
        return this.iconComposable.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoListItem)) {
            return false;
        } else {
            InfoListItem item = (InfoListItem) other;
            if (!Intrinsics.areEqual(this.message, item.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.iconVector, item.iconVector) && this.iconComposable.equals(item.iconComposable);
            }
        }
    }
}
