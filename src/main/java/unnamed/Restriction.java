package unnamed;

/**
 * A join restriction of a room (such as KnockRestricted with its rules): a join rule. It declares no members.
 */
public interface Restriction extends JoinRule {
}
