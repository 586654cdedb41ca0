/*
 * Holds a background and a foreground color, each packed in a long, as an immutable pair with
 * value equality, hashing and a readable string.
 */
package unnamed;

public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarColors)) {
            return false;
        }
        AvatarColors avatarColors = (AvatarColors) obj;
        // Colors match through ComposeJvm.colorEquals, background first; the foreground is
        // compared only when the backgrounds match.
        return ComposeJvm.colorEquals(this.background, avatarColors.background) && ComposeJvm.colorEquals(this.foreground, avatarColors.foreground);
    }

    public final int hashCode() {
        // The hash is 31 times the background hash plus the foreground hash, so swapping the two
        // colors usually changes it.
        return Long.hashCode(this.foreground) + (Long.hashCode(this.background) * 31);
    }

    public final String toString() {
        return StringBuilders.m("AvatarColors(background=", ComposeJvm.colorToString(this.background), ", foreground=", ComposeJvm.colorToString(this.foreground), ")");
    }
}
