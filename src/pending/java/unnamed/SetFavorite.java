/*
 * An action carrying one favorite flag, compared by value: two instances are equal exactly when
 * their isFavorite flags match, and hashCode uses only that flag.
 */
package unnamed;

public final class SetFavorite implements Action {
    public final boolean isFavorite;

    public SetFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetFavorite)) {
            return false;
        } else {
            SetFavorite action = (SetFavorite) other;
            return this.isFavorite == action.isFavorite;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite);
    }

    public final String toString() {
        // Passes the prefix, the suffix and the flag to ComposeFailure.format to build the text.
        return ComposeFailure.format("SetFavorite(isFavorite=", ")", this.isFavorite);
    }
}
