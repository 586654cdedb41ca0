/*
 * Immutable value holding three longs (a viewport size, the content offset at the viewport centre
 * and a final zoom factor), with value equality and Parcelable support. Instances come from the
 * constructor or, when unparcelled, from CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentPositionInfo implements Parcelable {
    /**
     * Builds instances when reading from a Parcel, so it has to read the three longs in the order
     * writeToParcel writes them.
     */
    public static final android.os.Parcelable.Creator<ContentPositionInfo> CREATOR = new CreatorFactory(8);
    public final long viewportSize;
    public final long contentOffsetAtViewportCenter;
    public final long finalZoomFactor;

    public ContentPositionInfo(long viewportSize, long contentOffsetAtViewportCenter, long finalZoomFactor) {
        this.viewportSize = viewportSize;
        this.contentOffsetAtViewportCenter = contentOffsetAtViewportCenter;
        this.finalZoomFactor = finalZoomFactor;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPositionInfo)) {
            return false;
        }
        ContentPositionInfo other = (ContentPositionInfo) obj;
        if (this.viewportSize != other.viewportSize) {
            return false;
        }
        if (this.contentOffsetAtViewportCenter != other.contentOffsetAtViewportCenter) {
            return false;
        }
        return this.finalZoomFactor == other.finalZoomFactor;
    }

    @Override
    public final int hashCode() {
        // Combines the viewport size and offset through ComposeHashing.combineHash, then adds the
        // zoom factor's Long.hashCode, so every field that equals compares feeds the hash.
        return Long.hashCode(this.finalZoomFactor) + ComposeHashing.combineHash(Long.hashCode(this.viewportSize) * 31, this.contentOffsetAtViewportCenter, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeHashing.prefixedBuilder(this.viewportSize, "ContentPositionInfo(viewportSize=", ", contentOffsetAtViewportCenter=");
        sb.append(this.contentOffsetAtViewportCenter);
        sb.append(", finalZoomFactor=");
        sb.append(this.finalZoomFactor);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order is viewport size, then offset, then zoom factor; changing it breaks reading
        // back existing parcels.
        dest.writeLong(this.viewportSize);
        dest.writeLong(this.contentOffsetAtViewportCenter);
        dest.writeLong(this.finalZoomFactor);
    }
}
