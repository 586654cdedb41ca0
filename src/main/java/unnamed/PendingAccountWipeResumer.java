package unnamed;

/**
 * Finishes an account wipe that was asked for and not yet done (Delegate, over the account
 * deactivator). It declares no member: its one implementation is called directly.
 */
public interface PendingAccountWipeResumer {
}
