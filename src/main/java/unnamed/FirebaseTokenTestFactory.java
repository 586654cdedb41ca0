package unnamed;

import dagger.internal.Provider;

/**
 * The component's firebaseTokenTest: the troubleshooter's check of the device's Firebase token, over the Firebase
 * store, the Firebase troubleshooter (its fix) and the strings.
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
        return new FirebaseTokenTest((PushStorage) storeProvider.get(), (FirebaseTroubleshooter) troubleshooterProvider.get(), (ResourceResolver) stringsProvider.get());
    }
}
