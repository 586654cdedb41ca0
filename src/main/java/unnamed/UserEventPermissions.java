/*
 * Immutable set of five permission flags with value equality. DEFAULT allows redacting one's own
 * events, sending messages and sending reactions, and denies redacting others' events and
 * pin/unpin.
 */
package unnamed;

public final class UserEventPermissions {
    public static final UserEventPermissions DEFAULT;
    public final boolean canPinUnpin;
    public final boolean canRedactOther;
    public final boolean canRedactOwn;
    public final boolean canSendMessage;
    public final boolean canSendReaction;

    static {
        // Arguments follow the constructor order (redactOwn, redactOther, sendMessage,
        // sendReaction, pinUnpin), not the order in which the fields are declared.
        DEFAULT = new UserEventPermissions(true, false, true, true, false);
    }

    public UserEventPermissions(boolean canRedactOwn, boolean canRedactOther, boolean canSendMessage, boolean canSendReaction, boolean canPinUnpin) {
        this.canRedactOwn = canRedactOwn;
        this.canRedactOther = canRedactOther;
        this.canSendMessage = canSendMessage;
        this.canSendReaction = canSendReaction;
        this.canPinUnpin = canPinUnpin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEventPermissions)) {
            return false;
        }
        UserEventPermissions userEventPermissions = (UserEventPermissions) obj;
        if (this.canRedactOwn != userEventPermissions.canRedactOwn || this.canRedactOther != userEventPermissions.canRedactOther || this.canSendMessage != userEventPermissions.canSendMessage || this.canSendReaction != userEventPermissions.canSendReaction || this.canPinUnpin != userEventPermissions.canPinUnpin) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with canRedactOwn's hash times 31, folds in canRedactOther, canSendMessage and
        // canSendReaction through Checks.mixHash with 31, then adds canPinUnpin's hash, so all
        // five flags compared in equals feed the result.
        return Boolean.hashCode(this.canPinUnpin) + Checks.mixHash(Checks.mixHash(Checks.mixHash(Boolean.hashCode(this.canRedactOwn) * 31, 31, this.canRedactOther), 31, this.canSendMessage), 31, this.canSendReaction);
    }

    public final String toString() {
        // The text lists all five flags in constructor order, each after its label string, and
        // ends with ')'.
        StringBuilder builder = Checks.builderOf("UserEventPermissions(canRedactOwn=", ", canRedactOther=", ", canSendMessage=", this.canRedactOwn, this.canRedactOther);
        ComposeRuntimeUtil.appendPair(builder, this.canSendMessage, ", canSendReaction=", this.canSendReaction, ", canPinUnpin=");
        return MathLerp.closeWith(")", builder, this.canPinUnpin);
    }
}
