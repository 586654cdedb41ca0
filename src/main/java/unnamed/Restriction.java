package unnamed;

/**
 * A join restriction of a room (such as KnockRestricted with its rules). It declares no members.
 */
public interface Restriction {
}
