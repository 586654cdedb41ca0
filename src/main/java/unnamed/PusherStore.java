package unnamed;

/**
 * Gives the Firebase token registrar the push gateway that Firebase pushers register with.
 */
public interface PusherStore {
    String getFirebaseGateway();
}
