package unnamed;

/**
 * The account a notification is shown for (the session's own user, whose id is the session id).
 */
public final class jr8 {
    public final String accountId;

    public jr8(String accountId) {
        this.accountId = accountId;
    }
}
