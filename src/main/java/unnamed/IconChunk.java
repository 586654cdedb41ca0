/*
 * Immutable value describing one chunk of an icon list: its index, the total count and the icons
 * it carries. Equality, hashing and the string form all come from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class IconChunk {
    public final int index;
    public final int total;
    public final ImmutableList icons;

    public IconChunk(int index, int total, ImmutableList icons) {
        // Calling getClass on a null list throws NullPointerException, so a null icons argument
        // fails before any field is set.
        icons.getClass();
        this.index = index;
        this.total = total;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconChunk)) {
            return false;
        }
        IconChunk iconChunk = (IconChunk) obj;
        if (this.index == iconChunk.index && this.total == iconChunk.total && Intrinsics.areEqual(this.icons, iconChunk.icons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal chunks always produce equal hashes.
        return this.icons.hashCode() + ComposeFailure.hashCombine(this.total, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilders.start("IconChunk(index=", this.index, ", total=", this.total, ", icons=");
        start.append(this.icons);
        start.append(")");
        return start.toString();
    }
}
