/*
 * Immutable record of one login session's identity, credentials, server settings and storage
 * paths, compared field by field across all thirteen fields. copyWith derives a new record from an
 * existing one by a bit mask, keeping chosen fields and replacing or clearing the rest; equals,
 * hashCode and toString all walk the fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {

    public final String userId;
    public final String deviceId;
    public final String accessToken;
    public final String refreshToken;
    public final String homeserverUrl;
    public final String slidingSyncProxy;
    public final Long loginTimestamp;
    public final String oidcData;
    public final long isTokenValid;
    public final String loginType;
    public final String passphrase;
    public final String sessionPath;
    public final String cachePath;

    public SessionData(
            String userId,
            String deviceId,
            String accessToken,
            String refreshToken,
            String homeserverUrl,
            String slidingSyncProxy,
            Long loginTimestamp,
            String oidcData,
            long isTokenValid,
            String loginType,
            String passphrase,
            String sessionPath,
            String cachePath
    ) {
        // Only userId, deviceId, accessToken and homeserverUrl are required: getClass() throws
        // NullPointerException for a null one before any field is set, while the other eight
        // object fields may be null and isTokenValid is a primitive.
        userId.getClass();
        deviceId.getClass();
        accessToken.getClass();
        homeserverUrl.getClass();
        this.userId = userId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.homeserverUrl = homeserverUrl;
        this.slidingSyncProxy = slidingSyncProxy;
        this.loginTimestamp = loginTimestamp;
        this.oidcData = oidcData;
        this.isTokenValid = isTokenValid;
        this.loginType = loginType;
        this.passphrase = passphrase;
        this.sessionPath = sessionPath;
        this.cachePath = cachePath;
    }

    /**
     * A copy of data: each field whose bit keep sets (bit 0 userId, in the constructor's order, to bit 12 cachePath)
     * stays; userId, deviceId and accessToken take the given values otherwise, and the other fields their empty value
     * (null, or 0 for isTokenValid: the token no longer valid).
     */
    public static SessionData copyWith(SessionData data, String userId, String deviceId, String accessToken, int keep) {
        // Each bit is tested on its own, so keep is a sum of the wanted bits. Example: keep 8184
        // (8 + 16 + ... + 4096) takes the three given strings and keeps everything else, while
        // keep 8191 returns a copy equal to data and ignores the given strings. Bit 16 must be
        // set, since clearing it passes null for homeserverUrl and the constructor then throws.
        return new SessionData((keep & 1) != 0 ? data.userId : userId, (keep & 2) != 0 ? data.deviceId : deviceId,
            (keep & 4) != 0 ? data.accessToken : accessToken, (keep & 8) != 0 ? data.refreshToken : null,
            (keep & 16) != 0 ? data.homeserverUrl : null, (keep & 32) != 0 ? data.slidingSyncProxy : null,
            (keep & 64) != 0 ? data.loginTimestamp : null, (keep & 128) != 0 ? data.oidcData : null,
            (keep & 256) != 0 ? data.isTokenValid : 0L, (keep & 512) != 0 ? data.loginType : null,
            (keep & 1024) != 0 ? data.passphrase : null, (keep & 2048) != 0 ? data.sessionPath : null,
            (keep & 4096) != 0 ? data.cachePath : null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData that = (SessionData) other;
        // Fields are checked in constructor order and the first mismatch returns false;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeserverUrl, that.homeserverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slidingSyncProxy, that.slidingSyncProxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginTimestamp, that.loginTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oidcData, that.oidcData)) {
            return false;
        }
        if (this.isTokenValid != that.isTokenValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginType, that.loginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passphrase, that.passphrase)) {
            return false;
        }
        if (!this.sessionPath.equals(that.sessionPath)) {
            return false;
        }
        if (!this.cachePath.equals(that.cachePath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-multiplier combine in constructor order; each nullable field adds 0 when null, so two
        // records differing only in a null versus absent-equal field still hash alike.
        int result = this.userId.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.accessToken.hashCode();
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + this.homeserverUrl.hashCode();
        result = result * 31 + (this.slidingSyncProxy == null ? 0 : this.slidingSyncProxy.hashCode());
        result = result * 31 + (this.loginTimestamp == null ? 0 : this.loginTimestamp.hashCode());
        result = result * 31 + (this.oidcData == null ? 0 : this.oidcData.hashCode());
        // isTokenValid is a long, so Long.hashCode folds its high and low halves into one int.
        result = result * 31 + Long.hashCode(this.isTokenValid);
        result = result * 31 + (this.loginType == null ? 0 : this.loginType.hashCode());
        result = result * 31 + (this.passphrase == null ? 0 : this.passphrase.hashCode());
        result = result * 31 + this.sessionPath.hashCode();
        result = result * 31 + this.cachePath.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = StringBuilders.w("SessionData(userId=", this.userId, ", deviceId=", this.deviceId, ", accessToken=");
        Checks.B(sb, this.accessToken, ", refreshToken=", this.refreshToken, ", homeserverUrl=");
        Checks.B(sb, this.homeserverUrl, ", slidingSyncProxy=", this.slidingSyncProxy, ", loginTimestamp=");
        sb.append(this.loginTimestamp);
        sb.append(", oidcData=");
        sb.append(this.oidcData);
        sb.append(", isTokenValid=");
        sb.append(this.isTokenValid);
        sb.append(", loginType=");
        sb.append(this.loginType);
        Checks.B(sb, ", passphrase=", this.passphrase, ", sessionPath=", this.sessionPath);
        sb.append(", cachePath=").append(this.cachePath).append(")");
        return sb.toString();
    }
}
