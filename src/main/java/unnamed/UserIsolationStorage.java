package unnamed;

import javax.inject.Provider;

/**
 * The providers of the account creation presenter, which its node builds the presenter from: the
 * authentication service, the session cache, the sign-in user story, the message parser and the
 * build metadata.
 */
public class UserIsolationStorage {
    public final Provider sessionManager;
    public final Provider cache;
    public final Provider factory;
    public final Provider serviceHolder;
    public final Provider buildMeta;

    public UserIsolationStorage(Provider sessionManager, Provider cache, Provider factory, Provider serviceHolder, Provider buildMeta) {
        this.sessionManager = sessionManager;
        this.cache = cache;
        this.factory = factory;
        this.serviceHolder = serviceHolder;
        this.buildMeta = buildMeta;
    }
}
