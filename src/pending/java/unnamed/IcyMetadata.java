/*
 * Holds the raw bytes of an ICY stream metadata block with its parsed title and url; a copies a
 * non-null title into the builder's a field and leaves that field unchanged when title is null.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements sj9 {
    public final byte[] bytes;
    public final String title;
    public final String url;

    public IcyMetadata(byte[] bytes, String title, String url) {
        this.bytes = bytes;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void a(FrameWriter builder) {
        String str = this.title;
        if (str != null) {
            builder.a = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        // Only the raw bytes decide equality, so two instances with the same bytes but a different
        // title or url are equal; hashCode follows the same rule.
        return Arrays.equals(this.bytes, ((IcyMetadata) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return StringBuilders.h(this.bytes.length, "\"", StringBuilders.w("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""));
    }
}
