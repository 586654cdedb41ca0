/*
 * MembershipStatus value holding a NamedValue and an optional InviteSender, with equality and hash
 * over both fields and a toString that labels the first field inviteData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IsInvited implements MembershipStatus {
    public final NamedValue namedValue;
    public final InviteSender inviteSender;

    public IsInvited(NamedValue namedValue, InviteSender inviteSender) {
        this.namedValue = namedValue;
        this.inviteSender = inviteSender;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise namedValue must be non-null, while
        // inviteSender may be null on either side.
        if (this != other) {
            if(!(other instanceof IsInvited)) return false;
            IsInvited that = (IsInvited) other;
            NamedValue namedValue = this.namedValue;
            NamedValue namedValueOther = that.namedValue;
            if (namedValue.equals(namedValueOther) &&
                Intrinsics.areEqual(this.inviteSender, that.inviteSender)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHashCode = this.namedValue.hashCode();
        int hCode = nameHashCode * 31;
        InviteSender insv = this.inviteSender;
        // A null inviteSender adds 0, so a name hash of 2 with no sender gives 2 * 31 = 62.
        return hCode + (insv == null ? 0 : insv.hashCode());
    }

    @Override
    public final String toString() {
        return "IsInvited(inviteData=" + this.namedValue + ", inviteSender=" + this.inviteSender + ")";
    }
}
