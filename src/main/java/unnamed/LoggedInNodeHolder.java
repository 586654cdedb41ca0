package unnamed;

import dagger.internal.Provider;

/** The logged-in node's factory under the name the session component makes it by (ProviderFactory7 19 reads it as ConfigNodeFactory). */
public final class LoggedInNodeHolder extends ConfigNodeFactory {
    public LoggedInNodeHolder(Provider configSourceProvider) {
        super(configSourceProvider);
    }
}
