/*
 * Holds one DialogState as a ChatAction value whose equality, hash code and text form all come
 * from that single field, so two instances built from equal states are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartDirectMessage implements ChatAction {
    public final DialogState matrixUser;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only StartDirectMessage instances and keeps
        // equals symmetric.
        if (!(other instanceof StartDirectMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.matrixUser, ((StartDirectMessage) other).matrixUser);
    }

    @Override
    public int hashCode() {
        return this.matrixUser.hashCode();
    }

    @Override
    public String toString() {
        return "StartDM(matrixUser=" + this.matrixUser + ")";
    }

    /**
     * Null is rejected here, which lets hashCode call matrixUser.hashCode without a check.
     * Equality depends on matrixUser alone.
     */
    public StartDirectMessage(DialogState matrixUser) {
        matrixUser.getClass();
        this.matrixUser = matrixUser;
    }
}
