/*
 * Groups four nullable, reassignable drawing objects and gives them value equality over all four
 * fields. Every field starts null and can be set in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ct bitmap;
    public xp canvas;
    public yf1 canvasDrawScope;
    public iv borderPath;

    public BorderCache() {
        this.bitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    /**
     * Two caches are equal when each field matches by Intrinsics.areEqual, so two caches with all
     * fields null are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                final BorderCache borderCache = (BorderCache) o;
                if (Intrinsics.areEqual(this.bitmap, borderCache.bitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, counting null as 0;
     * because the fields are mutable, reassigning one changes the hash of a cache already stored
     * in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        final ct bitmap = this.bitmap;
        final int n = 0;
        final int hashCode = (bitmap == null) ? 0 : bitmap.hashCode();
        final xp canvas = this.canvas;
        int hashCode2;
        if (canvas == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = canvas.hashCode();
        }
        final yf1 canvasDrawScope = this.canvasDrawScope;
        int hashCode3;
        if (canvasDrawScope == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = canvasDrawScope.hashCode();
        }
        final iv borderPath = this.borderPath;
        int hashCode4 = n;
        if (borderPath != null) {
            hashCode4 = borderPath.hashCode();
        }
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31) + hashCode4);
    }

    /**
     * Prints the bitmap field under the label imageBitmap.
     */
    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.bitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
