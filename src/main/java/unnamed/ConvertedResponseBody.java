/*
 * Reports a media type and length for a response body that has no readable bytes; both getters
 * return the constructor values unchanged.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType mediaType;
    public final long length;

    public ConvertedResponseBody(MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public BufferedSource source() {
        // Any attempt to stream the bytes fails, so callers can use only the metadata.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
