/*
 * Immutable value of four strings: access token, user id, device id and homeserver URL.
 * Construction rejects null for every field, and withAccessToken copies an instance with only the
 * token replaced. Equality, hashing and the text form all use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixCredentials2 {
    public final String accessToken;
    public final String deviceId;
    public final String homeserverUrl;
    public final String userId;

    public MatrixCredentials2(String accessToken, String userId, String deviceId, String homeserverUrl) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned, so no instance ever holds a null field.
        accessToken.getClass();
        userId.getClass();
        deviceId.getClass();
        homeserverUrl.getClass();
        this.accessToken = accessToken;
        this.userId = userId;
        this.deviceId = deviceId;
        this.homeserverUrl = homeserverUrl;
    }

    /**
     * The other three fields are read before the source's own getClass check, so a null source
     * already fails at the first field read.
     */
    public static MatrixCredentials2 withAccessToken(MatrixCredentials2 matrixCredentials2, String accessToken) {
        String userId = matrixCredentials2.userId;
        String deviceId = matrixCredentials2.deviceId;
        String homeserverUrl = matrixCredentials2.homeserverUrl;
        matrixCredentials2.getClass();
        accessToken.getClass();
        userId.getClass();
        deviceId.getClass();
        homeserverUrl.getClass();
        return new MatrixCredentials2(accessToken, userId, deviceId, homeserverUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatrixCredentials2)) {
            return false;
        }
        MatrixCredentials2 matrixCredentials2 = (MatrixCredentials2) obj;
        // All four fields must match; areEqual would accept nulls, but the constructor never lets
        // them in.
        return Intrinsics.areEqual(this.accessToken, matrixCredentials2.accessToken) && Intrinsics.areEqual(this.userId, matrixCredentials2.userId) && Intrinsics.areEqual(this.deviceId, matrixCredentials2.deviceId) && Intrinsics.areEqual(this.homeserverUrl, matrixCredentials2.homeserverUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike; any change here must
        // stay in step with equals.
        return this.homeserverUrl.hashCode() + ComposeHashing.combine(ComposeHashing.combine(this.accessToken.hashCode() * 31, 31, this.userId), 31, this.deviceId);
    }

    @Override
    public final String toString() {
        // The text is labelled MatrixCredentials rather than the class name and lists the fields
        // in constructor order.
        return ComposeHashing.appendAndBuild(CommonHelpers.startBuilder("MatrixCredentials(accessToken=", this.accessToken, ", userId=", this.userId, ", deviceId="), this.deviceId, ", homeserverUrl=", this.homeserverUrl, ")");
    }
}
