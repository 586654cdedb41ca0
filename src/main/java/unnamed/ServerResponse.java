/*
 * Holds one signed-in session as an immutable value with thirteen public final fields. The
 * constructor rejects a null userId, deviceId, accessToken, homeserverUrl or loginType and accepts
 * null for the rest. equals and hashCode both use all thirteen fields in the same order.
 * refreshToken, oidcData, slidingSyncProxy, loginDate and passphrase count as equal when both are
 * null, so two instances built from the same values are equal and hash alike.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * A signed-in session as the app uses it: the stored SessionData row with the login time as a
 * Date, the token validity as a flag and the login type as a LoginType (FontAndAuthUtils maps
 * between the two).
 */
public final class ServerResponse {
    public final String userId;
    public final String deviceId;
    public final String accessToken;
    public final String refreshToken;
    public final String homeserverUrl;
    public final String oidcData;
    public final String slidingSyncProxy;
    public final Date loginDate;
    public final boolean isTokenValid;
    public final LoginType loginType;
    public final String passphrase;
    public final String sessionPath;
    public final String cachePath;

    public ServerResponse(String userId, String deviceId, String accessToken, String refreshToken, String homeserverUrl, String oidcData, String slidingSyncProxy, Date loginDate, boolean isTokenValid, LoginType loginType, String passphrase, String sessionPath, String cachePath) {
        // Calling getClass() on a null reference throws NullPointerException, so these five lines
        // are the null checks. A session without a user, device, access token, homeserver URL or
        // login type fails here, before any field is set.
        userId.getClass();
        deviceId.getClass();
        accessToken.getClass();
        homeserverUrl.getClass();
        loginType.getClass();
        this.userId = userId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.homeserverUrl = homeserverUrl;
        this.oidcData = oidcData;
        this.slidingSyncProxy = slidingSyncProxy;
        this.loginDate = loginDate;
        this.isTokenValid = isTokenValid;
        this.loginType = loginType;
        this.passphrase = passphrase;
        this.sessionPath = sessionPath;
        this.cachePath = cachePath;
    }

    /**
     * Identity is checked first as a shortcut. Any object that is not a ServerResponse, null
     * included, is unequal. The five checked fields use equals directly, the nullable ones use
     * Intrinsics.areEqual, which tolerates null, and loginType is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerResponse)) {
            return false;
        }
        ServerResponse that = (ServerResponse) other;
        return this.userId.equals(that.userId)
                && this.deviceId.equals(that.deviceId)
                && this.accessToken.equals(that.accessToken)
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && this.homeserverUrl.equals(that.homeserverUrl)
                && Intrinsics.areEqual(this.oidcData, that.oidcData)
                && Intrinsics.areEqual(this.slidingSyncProxy, that.slidingSyncProxy)
                && Intrinsics.areEqual(this.loginDate, that.loginDate)
                && this.isTokenValid == that.isTokenValid
                && this.loginType == that.loginType
                && Intrinsics.areEqual(this.passphrase, that.passphrase)
                && this.sessionPath.equals(that.sessionPath)
                && this.cachePath.equals(that.cachePath);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, with 0 for a
        // null field, and int overflow simply wraps. Booleans hash as 1231 for true and 1237 for
        // false, so two sessions that differ only in isTokenValid differ by 6 at that step.
        int result = this.userId.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.accessToken.hashCode();
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + this.homeserverUrl.hashCode();
        result = result * 31 + (this.oidcData == null ? 0 : this.oidcData.hashCode());
        result = result * 31 + (this.slidingSyncProxy == null ? 0 : this.slidingSyncProxy.hashCode());
        result = result * 31 + (this.loginDate == null ? 0 : this.loginDate.hashCode());
        result = result * 31 + Boolean.hashCode(this.isTokenValid);
        result = result * 31 + this.loginType.hashCode();
        result = result * 31 + (this.passphrase == null ? 0 : this.passphrase.hashCode());
        result = result * 31 + this.sessionPath.hashCode();
        return result * 31 + this.cachePath.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerResponse(userId=" + this.userId + ", deviceId=" + this.deviceId + ", accessToken=" + this.accessToken
                + ", refreshToken=" + this.refreshToken + ", homeserverUrl=" + this.homeserverUrl + ", oidcData=" + this.oidcData
                + ", slidingSyncProxy=" + this.slidingSyncProxy + ", loginDate=" + this.loginDate + ", isTokenValid=" + this.isTokenValid
                + ", loginType=" + this.loginType + ", passphrase=" + this.passphrase + ", sessionPath=" + this.sessionPath
                + ", cachePath=" + this.cachePath + ')';
    }
}
