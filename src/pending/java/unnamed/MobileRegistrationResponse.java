/*
 * A kotlinx.serialization holder for four optional strings, with equality, hashing and a text form
 * built over all four fields. The mask constructor is where each field is either kept or replaced
 * by null, and the other members read the fields exactly as stored there.
 */
package unnamed;

import io.element.android.features.login.impl.screens.createaccount.MobileRegistrationResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Each field is optional and is null when missing from the input.
 */
@Serializable
public final class MobileRegistrationResponse {
    public static final MobileRegistrationResponse$Companion Companion = new MobileRegistrationResponse$Companion();
    public final String userId;
    public final String homeServer;
    public final String accessToken;
    public final String deviceId;

    /**
     * Mask bits 1, 2, 4 and 8 mark which fields were supplied. Example: mask 5 keeps userId and
     * accessToken and nulls the other two.
     */
    public MobileRegistrationResponse(int mask, String userId, String homeServer, String accessToken, String deviceId) {
        if((mask & 1) == 0) {
            this.userId = null;
        }
        else {
            this.userId = userId;
        }
        if((mask & 2) == 0) {
            this.homeServer = null;
        }
        else {
            this.homeServer = homeServer;
        }
        if((mask & 4) == 0) {
            this.accessToken = null;
        }
        else {
            this.accessToken = accessToken;
        }
        if((mask & 8) == 0) {
            this.deviceId = null;
            return;
        }
        this.deviceId = deviceId;
    }

    /**
     * Fields are compared one by one with null-aware checks, so two instances built with mask 0
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MobileRegistrationResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((MobileRegistrationResponse)other).userId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.homeServer, ((MobileRegistrationResponse)other).homeServer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessToken, ((MobileRegistrationResponse)other).accessToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((MobileRegistrationResponse)other).deviceId);
    }

    /**
     * Equal instances always produce the same hash, because the hash uses the same four fields as
     * equals.
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash.
        int deviceHash = 0;
        // Computes ((u*31 + h)*31 + t)*31 + d over the four field hashes.
        int result = (this.userId == null ? 0 : this.userId.hashCode()) * 0x1F;
        String homeServer = this.homeServer;
        int withHome = (result + (homeServer == null ? 0 : homeServer.hashCode())) * 0x1F;
        int tokenHash = this.accessToken == null ? 0 : this.accessToken.hashCode();
        String deviceId = this.deviceId;
        if(deviceId != null) {
            deviceHash = deviceId.hashCode();
        }
        // Example: userId "a" with the other fields null gives 97*31 = 3007, then 3007*31 = 93217,
        // then 93217*31 = 2889727; larger values wrap around in int arithmetic.
        return (withHome + tokenHash) * 0x1F + deviceHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and every field, accessToken included, is printed as
        // stored.
        return "MobileRegistrationResponse(userId=" + this.userId + ", homeServer=" + this.homeServer + ", accessToken=" + this.accessToken + ", deviceId=" + this.deviceId + ")";
    }
}
