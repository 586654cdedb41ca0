package unnamed;

/**
 * The app's factory of per-session preference stores, as the app component hands it out
 * (defaultSessionPreferencesStoreFactoryProvider). The notification quick reply is given it and
 * reads nothing from it; the members its other callers name (the stores by session, get) come
 * with them.
 */
public class Storage {
}
