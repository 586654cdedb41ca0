/*
 * Immutable pairing of a meeting-room filter with a selected flag, compared and hashed by both
 * fields.
 */
package unnamed;

public final class MeetingRoomFilterSelectionState {
    public final MeetingRoomFilter filter;
    public final boolean isSelected;

    public MeetingRoomFilterSelectionState(MeetingRoomFilter meetingRoomFilter, boolean z) {
        this.filter = meetingRoomFilter;
        this.isSelected = z;
    }

    /**
     * Copies the filter into a new instance with the given flag and leaves the argument unchanged;
     * a null argument throws.
     */
    public static MeetingRoomFilterSelectionState withSelected(MeetingRoomFilterSelectionState meetingRoomFilterSelectionState, boolean z) {
        MeetingRoomFilter meetingRoomFilter = meetingRoomFilterSelectionState.filter;
        return new MeetingRoomFilterSelectionState(meetingRoomFilter, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingRoomFilterSelectionState)) {
            return false;
        }
        MeetingRoomFilterSelectionState meetingRoomFilterSelectionState = (MeetingRoomFilterSelectionState) obj;
        // Filters are compared by reference, not with equals, so only the same filter instance
        // counts as equal.
        if (this.filter != meetingRoomFilterSelectionState.filter) {
            return false;
        }
        return this.isSelected == meetingRoomFilterSelectionState.isSelected;
    }

    @Override
    public final int hashCode() {
        // Combines as filterHash * 31 + Boolean.hashCode, which is 1231 for true and 1237 for
        // false; a filter hashing to 10 and selected gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.isSelected) + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeetingRoomFilterSelectionState(filter=" + this.filter + ", isSelected=" + this.isSelected + ")";
    }
}
