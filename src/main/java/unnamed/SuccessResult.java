/*
 * Successful image-load result holding a bitmap; equality, hashing and the text form all delegate
 * to that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SuccessResult
implements ImageLoadResult {
    public final Bitmap bitmap;

    public SuccessResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Two results are equal when their bitmaps are equal under Bitmap.equals.
            if (object instanceof SuccessResult && this.bitmap.equals(((SuccessResult)object).bitmap)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.bitmap + ")";
    }
}
