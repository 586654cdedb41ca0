/*
 * Immutable pair of a format and a body, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message body together with the format it is written in (HTML or another named format).
 */
public final class FormattedText {
    public final TextFormat format;
    public final String body;

    public FormattedText(TextFormat format, String body) {
        this.format = format;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut before the type check and the field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedText)) {
            return false;
        }
        FormattedText other = (FormattedText) obj;
        return Intrinsics.areEqual(this.format, other.format) && Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * format.hashCode() + body.hashCode(). Both fields must be non-null here or
        // this throws NullPointerException, while equals accepts nulls through
        // Intrinsics.areEqual.
        return this.body.hashCode() + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormattedText(format=" + this.format + ", body=" + this.body + ')';
    }
}
