/*
 * Poll action that carries the chosen DisclosureState as its poll kind.
 */
package unnamed;

public final class SetPollKind implements PollAction {
    public final DisclosureState pollKind;

    public SetPollKind(DisclosureState pollKind) {
        this.pollKind = pollKind;
    }

    @Override
    public final String toString() {
        return "SetPollKind(pollKind=" + this.pollKind + ")";
    }

    @Override
    public final int hashCode() {
        return this.pollKind.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equality compares pollKind by reference rather than with equals, so two actions
            // match only when they hold the very same DisclosureState object.
            if ((o instanceof SetPollKind) && this.pollKind == ((SetPollKind) o).pollKind) {
                return true;
            }
            return false;
        }
        return true;
    }
}
