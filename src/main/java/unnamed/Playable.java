/*
 * Equality and hashing depend only on the showingControls flag, so any two instances with the same
 * flag are interchangeable as map keys or in comparisons.
 */
package unnamed;

/**
 * Playable state, tracking whether the controls are showing.
 */
public final class Playable implements ControlsState {
    public final boolean showingControls;

    /**
     * @param showingControls whether the controls are currently showing.
     */
    public Playable(boolean showingControls) {
        this.showingControls = showingControls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Playable)) {
            return false;
        }
        Playable playable = (Playable) obj;
        return this.showingControls == playable.showingControls;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showingControls);
    }

    public final String toString() {
        return ToStrings.wrap("Playable(isShowingControls=", ")", this.showingControls);
    }
}
