/*
 * The user variant of MatrixEntityId, compared by its userId string.
 */
package unnamed;

import java.util.Objects;

/** A Matrix link to a user. */
public final class UserMatrixId extends MatrixEntityId {
    public final String userId;

    public UserMatrixId(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        // Calls userId.equals, so userId must be non-null here. hashCode accepts a null through
        // Objects.hashCode.
        return other instanceof UserMatrixId && userId.equals(((UserMatrixId) other).userId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }
}
