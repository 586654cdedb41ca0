/*
 * Immutable pair of a SessionInfo and a TaggedHolder, held in the public final fields first and
 * second.
 */
package unnamed;

public final class SessionPair {
    public final SessionInfo first;
    public final TaggedHolder second;

    public SessionPair(SessionInfo sessionInfo, TaggedHolder taggedHolder) {
        this.first = sessionInfo;
        this.second = taggedHolder;
    }
}
