package unnamed

/** Anyone may join the room. */
object PublicJoinRule : JoinRule

/** Users ask to join (knock) and a member lets them in by inviting them. */
object KnockJoinRule : JoinRule

/** Only invited users may join. */
object InviteJoinRule : JoinRule
