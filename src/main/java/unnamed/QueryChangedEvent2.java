/*
 * UI event carrying a text field value; hashCode and toString delegate to that value, and two
 * events are equal exactly when their values are equal, so events compare by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

public final class QueryChangedEvent2 implements UiEvent {
    public final TextFieldValue query;

    public QueryChangedEvent2(TextFieldValue query) {
        // Fails fast on a null value, since hashCode and toString dereference it.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryChangedEvent2)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((QueryChangedEvent2) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryChanged(query=" + this.query + ")";
    }
}
