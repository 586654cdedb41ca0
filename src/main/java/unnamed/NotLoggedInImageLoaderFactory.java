/*
 * Builds Coil's image loader for the screens shown before sign-in, fetching network images through
 * the OkHttp client given at construction; each newImageLoader call makes a fresh loader.
 */
package unnamed;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;

/**
 * The image loader of the screens before sign-in: Coil's loader fetching over the app's HTTP client.
 */
public final class NotLoggedInImageLoaderFactory implements SingletonImageLoader.Factory {
    private final OkHttpClient okHttpClient;

    public NotLoggedInImageLoaderFactory(Context context, OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    public ImageLoader newImageLoader(Context context) {
        // Registers OkHttp's fetcher for Coil's Uri data type, so Uri-based requests go through
        // the given client and its settings.
        ComponentRegistry components = new ComponentRegistry.Builder()
                .add(OkHttpNetworkFetcher.factory(okHttpClient), JvmClassMappingKt.getKotlinClass(Uri.class))
                .build();
        return new ImageLoader.Builder(context).components(components).build();
    }
}
