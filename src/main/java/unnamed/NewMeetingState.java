/*
 * Immutable snapshot of a new meeting being set up: its name, flags for loading, locked fields,
 * limit loading and whether large meetings are allowed, five optional participant and speaker
 * limits for the large and extra-large tiers plus a normal participant limit, and an optional
 * failure. Equality, hashing and text cover every field, so two states built from the same values
 * compare equal and hash alike. The Integer limits and the failure may be null; equals, hashCode
 * and toString all accept that, while meetingName must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewMeetingState implements MeetingState {
    /**
     * Must be non-null: equals and hashCode call methods on it without a check.
     */
    public final String meetingName;
    public final boolean isLoading;
    public final boolean fieldsLocked;
    public final boolean limitsLoading;
    public final boolean largeAllowed;
    /**
     * This and the next four limits are nullable; in equals a null matches only another null, and
     * in hashCode a null counts as 0.
     */
    public final Integer normalMaxParticipants;
    public final Integer largeMaxParticipants;
    public final Integer xlargeMaxParticipants;
    public final Integer largeMaxSpeakers;
    public final Integer xlargeMaxSpeakers;
    /**
     * Nullable, and compared with == in equals rather than by calling equals.
     */
    public final MeetingFailure failure;

    public NewMeetingState(String meetingName, boolean isLoading, boolean fieldsLocked, boolean limitsLoading, boolean largeAllowed, Integer normalMaxParticipants, Integer largeMaxParticipants, Integer xlargeMaxParticipants, Integer largeMaxSpeakers, Integer xlargeMaxSpeakers, MeetingFailure failure) {
        this.meetingName = meetingName;
        this.isLoading = isLoading;
        this.fieldsLocked = fieldsLocked;
        this.limitsLoading = limitsLoading;
        this.largeAllowed = largeAllowed;
        this.normalMaxParticipants = normalMaxParticipants;
        this.largeMaxParticipants = largeMaxParticipants;
        this.xlargeMaxParticipants = xlargeMaxParticipants;
        this.largeMaxSpeakers = largeMaxSpeakers;
        this.xlargeMaxSpeakers = xlargeMaxSpeakers;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMeetingState) {
                NewMeetingState newMeetingState = (NewMeetingState) other;
                // Booleans and failure use ==; the nullable Integers go through
                // Intrinsics.areEqual, so two nulls match; only meetingName is dereferenced.
                if (this.meetingName.equals(newMeetingState.meetingName) && this.isLoading == newMeetingState.isLoading && this.fieldsLocked == newMeetingState.fieldsLocked && this.limitsLoading == newMeetingState.limitsLoading && this.largeAllowed == newMeetingState.largeAllowed && Intrinsics.areEqual(this.normalMaxParticipants, newMeetingState.normalMaxParticipants) && Intrinsics.areEqual(this.largeMaxParticipants, newMeetingState.largeMaxParticipants) && Intrinsics.areEqual(this.xlargeMaxParticipants, newMeetingState.xlargeMaxParticipants) && Intrinsics.areEqual(this.largeMaxSpeakers, newMeetingState.largeMaxSpeakers) && Intrinsics.areEqual(this.xlargeMaxSpeakers, newMeetingState.xlargeMaxSpeakers) && this.failure == newMeetingState.failure) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain is seeded with meetingName's hash times 961 (31 squared), then each of
        // the four booleans is folded in by ComposeHashing.mixBoolean with factor 31, in field
        // order.
        int result = ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(this.meetingName.hashCode() * 961, 31, this.isLoading), 31, this.fieldsLocked), 31, this.limitsLoading), 31, this.largeAllowed);
        Integer normalMax = this.normalMaxParticipants;
        // Each nullable Integer adds its hash, or 0 when null, before multiplying by 31; e.g. a
        // running value of 100 with normalMax 5 gives (100 + 5) * 31 = 3255.
        int hash1 = (result + (normalMax != null ? normalMax.hashCode() : 0)) * 31;
        Integer largeMax = this.largeMaxParticipants;
        int hash2 = (hash1 + (largeMax != null ? largeMax.hashCode() : 0)) * 31;
        Integer xlargeMax = this.xlargeMaxParticipants;
        int hash3 = (hash2 + (xlargeMax != null ? xlargeMax.hashCode() : 0)) * 31;
        Integer largeSpeakers = this.largeMaxSpeakers;
        int hash4 = (hash3 + (largeSpeakers != null ? largeSpeakers.hashCode() : 0)) * 31;
        Integer xlargeSpeakers = this.xlargeMaxSpeakers;
        int hash5 = (hash4 + (xlargeSpeakers != null ? xlargeSpeakers.hashCode() : 0)) * 31;
        MeetingFailure meetingFailure = this.failure;
        // The last field is added without a trailing multiply, so it is the only one not scaled by
        // 31.
        return hash5 + (meetingFailure != null ? meetingFailure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null limits and a null failure are appended as the text null.
        StringBuilder builder = new StringBuilder("NewMeeting(meetingName=");
        builder.append(this.meetingName);
        builder.append(", meetingDescription=, isLoading=");
        builder.append(this.isLoading);
        builder.append(", fieldsLocked=");
        // appendBooleans is given fieldsLocked, the limitsLoading label and value, and the
        // largeAllowed label, so the following append supplies largeAllowed's value.
        StringBuilderUtils.appendBooleans(builder, this.fieldsLocked, ", limitsLoading=", this.limitsLoading, ", largeAllowed=");
        builder.append(this.largeAllowed);
        builder.append(", normalMaxParticipants=");
        builder.append(this.normalMaxParticipants);
        builder.append(", largeMaxParticipants=");
        builder.append(this.largeMaxParticipants);
        builder.append(", xlargeMaxParticipants=");
        builder.append(this.xlargeMaxParticipants);
        builder.append(", largeMaxSpeakers=");
        builder.append(this.largeMaxSpeakers);
        builder.append(", xlargeMaxSpeakers=");
        builder.append(this.xlargeMaxSpeakers);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(')');
        return builder.toString();
    }
}
