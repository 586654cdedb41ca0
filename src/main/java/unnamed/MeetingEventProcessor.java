package unnamed;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's image loader holder, which each signed-in session's host is attached to
 * (SessionNavigator): it makes one image loader per session, and the app's images load through
 * the loader of the session shown.
 */
public final class MeetingEventProcessor implements SessionNavigator {
    private final MeetingContextHelper imageLoaderFactory;
    private final ConcurrentHashMap<String, ImageLoader> loaders = new ConcurrentHashMap<>();

    public MeetingEventProcessor(MeetingContextHelper imageLoaderFactory, MeetingEventHub sessionObserver) {
        this.imageLoaderFactory = imageLoaderFactory;
    }

    /** The loader of the client's session, made on first use. */
    public ImageLoader get(MatrixClient client) {
        return loaders.computeIfAbsent(client.getSessionId(), id -> imageLoaderFactory.newImageLoader(client));
    }

    @Override
    public void attach(LoggedInNodeHost host) {
        for (Object plugin : host.getPlugins()) {
            if (plugin instanceof LoggedInAppScopeInputs) {
                ImageLoader loader = get(((LoggedInAppScopeInputs) plugin).getSession());
                SingletonImageLoader.setUnsafe(context -> loader);
            }
        }
    }
}
