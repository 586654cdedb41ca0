package unnamed;

/**
 * The client secret a pusher carries for a user, and the user a received secret belongs to.
 */
public interface PushClientSecret {
    String getSecretForUser(String userId);

    String resolve(String secret);
}
