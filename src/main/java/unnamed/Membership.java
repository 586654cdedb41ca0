package unnamed;

/**
 * A membership state. A room member's membership is one of JOIN, INVITE, BAN, KNOCK and LEAVE
 * (TypeSwitch.mapMembership builds these for RoomMember, under the name MembershipState); a
 * room's own membership for the signed-in user is compared with JOINED and INVITED. No caller
 * switches on the ordinal.
 */
public enum Membership {
    JOIN,
    INVITE,
    BAN,
    KNOCK,
    LEAVE,
    JOINED,
    INVITED
}
