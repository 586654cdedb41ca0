/*
 * Immutable value that holds a Unicode version string and a read-only view of a graphemes list.
 * Equality, hashing and the text form are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GraphemeData {
    public final String unicodeVersion;
    public final List graphemes;

    public GraphemeData(String str, ArrayList arrayList) {
        this.unicodeVersion = str;
        // The list is wrapped, not copied, so later changes to the caller's ArrayList show through
        // this view. A null list throws NullPointerException here.
        this.graphemes = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GraphemeData.class != obj.getClass()) {
            return false;
        }
        GraphemeData graphemeData = (GraphemeData) obj;
        // The graphemes lists are compared null-safely, but unicodeVersion is dereferenced
        // directly, so a null version on this object throws NullPointerException.
        return Objects.equals(this.graphemes, graphemeData.graphemes) && this.unicodeVersion.equals(graphemeData.unicodeVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.graphemes, this.unicodeVersion});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphemeData [unicodeVersion=");
        sb.append(this.unicodeVersion);
        sb.append(", graphemes=");
        return StringBuilders.finish(sb, this.graphemes, "]");
    }
}
