/*
 * Value object for a selection update that replaces the range between two UTF-16 code-unit offsets
 * with a replacement list. Equality, hashing and the text form are all built from the same three
 * fields.
 */
package unnamed;
import androidx.compose.ui.text.input.EditCommand;

import java.util.ArrayList;

public final class ReplaceAllRange extends SelectionUpdate {

    public final ArrayList replacementHtml;

    public final int startUtf16Codeunit;

    public final int endUtf16Codeunit;

    public ReplaceAllRange(ArrayList replacementHtml, int i, int i2) {
        this.replacementHtml = replacementHtml;
        this.startUtf16Codeunit = i;
        this.endUtf16Codeunit = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplaceAllRange) {
                ReplaceAllRange replaceAllRange = (ReplaceAllRange) obj;
                // The list is compared with ArrayList.equals, so its elements must match one for
                // one, in the same order.
                if (this.replacementHtml.equals(replaceAllRange.replacementHtml) && this.startUtf16Codeunit == replaceAllRange.startUtf16Codeunit && this.endUtf16Codeunit == replaceAllRange.endUtf16Codeunit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is combined with the start offset through
        // ComposeFailure.hashStep, and the end offset's hash is added, so equal objects get equal
        // hashes.
        return Integer.hashCode(this.endUtf16Codeunit) + ComposeFailure.hashStep(this.startUtf16Codeunit, this.replacementHtml.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Both offsets are formatted by IntHolder3.asString before being appended.
        String a = IntHolder3.asString(this.startUtf16Codeunit);
        String a2 = IntHolder3.asString(this.endUtf16Codeunit);
        // The text form is labelled ReplaceAll, not with the class name.
        StringBuilder sb = new StringBuilder("ReplaceAll(replacementHtml=");
        sb.append(this.replacementHtml);
        sb.append(", startUtf16Codeunit=");
        sb.append(a);
        sb.append(", endUtf16Codeunit=");
        return StringBuilders.finish(sb, a2, ")");
    }
}
