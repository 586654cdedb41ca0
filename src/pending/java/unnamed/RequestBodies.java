/*
 * Builds request bodies by copying a string or a ByteString into a fresh buffer and recording its
 * byte length alongside the media type.
 */
package unnamed;

import okio.ByteString;

import java.nio.charset.Charset;

import okhttp3.internal.Internal;
import kotlin.Pair;
import okhttp3.MediaType;

public final class RequestBodies {
  public static RequestBody fromString(final String content, MediaType contentType) {
    // Chooses the charset from the media type, defaulting to UTF-8, and may return an adjusted
    // media type that is used from here on.
    final Pair parsed = Internal.chooseCharset(contentType);

    Charset c = (Charset) parsed.getFirst();

    contentType = (MediaType) parsed.getSecond();

    Buffer2 encodeString = new Buffer2();

    encodeString.writeString(content, 0, content.length(), c);

    // The length is the encoded byte count, not the character count; "é" in UTF-8 gives 2.
    return new RequestBody(contentType, encodeString.size, encodeString);
  }

  public static RequestBody fromSource(final ByteString content, final MediaType contentType) {
    Buffer2 buffer = new Buffer2();
    buffer.write(content);
    // The length is the ByteString's size, the same as the number of bytes written.
    return new RequestBody(contentType, content.size(), buffer);
  }
}
