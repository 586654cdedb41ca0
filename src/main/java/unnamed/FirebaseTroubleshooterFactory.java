package unnamed;

import dagger.internal.Provider;

/**
 * The component's defaultFirebaseTroubleshooter: builds the Firebase troubleshooter over the new-token handler and the
 * token getter.
 */
public final class FirebaseTroubleshooterFactory implements TimelineSource {
    public final Provider newTokenHandlerProvider;
    public final Provider tokenGetterProvider;

    public FirebaseTroubleshooterFactory(Provider newTokenHandlerProvider, Provider tokenGetterProvider) {
        this.newTokenHandlerProvider = newTokenHandlerProvider;
        this.tokenGetterProvider = tokenGetterProvider;
    }

    @Override
    public Object get() {
        return new FirebaseTroubleshooter((FcmPushRegistrar) newTokenHandlerProvider.get(), (DefaultFirebaseTokenGetter) tokenGetterProvider.get());
    }
}
