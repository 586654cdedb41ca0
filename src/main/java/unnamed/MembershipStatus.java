package unnamed;

/**
 * A user's membership status in a room (IsInvited: invited, with who sent the invite).
 */
public interface MembershipStatus {
}
