/*
 * Snapshot of a media3 TrackGroup with a support value and a selection flag for each track. The
 * constructor checks that both arrays match the group's track count, stores clones of them, and
 * allows adaptive support only for groups with more than one track. equals and hashCode cover the
 * group, the adaptive flag and both array contents, but not length, which follows from the group.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.Arrays;

public final class TrackGroupStatus {

    public final int length;

    public final TrackGroup trackGroup;

    public final boolean adaptiveSupported;

    public final int[] trackSupport;

    public final boolean[] trackSelected;

    static {
        // During class initialization, calls Assertions.toRadixString for 0, 1, 3 and 4 and
        // discards the results.
        Assertions.toRadixString(0);
        Assertions.toRadixString(1);
        Assertions.toRadixString(3);
        Assertions.toRadixString(4);
    }

    public TrackGroupStatus(
            TrackGroup trackGroup,
            boolean adaptiveSupported,
            int[] trackSupport,
            boolean[] trackSelected) {
        int trackGroupLength = trackGroup.length;
        this.length = trackGroupLength;
        // The condition is false when either array's length differs from the group's track count.
        // For example, a 3-track group with a 2-element trackSupport array is rejected.
        Preconditions.checkArgument(
                trackGroupLength == trackSupport.length && trackGroupLength == trackSelected.length);
        this.trackGroup = trackGroup;
        // A single-track group is never adaptive: adaptiveSupported = true with length 1 stores
        // false.
        this.adaptiveSupported = adaptiveSupported && trackGroupLength > 1;
        // Cloning means later changes to the caller's arrays do not affect this object.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires the exact class, so only another TrackGroupStatus can be equal.
        if (TrackGroupStatus.class == other.getClass()) {
            TrackGroupStatus that = (TrackGroupStatus) other;
            return this.adaptiveSupported == that.adaptiveSupported
                    && this.trackGroup.equals(that.trackGroup)
                    && Arrays.equals(this.trackSupport, that.trackSupport)
                    && Arrays.equals(this.trackSelected, that.trackSelected);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.trackGroup.hashCode();
        hash = 31 * hash + (this.adaptiveSupported ? 1 : 0);
        hash = 31 * hash + Arrays.hashCode(this.trackSupport);
        hash = 31 * hash + Arrays.hashCode(this.trackSelected);
        return hash;
    }

}
