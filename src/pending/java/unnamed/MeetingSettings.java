/*
 * Serializable value of three meeting flags with field-by-field equality, a matching hash and a
 * toString listing each field. The constructor takes the deserializer's bitmask of fields seen and
 * rejects the object unless all three were present.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.MeetingSettings$Companion;

@l9e
public final class MeetingSettings {
    public static final MeetingSettings$Companion Companion = new MeetingSettings$Companion();
    public final boolean allowJoinBeforeHost;
    public final boolean muteOnEntry;
    public final boolean requireApproval;

    public MeetingSettings(int seenMask, boolean allowJoinBeforeHost, boolean muteOnEntry, boolean requireApproval) {
        // All three fields must have been present when deserializing.
        if (7 != (seenMask & 7)) {
            // A mask of 5 lacks bit 2, so 5 & 7 is 5, not 7, and k3i.i reports against the
            // serializer's descriptor with the mask and the expected 7.
            k3i.i(seenMask, 7, MeetingSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allowJoinBeforeHost = allowJoinBeforeHost;
        this.muteOnEntry = muteOnEntry;
        this.requireApproval = requireApproval;
    }

    /**
     * Equal only to another MeetingSettings with the same three flags.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingSettings)) {
            return false;
        }
        MeetingSettings meetingSettings = (MeetingSettings) obj;
        if (this.allowJoinBeforeHost != meetingSettings.allowJoinBeforeHost) {
            return false;
        }
        if (this.muteOnEntry != meetingSettings.muteOnEntry) {
            return false;
        }
        return this.requireApproval == meetingSettings.requireApproval;
    }

    /**
     * Combines the Boolean hash of each of the three flags equals compares, so equal instances
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.requireApproval) + Outlines.addHashAndMultiply(Boolean.hashCode(this.allowJoinBeforeHost) * 31, 31, this.muteOnEntry);
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndClose(")", Outlines.startTwoFields("MeetingSettings(allowJoinBeforeHost=", ", muteOnEntry=", ", requireApproval=", this.allowJoinBeforeHost, this.muteOnEntry), this.requireApproval);
    }
}
