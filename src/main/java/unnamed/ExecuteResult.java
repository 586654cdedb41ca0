/*
 * An immutable value holding an image layer, whether it was sampled, its cache level and an
 * optional disk cache key, with equality, hashing and text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final CacheLevel dataSource;
    public final String diskCacheKey;
    public final CanvasLayer image;
    public final boolean isSampled;

    public ExecuteResult(CanvasLayer canvasLayer, boolean z, CacheLevel cacheLevel, String str) {
        this.image = canvasLayer;
        this.isSampled = z;
        this.dataSource = cacheLevel;
        this.diskCacheKey = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) other;
        // dataSource is compared by reference. image and diskCacheKey go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    public final int hashCode() {
        // image and dataSource must be non-null here because their hashCode is called directly.
        // Only diskCacheKey may be null, and it then contributes 0 to the final sum.
        int hashCodeE = ComposeHashing.e(this.image.hashCode() * 31, 31, this.isSampled);
        int iHashCode = (this.dataSource.hashCode() + hashCodeE) * 31;
        String str = this.diskCacheKey;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");
        return StringBuilderHelpers.n(sb, this.diskCacheKey, ')');
    }
}
