package unnamed;

import android.content.Context;

/**
 * The app's factory of per-session preference stores, as the app component hands it out
 * (defaultSessionPreferencesStoreFactoryProvider, ServiceProviderFactory kind 8, over the context and the session
 * observer). The notification quick reply is given it and reads nothing from it; the members its other callers name
 * (the stores by session, get) come with them.
 */
public class Storage {
    public final Context context;
    public final MeetingEventHub sessionObserver;

    public Storage() {
        this(null, null);
    }

    public Storage(Context context, MeetingEventHub sessionObserver) {
        this.context = context;
        this.sessionObserver = sessionObserver;
    }
}
