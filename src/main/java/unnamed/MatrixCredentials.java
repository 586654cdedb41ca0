/*
 * Value pair of a user id and an access token, with field-wise equality, a 31-based combined hash
 * and a toString listing both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixCredentials {
    public final String userId;
    public final String accessToken;

    public MatrixCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixCredentials)) {
            return false;
        }
        MatrixCredentials that = (MatrixCredentials) other;
        // Null-tolerant comparison that checks userId first and accessToken second.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, userId hash 3 and accessToken hash 5
        // combine to 3 * 31 + 5 = 98.
        int result = userId.hashCode();
        return accessToken.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("MatrixCredentials(userId=", this.userId, ", accessToken=", this.accessToken, ")");
    }
}
