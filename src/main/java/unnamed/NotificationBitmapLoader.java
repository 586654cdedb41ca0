package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the loader of the avatars that notifications show (kind 10) from the application context.
 */
public final class NotificationBitmapLoader implements TimelineSource {
    public final Provider contextProvider;
    public final int kind;

    public NotificationBitmapLoader(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return new AvatarRepository((Context) contextProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
