/*
 * Immutable value object that bundles a drawable, the request it came from and the throwable for
 * that request, and returns the first two through the AvatarDrawableSource getters. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDrawableState extends AvatarDrawableSource {
    public final Drawable drawable;
    public final DrawableRequest dataSource;
    public final Throwable throwable;

    public ErrorDrawableState(Drawable drawable, DrawableRequest dataSource, Throwable throwable) {
        this.drawable = drawable;
        this.dataSource = dataSource;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getIcon() {
        return this.drawable;
    }

    @Override
    public final DrawableRequest getBadge() {
        return this.dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Icon and badge are compared with Intrinsics.areEqual, so two nulls count as equal. The
        // throwable is compared with a direct equals call, so this instance's throwable must be
        // non-null.
        return (obj instanceof ErrorDrawableState) && Intrinsics.areEqual(getIcon(), ((ErrorDrawableState) obj).getIcon()) && Intrinsics.areEqual(getBadge(), ((ErrorDrawableState) obj).getBadge()) && this.throwable.equals(((ErrorDrawableState) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // The fields fold in as ((iconHash * 31) + badgeHash) * 31 + throwableHash. A null icon
        // contributes 0, while badge and throwable must be non-null.
        return this.throwable.hashCode() + ((getBadge().hashCode() + ((getIcon() == null ? 0 : getIcon().hashCode()) * 31)) * 31);
    }
}
