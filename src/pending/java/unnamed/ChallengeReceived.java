/*
 * Immutable input event carrying one ChallengeData, with equality, hash and string form all
 * delegated to that data.
 */
package unnamed;

public final class ChallengeReceived implements Input {
        public final ChallengeData data;

        public ChallengeReceived(final ChallengeData data) {
            this.data = data;
        }

        @Override
		public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another ChallengeReceived whose data is equal. A null data here makes
            // equals and hashCode throw NullPointerException.
            if (other instanceof ChallengeReceived) {
                if (this.data.equals(((ChallengeReceived) other).data)) {
                    return true;
                }
            }
            return false;
        }

        @Override
		public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
		public final String toString() {
            return "ChallengeReceived(data=" + this.data + ")";
        }
}
