/*
 * Image source backed by a content Uri and opened on demand through the context's ContentResolver.
 * It holds no open resources, so close does nothing. openSource wraps a fresh resolver stream into
 * a buffered source, and asFlow hands itself to a flow along with a task. Equality and hashing
 * combine the Uri with the optional preview.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class UriImageSource implements ImageSource {
    public final Uri uri;
    public final ct preview;

    public UriImageSource(Uri uri, ct preview) {
        this.uri = uri;
        this.preview = preview;
    }

    @Override // unnamed.ImageSource
    public final ct getPreview() {
        return this.preview;
    }

    @Override // unnamed.ImageSource
    public final void close() {
    }

    @Override // unnamed.ImageSource
    public final BufferedSource2 openSource(Context context) {
        // Fails fast with NullPointerException on a null context, before the resolver is touched.
        context.getClass();
        // Each call opens a new stream, and the returned source owns it.
        yc0 g = ixh.g(openStream(context));
        return new BufferedSource2(g);
    }

    @Override // unnamed.ImageSource
    public final ImageSourceFlow asFlow() {
        ImageSourceTask task = new ImageSourceTask(3, this);
        return new ImageSourceFlow(this, task);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriImageSource)) {
            return false;
        }
        UriImageSource uriImageSource = (UriImageSource) obj;
        return this.uri.equals(uriImageSource.uri) && Intrinsics.areEqual(this.preview, uriImageSource.preview);
    }

    public final int hashCode() {
        // 31 times the Uri hash plus the preview hash, where a null preview counts as 0; for
        // example, a Uri hash of 2 with no preview gives 62.
        int hashCode = this.uri.hashCode() * 31;
        ct preview = this.preview;
        return hashCode + (preview == null ? 0 : preview.hashCode());
    }

    public final InputStream openStream(Context context) {
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(this.uri);
            // The resolver returns null when the provider gives no stream.
            if (openInputStream != null) {
                return openInputStream;
            }
            // A null stream is reported through the helper with the Uri in its message; the
            // following return is reached only if that helper returns.
            CoroutineUtil.throwIllegalStateWithMessage("Failed to read uri: ", this.uri);
            return null;
        } catch (Throwable th) {
            // Every failure, checked or not, goes back out unchanged, including one raised by the
            // helper inside this try.
            throw rethrow(th);
        }
    }

    public final String toString() {
        return "UriImageSource(uri=" + this.uri + ", preview=" + this.preview + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
