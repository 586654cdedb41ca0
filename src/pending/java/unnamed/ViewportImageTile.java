/*
 * Value type that pairs a Slot with an optional TilePainter and gets equality, hashing and text
 * from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportImageTile {
    public final Slot tile;
    public final TilePainter painter;

    public ViewportImageTile(Slot tile, TilePainter painter) {
        this.tile = tile;
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewportImageTile)) return false;
        ViewportImageTile that = (ViewportImageTile) o;
        // tile is compared with equals directly, so it must be non-null; painter may be null.
        if (!tile.equals(that.tile)) return false;
        return Intrinsics.areEqual(painter, that.painter);
    }

    @Override
    public final int hashCode() {
        int h = tile.hashCode() * 31;
        TilePainter p = painter;
        // A null painter adds 0 to the hash, which matches the null-tolerant comparison in equals.
        return h + (p == null ? 0 : p.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewportImageTile(tile=" + tile + ", painter=" + painter + ')';
    }
}
