/*
 * Cache metadata for a response: the send and receive times, a TLS flag and its headers. One
 * constructor parses a line-based text form from a source, the other copies the values from a live
 * response. writeTo emits the same line order that the parsing constructor reads. Cache-control
 * and content type are built lazily from this entry by indexed initializers.
 */
package unnamed;

import android.graphics.Bitmap;

import okhttp3.internal._HeadersCommonKt;

public final class ResponseCacheEntry {
    public final LazyValue cacheControl$delegate;
    public final LazyValue contentType$delegate;
    public final ResponseHeaders varyHeaders;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;

    public ResponseCacheEntry(CacheSource source) {
        this.cacheControl$delegate = LazyFactory.create(InitMode.NONE, new CacheEntryInitializer(this, 0));
        this.contentType$delegate = LazyFactory.create(InitMode.NONE, new CacheEntryInitializer(this, 1));
        // Expected order, one value per line: sent millis, received millis, TLS flag, header
        // count, then that many "name: value" lines.
        this.sentRequestMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        // Any positive integer means TLS, though writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE)) > 0;
        int numberOfHeaders = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        HeaderListBuilder builder = new HeaderListBuilder();
        for (int i = 0; i < numberOfHeaders; i++) {
            String line = source.readLineStrict(Long.MAX_VALUE);
            // Reads the shared bitmap utilities; the value itself is unused.
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // The split is at the first colon, so "Host: a:80" gives the name "Host" and the value
            // " a:80".
            int colonIndex = Strings.indexOf(line, ':', 0, 6);
            if (colonIndex == -1) {
                // A header line without a colon rejects the whole entry.
                Errors.illegalArgument("Unexpected header: ".concat(line));
                throw null;
            }
            // Only the name is trimmed. The value keeps its leading space and is added leniently.
            String name = Strings.trim(line.substring(0, colonIndex)).toString();
            colonIndex++;
            builder.addLenient(name, line.substring(colonIndex));
        }
        this.varyHeaders = _HeadersCommonKt.commonBuild(builder);
    }

    public ResponseCacheEntry(NetworkResponse response) {
        this.cacheControl$delegate = LazyFactory.create(InitMode.NONE, new CacheEntryInitializer(this, 0));
        this.contentType$delegate = LazyFactory.create(InitMode.NONE, new CacheEntryInitializer(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis;
        this.receivedResponseMillis = response.receivedResponseAtMillis;
        // A response counts as TLS exactly when it carries a handshake.
        this.isTls = response.handshake != null;
        this.varyHeaders = response.headers;
    }

    public final void writeTo(CacheSink sink) {
        sink.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is '\n', which ends each line that readLineStrict reads back.
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        ResponseHeaders headers = this.varyHeaders;
        // The count is written first so the reader knows how many header lines follow.
        sink.writeDecimalLong((long) headers.size());
        sink.writeByte(10);
        int i = 0;
        for (int count = headers.size(); i < count; i = i + 1) {
            sink.writeUtf8(_HeadersCommonKt.commonName(headers, i));
            sink.writeUtf8(": ");
            sink.writeUtf8(_HeadersCommonKt.commonValue(headers, i));
            sink.writeByte(10);
        }
    }
}
