/*
 * Wraps an int pointer type as a Compose PointerIcon with value semantics: two icons are equal
 * only when both are exactly this class and hold the same type, and the type itself is the hash
 * code.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class class2 = o != null ? o.getClass() : null;
            // A null argument yields a null class here, so null and objects of any other class are
            // never equal.
            if (AndroidPointerIcon.class.equals(class2)) {
                o.getClass();
                AndroidPointerIcon other = (AndroidPointerIcon) o;
                if (this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
