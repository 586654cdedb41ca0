/*
 * Immutable value object holding speaker caps for the large and xlarge sizes, participant caps for
 * normal, large and xlarge sizes, and a flag for whether the large size is allowed. Two instances
 * are equal only when all six fields match, and hashCode folds the same six fields in the same
 * order, so the two stay consistent.
 */
package unnamed;

public final class MeetingLimits {
    public final int largeMaxSpeakers;
    public final int xlargeMaxSpeakers;
    public final int normalMaxParticipants;
    public final int largeMaxParticipants;
    public final int xlargeMaxParticipants;
    public final boolean largeAllowed;

    /**
     * Arguments are positional and all but the last share the int type, so callers must pass
     * speakers (large, xlarge) before participants (normal, large, xlarge), because a swap
     * compiles silently.
     */
    public MeetingLimits(int i, int i2, int i3, int i4, int i5, boolean z) {
        this.largeMaxSpeakers = i;
        this.xlargeMaxSpeakers = i2;
        this.normalMaxParticipants = i3;
        this.largeMaxParticipants = i4;
        this.xlargeMaxParticipants = i5;
        this.largeAllowed = z;
    }

    /**
     * Compares fields one by one and returns false at the first mismatch; any object that is not a
     * MeetingLimits, null included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingLimits)) {
            return false;
        }
        MeetingLimits meetingLimits = (MeetingLimits) obj;
        if (this.largeMaxSpeakers != meetingLimits.largeMaxSpeakers) {
            return false;
        }
        if (this.xlargeMaxSpeakers != meetingLimits.xlargeMaxSpeakers) {
            return false;
        }
        if (this.normalMaxParticipants != meetingLimits.normalMaxParticipants) {
            return false;
        }
        if (this.largeMaxParticipants != meetingLimits.largeMaxParticipants) {
            return false;
        }
        if (this.xlargeMaxParticipants != meetingLimits.xlargeMaxParticipants) {
            return false;
        }
        return this.largeAllowed == meetingLimits.largeAllowed;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the six fields in declaration order, wrapping silently
        // on int overflow. Example: largeMaxSpeakers 1, other ints 0, flag false gives 1·31^5 +
        // Boolean.hashCode(false) = 28629151 + 1237 = 28630388.
        int hashCode = Integer.hashCode(this.largeMaxSpeakers);
        return Boolean.hashCode(this.largeAllowed) + ((Integer.hashCode(this.xlargeMaxParticipants) + ((Integer.hashCode(this.largeMaxParticipants) + ((Integer.hashCode(this.normalMaxParticipants) + ((Integer.hashCode(this.xlargeMaxSpeakers) + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeetingLimits(largeMaxSpeakers=");
        sb.append(this.largeMaxSpeakers);
        sb.append(", xlargeMaxSpeakers=");
        sb.append(this.xlargeMaxSpeakers);
        sb.append(", normalMaxParticipants=");
        sb.append(this.normalMaxParticipants);
        sb.append(", largeMaxParticipants=");
        sb.append(this.largeMaxParticipants);
        sb.append(", xlargeMaxParticipants=");
        sb.append(this.xlargeMaxParticipants);
        sb.append(", largeAllowed=");
        sb.append(this.largeAllowed);
        sb.append(')');
        return sb.toString();
    }
}
