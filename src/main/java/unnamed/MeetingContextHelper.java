package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * The image loader factory of a signed-in session's screens (the component's logged-in image loader
 * factory): Coil's loader over the app's HTTP client, made for one session's client.
 */
public final class MeetingContextHelper {
    private final Context context;
    private final Provider okHttpClientProvider;

    public MeetingContextHelper(Context context, Provider okHttpClientProvider) {
        this.context = context;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /** The session's loader; the session's client fetches no media of its own, so it loads over HTTP as before sign-in. */
    public ImageLoader newImageLoader(MatrixClient client) {
        return new NotLoggedInImageLoaderFactory(context, (OkHttpClient) okHttpClientProvider.get()).newImageLoader(context);
    }
}
