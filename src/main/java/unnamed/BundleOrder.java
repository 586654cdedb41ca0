/*
 * Orders navigation destinations paired with argument bundles, so that the one that should win
 * compares greater. A pinned one ranks first, then one with a bundle over one without, then the
 * larger bundle, then a starred one. compareTo casts its argument and hands off to compareWith.
 * The entry field plays no part in the order.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class BundleOrder implements Comparable {
    public final NavDestination entry;
    public final Bundle extras;
    public final boolean pinned;
    public final boolean starred;

    public BundleOrder(NavDestination entry, Bundle extras, boolean pinned, boolean starred) {
        this.entry = entry;
        this.extras = extras;
        this.pinned = pinned;
        this.starred = starred;
    }

    /**
     * For example, with both unpinned and bundles of 3 and 1 keys, sizeDiff is 2, so 1 is returned
     * and starred is never checked. Two bundles of equal size, or two null bundles, fall through
     * to starred.
     */
    public final int compareWith(BundleOrder other) {
        boolean thisPinned = pinned;
        boolean otherPinned = other.pinned;
        if (thisPinned && !otherPinned) {
            return 1;
        } else if (!thisPinned && otherPinned) {
            return -1;
        } else if (extras != null && other.extras == null) {
            return 1;
        } else if (extras == null && other.extras != null) {
            return -1;
        } else if (extras != null) {
            int thisSize = extras.size();
            int otherSize = other.extras.size();
            int sizeDiff = thisSize - otherSize;
            if (sizeDiff > 0) {
                return 1;
            } else if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean thisStarred = starred;
        boolean otherStarred = other.starred;
        if (thisStarred && !otherStarred) {
            return 1;
        } else if (!thisStarred && otherStarred) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public final int compareTo(Object o) {
        // A null or non-BundleOrder argument throws instead of returning an ordering.
        return compareWith((BundleOrder) o);
    }
}
