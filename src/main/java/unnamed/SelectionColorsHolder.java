package unnamed;

/**
 * Holds two colors packed as longs. Equality compares each through ColorValue.same. hashCode is 31
 * times the first field's Long.hashCode plus the second's.
 */
public final class SelectionColorsHolder {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColorsHolder(long selectionHandleColor, long selectionBackgroundColor) {
        super();
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColorsHolder)) {
            return false;
        } else {
            SelectionColorsHolder that = (SelectionColorsHolder) other;
            if (!ComposeJvm.colorEquals(selectionHandleColor, that.selectionHandleColor)) {
                return false;
            }
            return ComposeJvm.colorEquals(selectionBackgroundColor, that.selectionBackgroundColor);
        }
    }

    @Override
    public final int hashCode() {
        return 31 * Long.hashCode(selectionHandleColor) + Long.hashCode(selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionColors(selectionHandleColor=");
        // The first color goes through appendLabeled together with the next label. The second is
        // formatted by ColorValue.describe.
        ComposeHashing.appendLabeled(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append(ComposeJvm.colorToString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
