/*
 * Immutable FilterEvent carrying one flag, the new search-active state; equals and hashCode depend
 * only on that flag, so two events with the same value are interchangeable.
 */
package unnamed;

/**
 * Event signalling that the search bar's active state changed.
 */
public final class SearchActiveChanged implements FilterEvent
{
    public final boolean active;

    public SearchActiveChanged(final boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchActiveChanged)) {
            return false;
        }
        final SearchActiveChanged searchActiveChanged = (SearchActiveChanged)o;
        return this.active == searchActiveChanged.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        // The string uses the label OnSearchActiveChanged, not the class name.
        return ComposeFailure.formatBoolean("OnSearchActiveChanged(active=", ")", this.active);
    }
}
