/*
 * Immutable value pairing a name with two colours stored as longs. Equality compares the name and,
 * through ComposeJvm.colorEquals, each colour, and toString prints both colours via colorToString.
 */
package unnamed;

public final class ModelStyle {
    public final String name;
    public final long bgColor;
    public final long textColor;

    /**
     * Parameters come in the order bgColor, name, textColor, which differs from the field order,
     * so positional callers must match it.
     */
    public ModelStyle(long bgColor, String name, long textColor) {
        this.name = name;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelStyle)) return false;
        ModelStyle that = (ModelStyle) other;
        return this.name.equals(that.name) && ComposeJvm.colorEquals(this.bgColor, that.bgColor) && ComposeJvm.colorEquals(this.textColor, that.textColor);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31, mixed with bgColor through ComposeHashing.combine,
        // and textColor's Long hash is then added.
        int result = this.name.hashCode() * 31;
        int combined = ComposeHashing.combine(result, this.bgColor, 31);
        return Long.hashCode(this.textColor) + combined;
    }

    @Override
    public final String toString() {
        String hexBg = ComposeJvm.colorToString(this.bgColor);
        String hexText = ComposeJvm.colorToString(this.textColor);
        StringBuilder sb = StringBuilders.start("Model(name=", this.name, ", bgColor=", hexBg, ", textColor=");
        return StringBuilders.suffix(sb, hexText, ")");
    }
}
