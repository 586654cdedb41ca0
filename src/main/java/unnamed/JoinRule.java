package unnamed;

/** Who may join a room: its m.room.join_rules rule (KnockRestricted and the other restrictions are rules too). */
public interface JoinRule {
}
