package unnamed;

import dagger.internal.Provider;

/**
 * The component's firebaseTokenTest: the troubleshooter's check of the device's Firebase token, over the Firebase
 * store and the strings. The check as written doesn't take the Firebase troubleshooter (second), which stays unread.
 */
public final class FirebaseTokenTestFactory implements TimelineSource {
    public final Provider storeProvider;
    public final Provider troubleshooterProvider;
    public final Provider stringsProvider;

    public FirebaseTokenTestFactory(Provider storeProvider, Provider troubleshooterProvider, Provider stringsProvider) {
        this.storeProvider = storeProvider;
        this.troubleshooterProvider = troubleshooterProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public Object get() {
        return new FirebaseTokenTest((PushStorage) storeProvider.get(), (ResourceResolver) stringsProvider.get());
    }
}
