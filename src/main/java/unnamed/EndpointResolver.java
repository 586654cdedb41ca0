package unnamed;

import java.util.UUID;

/**
 * The push client secrets: a user's secret is made the first time it is asked for and kept in the
 * store; a push's secret resolves to its user, or to null when no user has it.
 */
public final class EndpointResolver implements PushClientSecret {
    public final Object secretFactory;
    public final StateKey store;

    public EndpointResolver(Object secretFactory, StateKey store) {
        this.secretFactory = secretFactory;
        this.store = store;
    }

    @Override
    public synchronized String getSecretForUser(String userId) {
        String secret = store.getSecret(userId);
        if (secret == null) {
            secret = UUID.randomUUID().toString();
            store.setSecret(userId, secret);
        }
        return secret;
    }

    @Override
    public String resolve(String secret) {
        return store.getUserIdFromSecret(secret);
    }
}
