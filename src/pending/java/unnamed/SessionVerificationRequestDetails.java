/*
 * Value object for a session verification request that compares, hashes and prints all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsignedKt;

public final class SessionVerificationRequestDetails {
    public String deviceDisplayName;
    public String deviceId;
    /**
     * Printed as an unsigned 64-bit value, but compared by its raw bits.
     */
    public long firstSeenTimestamp;
    public String flowId;
    public VerificationStatus2 rejectionReason;
    public SyncResult senderProfile;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionVerificationRequestDetails) {
            SessionVerificationRequestDetails sessionVerificationRequestDetails = (SessionVerificationRequestDetails) obj;
            // senderProfile, flowId and deviceId are compared with equals, so a null in them
            // throws; deviceDisplayName may be null on both sides, and rejectionReason is compared
            // by identity.
            return this.senderProfile.equals(sessionVerificationRequestDetails.senderProfile) && this.flowId.equals(sessionVerificationRequestDetails.flowId) && this.deviceId.equals(sessionVerificationRequestDetails.deviceId) && Intrinsics.areEqual(this.deviceDisplayName, sessionVerificationRequestDetails.deviceDisplayName) && this.firstSeenTimestamp == sessionVerificationRequestDetails.firstSeenTimestamp && this.rejectionReason == sessionVerificationRequestDetails.rejectionReason;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields through ComposeHashing with multiplier 31, in the same order as
        // equals; a null deviceDisplayName or rejectionReason adds 0.
        int hash = ComposeHashing.mixString(ComposeHashing.mixString(this.senderProfile.hashCode() * 31, 31, this.flowId), 31, this.deviceId);
        String str = this.deviceDisplayName;
        int result = ComposeHashing.mixLong((hash + (str == null ? 0 : str.hashCode())) * 31, this.firstSeenTimestamp, 31);
        VerificationStatus2 verificationStatus2 = this.rejectionReason;
        return result + (verificationStatus2 != null ? verificationStatus2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The timestamp prints as unsigned, so a stored -1 shows as 18446744073709551615.
        return "SessionVerificationRequestDetails(senderProfile=" + this.senderProfile + ", flowId=" + this.flowId + ", deviceId=" + this.deviceId + ", deviceDisplayName=" + this.deviceDisplayName + ", firstSeenTimestamp=" + UnsignedKt.ulongToString(this.firstSeenTimestamp, 10) + ", rejectionReason=" + this.rejectionReason + ")";
    }
}
