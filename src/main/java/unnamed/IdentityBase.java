package unnamed;

/**
 * Something a message can mention; UserIdentity is the user kind, whose userId goes into the
 * message's mentions.
 */
public interface IdentityBase {
}
