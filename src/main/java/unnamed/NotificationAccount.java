package unnamed;

/**
 * The account a notification is shown for (the session's own user, whose id is the session id).
 */
public final class NotificationAccount {
    public final String accountId;

    public NotificationAccount(String accountId) {
        this.accountId = accountId;
    }
}
