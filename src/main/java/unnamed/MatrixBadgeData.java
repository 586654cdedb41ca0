/*
 * Immutable value that holds a badge's text, its text style and its BadgeType. Equality, hashing
 * and the text form are derived from all three fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixBadgeData {
    public final String text;
    public final TextStyle icon;
    public final BadgeType type;

    public MatrixBadgeData(String text, TextStyle icon, BadgeType type) {
        // These calls throw NullPointerException at once for any null argument, so every field is
        // non-null afterwards.
        text.getClass();
        icon.getClass();
        type.getClass();
        this.text = text;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatrixBadgeData)) {
            return false;
        }
        MatrixBadgeData matrixBadgeData = (MatrixBadgeData) obj;
        if (!Intrinsics.areEqual(this.text, matrixBadgeData.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, matrixBadgeData.icon)) {
            return false;
        }
        // Type is compared by identity rather than by equals.
        return this.type == matrixBadgeData.type;
    }

    @Override
    public final int hashCode() {
        // Combines as (text*31 + icon)*31 + type, so objects that equals treats as equal get equal
        // hashes; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.type.hashCode() + ((this.icon.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MatrixBadgeData(text=" + this.text + ", icon=" + this.icon + ", type=" + this.type + ")";
    }
}
