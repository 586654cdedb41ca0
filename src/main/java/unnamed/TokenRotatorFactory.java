/*
 * Each call to get() builds a new DefaultFirebaseTokenRotator from the values its two providers
 * give at that moment.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the Firebase token rotator over the token deleter and getter.
 */
public final class TokenRotatorFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TokenRotatorFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // The casts fix the order: the first provider must give the FcmTokenDeleter and the second
        // the token getter, or get() throws ClassCastException.
        return new DefaultFirebaseTokenRotator((FcmTokenDeleter) this.firstProvider.get(), (DefaultFirebaseTokenGetter) this.secondProvider.get());
    }
}
