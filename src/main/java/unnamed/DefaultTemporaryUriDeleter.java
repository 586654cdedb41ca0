package unnamed;

import android.content.Context;

/**
 * The app's deleter of temporary content URIs (the component's defaultTemporaryUriDeleterProvider,
 * handed to the profile editor and the attachments preview). Nothing calls a member of it yet.
 */
public final class DefaultTemporaryUriDeleter {
    public final Context context;

    public DefaultTemporaryUriDeleter(Context context) {
        this.context = context;
    }
}
