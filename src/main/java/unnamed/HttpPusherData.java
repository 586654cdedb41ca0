/*
 * Immutable holder for a push URL, a push format and an optional default payload. Equality,
 * hashing and the text form use all three fields. The URL must be non-null, while format and
 * payload may be null and then count as 0 in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpPusherData {
    public final String url;
    public final PushFormat format;
    public final String defaultPayload;

    public HttpPusherData(String url, PushFormat format, String defaultPayload) {
        // Throws NullPointerException on a null url before any field is assigned.
        url.getClass();
        this.url = url;
        this.format = format;
        this.defaultPayload = defaultPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpPusherData)) {
            return false;
        }
        HttpPusherData httpPusherData = (HttpPusherData) obj;
        return Intrinsics.areEqual(this.url, httpPusherData.url)
                && this.format == httpPusherData.format
                && Intrinsics.areEqual(this.defaultPayload, httpPusherData.defaultPayload);
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        PushFormat format = this.format;
        // For example, with a null format and a null payload the result is url.hashCode() * 31 *
        // 31.
        int combined = (hash + (format == null ? 0 : format.hashCode())) * 31;
        String payload = this.defaultPayload;
        return combined + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpPusherData(url=");
        sb.append(this.url);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", defaultPayload=");
        return ComposeRuntimeUtil.finish(sb, this.defaultPayload, ')');
    }
}
