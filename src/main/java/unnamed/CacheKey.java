/*
 * Immutable value built from a non-empty name, two Format values and a width and a height limit,
 * with equals and hashCode over all five fields so it can key hash-based maps and sets.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.Format;

public final class CacheKey {
    public final Format primaryDimension;
    public final Format secondaryDimension;
    public final int widthLimit;
    public final int heightLimit;
    public final String name;

    public CacheKey(String name, Format primaryDimension, Format secondaryDimension, int widthLimit, int heightLimit) {
        // At least one limit must be zero, so (0, 720) and (0, 0) pass but (1280, 720) is
        // rejected.
        Preconditions.checkArgument(widthLimit == 0 || heightLimit == 0);
        if (TextUtils.isEmpty(name)) {
            ArgumentChecker.onEmptyArgument();
            // If onEmptyArgument returns, throw null raises a NullPointerException, so a null or
            // empty name never gets past this point.
            throw null;
        }
        this.name = name;
        // Calling getClass() dereferences the argument and fails with a NullPointerException on
        // null; the secondary Format gets the same check below.
        primaryDimension.getClass();
        this.primaryDimension = primaryDimension;
        secondaryDimension.getClass();
        this.secondaryDimension = secondaryDimension;
        this.widthLimit = widthLimit;
        this.heightLimit = heightLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.widthLimit == cacheKey.widthLimit && this.heightLimit == cacheKey.heightLimit && this.name.equals(cacheKey.name) && this.primaryDimension.equals(cacheKey.primaryDimension) && this.secondaryDimension.equals(cacheKey.secondaryDimension);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the 31-multiplier pattern over the same fields equals compares,
        // so equal keys always hash alike.
        return this.secondaryDimension.hashCode() + ((this.primaryDimension.hashCode() + ComposeHashing.mixHash((((this.widthLimit + 527) * 31) + this.heightLimit) * 31, 31, this.name)) * 31);
    }
}
