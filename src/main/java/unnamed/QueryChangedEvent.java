/*
 * A SearchEvent value holding the new SearchQuery. Its equality, hash and text form all come from
 * that one query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryChangedEvent implements SearchEvent {
    public final SearchQuery query;

    public QueryChangedEvent(SearchQuery searchQuery) {
        this.query = searchQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof QueryChangedEvent)) {
            return false;
        }

        QueryChangedEvent other = (QueryChangedEvent) o;

        // Two events are equal exactly when their queries are equal, which matches hashCode using
        // only the query.
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryChanged(query=" + this.query + ')';
    }
}
