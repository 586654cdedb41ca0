package unnamed;

/**
 * Common type of the identity-change values (ChangedIdentity, and the ExtensionHolder kinds such
 * as OtherUserSource). It declares no members.
 */
public interface Identity {
}
