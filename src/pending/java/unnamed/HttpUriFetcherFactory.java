/*
 * Creates fetchers for web URIs: create builds an HttpUriFetcher from the URI text, the request
 * options, the two providers and the enabled flag, and returns null for any other scheme.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFetcherFactory implements FetcherFactory {

    public final boolean enabled;
    public final ResolvedStyle2 primaryProvider;
    public final ResolvedStyle2 secondaryProvider;

    public HttpUriFetcherFactory(
            ResolvedStyle2 primaryProvider,
            ResolvedStyle2 secondaryProvider,
            boolean enabled
    ) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.enabled = enabled;
    }

    @Override
    public final FileSource2 create(Object o, Options options) {
        // An input that is not a Uri throws ClassCastException here.
        Uri uri = (Uri) o;

        // Intrinsics.areEqual accepts a null scheme, so a URI without one falls through to null;
        // the match is exact, so a capitalised scheme does not match.
        if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
            return new HttpUriFetcher(
                    uri.toString(),
                    options,
                    primaryProvider,
                    secondaryProvider,
                    enabled
            );
        }

        return null;
    }
}
