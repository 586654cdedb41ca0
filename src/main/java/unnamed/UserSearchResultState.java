/*
 * Immutable value holding search results and whether a search is running, with field-wise
 * equality, hashing and text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserSearchResultState {
    public final List results;
    public final boolean isSearching;

    public UserSearchResultState(List results, boolean isSearching) {
        // getClass() rejects a null results list with NullPointerException, so hashCode can call
        // results.hashCode() without a check.
        results.getClass();
        this.results = results;
        this.isSearching = isSearching;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSearchResultState)) {
            return false;
        } else {
            UserSearchResultState state = (UserSearchResultState) other;
            if (!Intrinsics.areEqual(this.results, state.results)) {
                return false;
            } else {
                return this.isSearching == state.isSearching;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.results.hashCode() * 31;
        // Computes results.hashCode() * 31 plus Boolean.hashCode. For an empty list (hash 1) with
        // isSearching false, this gives 31 + 1237 = 1268.
        return Boolean.hashCode(this.isSearching) + result;
    }

    @Override
    public String toString() {
        return "UserSearchResultState(results=" + this.results + ", isSearching=" + this.isSearching + ")";
    }
}
