/*
 * Holds an Android Context and, on each call, makes a new UserPushStore over it for the given
 * session id.
 */
package unnamed;

import android.content.Context;

/**
 * Opens a session's push settings (UserPushStore).
 */
public final class TracingHelper {
    public final Context context;

    public TracingHelper(Context context) {
        this.context = context;
    }

    public UserPushStore forSession(String sessionId) {
        return new UserPushStore(context, sessionId);
    }
}
