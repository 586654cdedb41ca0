/*
 * Immutable value holder for a forwarded media item: its mxc URI, display name, MIME type and byte
 * size. It compares all four fields in equals, builds hashCode from the same four fields, and
 * prints them in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardedMediaMetadata {

    public final String mxcUri;
    public final String displayName;
    public final String mimeType;
    public final long sizeBytes;

    public ForwardedMediaMetadata(String mxcUri, String displayName, String mimeType, long sizeBytes) {
        // getClass() throws NullPointerException for a null displayName or mimeType, so
        // construction fails early for those two; mxcUri is not checked at this point.
        displayName.getClass();
        mimeType.getClass();
        this.mxcUri = mxcUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ForwardedMediaMetadata) {
                ForwardedMediaMetadata other = (ForwardedMediaMetadata) o;
                if (this.mxcUri.equals(other.mxcUri)
                        && Intrinsics.areEqual(this.displayName, other.displayName)
                        && Intrinsics.areEqual(this.mimeType, other.mimeType)
                        && this.sizeBytes == other.sizeBytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds displayName and then mimeType into the URI hash with multiplier 31 through
        // ComposeHashing.mix, then adds the size's Long.hashCode, so equal instances under equals
        // get equal hashes.
        int g = ComposeHashing.mix(ComposeHashing.mix(this.mxcUri.hashCode() * 31, 31, this.displayName), 31, this.mimeType);
        return Long.hashCode(this.sizeBytes) + g;
    }

    @Override
    public final String toString() {
        return StringBuilders.startWith("ForwardedMediaMetadata(mxc=", this.mxcUri, ", displayName=", this.displayName, ", mimeType=")
                .append(this.mimeType)
                .append(", sizeBytes=")
                .append(this.sizeBytes)
                .append(")")
                .toString();
    }
}
