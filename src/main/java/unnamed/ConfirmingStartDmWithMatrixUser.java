/*
 * Immutable ActionError value carrying one DialogState; equality, hash and text form depend on
 * that single field only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmingStartDmWithMatrixUser implements ActionError {
    public final DialogState matrixUser;

    public ConfirmingStartDmWithMatrixUser(DialogState matrixUser) {
        this.matrixUser = matrixUser;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object, or another instance of this class whose matrixUser
        // compares equal; any other ActionError type never matches.
        return this == other || other instanceof ConfirmingStartDmWithMatrixUser && Intrinsics.areEqual(this.matrixUser, ((ConfirmingStartDmWithMatrixUser)other).matrixUser);
    }

    @Override
    public final int hashCode() {
        return this.matrixUser.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmingStartDmWithMatrixUser(matrixUser=" + this.matrixUser + ")";
    }
}
