/*
 * Value holder pairing the local member with the one other member of a direct-message room, as a
 * RoomMembers variant. Equality, hashing and the Dm(...) text all use both members in a fixed
 * order, so swapping them gives a different value.
 */
package unnamed;

public final class DirectMessageMembers implements RoomMembers {

    public final RoomMember me;
    public final RoomMember otherMember;

    public DirectMessageMembers(RoomMember me, RoomMember otherMember) {
        this.me = me;
        this.otherMember = otherMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectMessageMembers)) {
            return false;
        }
        DirectMessageMembers directMessageMembers = (DirectMessageMembers) obj;
        return this.me.equals(directMessageMembers.me) && this.otherMember.equals(directMessageMembers.otherMember);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * me.hashCode() + otherMember.hashCode(); for example, member hashes 2 and 5
        // give 67.
        return this.otherMember.hashCode() + (this.me.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Dm(me=" + this.me + ", otherMember=" + this.otherMember + ")";
    }
}
