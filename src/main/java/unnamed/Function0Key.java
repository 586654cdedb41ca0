package unnamed;

/**
 * State of a member profile (such as ReadyState2 with its display name and avatar). It declares no members.
 */
public interface Function0Key {
}
