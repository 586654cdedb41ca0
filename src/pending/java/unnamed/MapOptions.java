/*
 * Holds a map view's settings (camera, gesture and UI switches, padding arrays, bounds, style
 * source, frame timing and pixel ratio) and carries them across process boundaries as a Parcel.
 * writeToParcel flattens every one of the 42 fields into a fixed sequence of bytes, ints, doubles,
 * strings and arrays, and the CREATOR made by ParcelableCreator(27) is the reading side of that
 * sequence. equals and hashCode cover the same set of fields, with arrays compared by contents and
 * object fields by null-aware checks, so instances can serve as keys in hashed collections.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;

/**
 * Parcelable map configuration. The reading side must consume fields in exactly the order and
 * encodings used by writeToParcel.
 */
public final class MapOptions implements Parcelable {
    // static final stuff to build the object

    public static final Creator<MapOptions> CREATOR = new ParcelableCreator(27);

    /**
     * May be null: equals and hashCode check it for null, and writeParcelable writes a null marker
     * in its place.
     */
    public CameraPosition cameraPosition;
    public boolean zoomGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public int renderMode;
    /**
     * May be null. equals and hashCode look at the contents of this array, not at its identity,
     * and so do they for colorIds and padding.
     */
    public int[] viewportPadding;
    public boolean tiltGesturesEnabled;
    /**
     * The only field that is not written as itself: writeToParcel stores the result of
     * drawableToBitmap for it instead.
     */
    public Drawable backgroundDrawable;
    public boolean zoomEnabled;
    public int maxZoom;
    public int[] colorIds;
    public boolean debugEnabled;
    public int debugMode;
    public int[] padding;
    /**
     * The four doubles are compared through Double.compare and hashed from their raw bits, so both
     * methods see the same bit-level equality.
     */
    public double latitude;
    public double longitude;
    public double northBound;
    public double southBound;
    public int fadeDuration;
    public boolean touchRotateEnabled;
    public boolean doubleTapEnabled;
    public boolean quickZoomEnabled;
    public boolean doubleTapZoomEnabled;
    public boolean tiltEnabled;
    public boolean rotateEnabled;
    public boolean compassFadeEnabled;
    public boolean logoEnabled;
    public boolean attributionEnabled;
    public boolean logoVisible;
    public int attributionVisible;
    public boolean compassEnabled;
    public boolean rotateGesturesEnabled;

    public String attributionText;
    public String styleUrl;
    public String[] layerIds;
    /**
     * Compared with plain != in equals, so 0.0f and -0.0f count as equal there; both also truncate
     * to 0 in hashCode, so the two methods stay consistent for them.
     */
    public float minZoom;
    public int textureMode;
    public boolean prefetchesTiles;
    public boolean localIdeographFontFamily;
    public String localFontFamily;
    /**
     * Written in full with writeLong, but only the low 32 bits reach hashCode, as does
     * minFrameTime.
     */
    public long maxFrameTime;
    public long minFrameTime;
    public int pixelRatio;

    /**
     * Returning 0 tells the Parcelable machinery that the flattened form holds no file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test makes null and every other type fall through to the false at the
        // end.
        if (o != null && MapOptions.class == o.getClass()) {
            MapOptions other = (MapOptions) o;

            if (zoomGesturesEnabled != other.zoomGesturesEnabled) return false;
            if (scrollGesturesEnabled != other.scrollGesturesEnabled) return false;
            if (tiltGesturesEnabled != other.tiltGesturesEnabled) return false;

            // The drawable is compared with its own equals; a null drawable equals only another
            // null drawable.
            if (backgroundDrawable != null ? !backgroundDrawable.equals(other.backgroundDrawable) : other.backgroundDrawable != null) return false;

            if (renderMode != other.renderMode) return false;
            if (zoomEnabled != other.zoomEnabled) return false;
            if (maxZoom != other.maxZoom) return false;
            if (fadeDuration != other.fadeDuration) return false;
            if (debugEnabled != other.debugEnabled) return false;

            if (debugMode != other.debugMode) return false;
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches the
            // doubleToLongBits folding used in hashCode.
            if (Double.compare(other.latitude, latitude) != 0) return false;
            if (Double.compare(other.longitude, longitude) != 0) return false;
            if (Double.compare(other.northBound, northBound) != 0) return false;
            if (Double.compare(other.southBound, southBound) != 0) return false;
            if (touchRotateEnabled != other.touchRotateEnabled) return false;
            if (doubleTapEnabled != other.doubleTapEnabled) return false;
            if (quickZoomEnabled != other.quickZoomEnabled) return false;
            if (doubleTapZoomEnabled != other.doubleTapZoomEnabled) return false;
            if (tiltEnabled != other.tiltEnabled) return false;
            if (rotateEnabled != other.rotateEnabled) return false;
            if (compassFadeEnabled != other.compassFadeEnabled) return false;
            // cameraPosition uses CameraPosition.equals when set, and a null value matches only a
            // null one.
            if (cameraPosition != null ? !cameraPosition.equals(other.cameraPosition) : other.cameraPosition != null) return false;
            // Arrays.equals compares contents element by element; a null array equals only another
            // null array.
            if (!Arrays.equals(viewportPadding, other.viewportPadding)) return false;
            if (!Arrays.equals(colorIds, other.colorIds)) return false;
            if (!Arrays.equals(padding, other.padding)) return false;
            // attributionText is compared by string contents; null matches only null.
            if (attributionText != null ? !attributionText.equals(other.attributionText) : other.attributionText != null) return false;
            if (logoVisible != other.logoVisible) return false;
            if (attributionVisible != other.attributionVisible) return false;
            if (compassEnabled != other.compassEnabled) return false;
            if (rotateGesturesEnabled != other.rotateGesturesEnabled) return false;
            if (logoEnabled != other.logoEnabled) return false;
            if (attributionEnabled != other.attributionEnabled) return false;
            if (maxFrameTime != other.maxFrameTime) return false;
            if (minFrameTime != other.minFrameTime) return false;
            if (pixelRatio != other.pixelRatio) return false;
            // styleUrl may be null; a null styleUrl equals only another null styleUrl.
            if (styleUrl != null ? !styleUrl.equals(other.styleUrl) : other.styleUrl != null) return false;

            if (!Arrays.equals(layerIds, other.layerIds)) return false;
            // minZoom is compared with != rather than through Float.compare.
            if (minZoom != other.minZoom) return false;
            if (prefetchesTiles != other.prefetchesTiles) return false;
            if (localIdeographFontFamily != other.localIdeographFontFamily) return false;

            // localFontFamily may be null; a null localFontFamily equals only another null one.
            return localFontFamily != null ? localFontFamily.equals(other.localFontFamily) : other.localFontFamily == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // result collects the fold, and temp holds each double's raw bits while it is being
        // folded.
        int result;
        long temp;

        // Standard 31-multiplier fold. Null objects and arrays contribute 0 and booleans
        // contribute 1 or 0.
        result = (cameraPosition != null ? cameraPosition.hashCode() : 0);
        result = 31 * result + (zoomGesturesEnabled ? 1 : 0);
        result = 31 * result + (scrollGesturesEnabled ? 1 : 0);
        result = 31 * result + (tiltGesturesEnabled ? 1 : 0);
        // Int fields are added as they are, with no mixing beyond the multiply by 31.
        result = 31 * result + renderMode;
        result = 31 * result + (backgroundDrawable != null ? backgroundDrawable.hashCode() : 0);
        // Arrays.hashCode of a null array is 0, the same as for the null object fields.
        result = 31 * result + Arrays.hashCode(viewportPadding);
        result = 31 * result + (zoomEnabled ? 1 : 0);
        result = 31 * result + maxZoom;
        result = 31 * result + Arrays.hashCode(colorIds);
        result = 31 * result + fadeDuration;
        result = 31 * result + (debugEnabled ? 1 : 0);
        result = 31 * result + debugMode;
        result = 31 * result + Arrays.hashCode(padding);
        // Each double is folded by xoring its high and low 32 bits. For example, 1.0 has bits
        // 0x3FF0000000000000 and contributes 0x3FF00000.
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(northBound);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(southBound);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (touchRotateEnabled ? 1 : 0);
        result = 31 * result + (doubleTapEnabled ? 1 : 0);
        result = 31 * result + (quickZoomEnabled ? 1 : 0);
        result = 31 * result + (doubleTapZoomEnabled ? 1 : 0);
        result = 31 * result + (tiltEnabled ? 1 : 0);
        result = 31 * result + (rotateEnabled ? 1 : 0);
        result = 31 * result + (compassFadeEnabled ? 1 : 0);
        // attributionText hashes by string contents, matching the equals check on it.
        result = 31 * result + (attributionText != null ? attributionText.hashCode() : 0);
        result = 31 * result + (logoEnabled ? 1 : 0);
        result = 31 * result + (attributionEnabled ? 1 : 0);
        result = 31 * result + (logoVisible ? 1 : 0);
        result = 31 * result + attributionVisible;
        result = 31 * result + (compassEnabled ? 1 : 0);
        result = 31 * result + (rotateGesturesEnabled ? 1 : 0);
        result = 31 * result + (styleUrl != null ? styleUrl.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(layerIds);
        // minZoom is truncated to an int, so 2.2f and 2.7f both contribute 2.
        result = 31 * result + (int) minZoom;
        result = 31 * result + (prefetchesTiles ? 1 : 0);
        result = 31 * result + (localIdeographFontFamily ? 1 : 0);
        result = 31 * result + (localFontFamily != null ? localFontFamily.hashCode() : 0);
        // Casting a long keeps only its low 32 bits, so values that differ only above bit 31 hash
        // the same here.
        result = 31 * result + (int) maxFrameTime;
        result = 31 * result + (int) minFrameTime;
        result = 31 * result + pixelRatio;
        return result;
    }

    /**
     * The flags are passed on to each nested writeParcelable call.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This order is the wire format. Booleans go out as a single byte, 1 or 0.
        out.writeParcelable(cameraPosition, flags);
        out.writeByte((byte) (zoomGesturesEnabled ? 1 : 0));
        out.writeByte((byte) (scrollGesturesEnabled ? 1 : 0));
        // renderMode and the other int settings take four bytes each.
        out.writeInt(renderMode);
        // writeIntArray accepts null and writes a length of -1 for it, so the reader can tell an
        // absent array from an empty one.
        out.writeIntArray(viewportPadding);
        out.writeByte((byte) (tiltGesturesEnabled ? 1 : 0));

        Drawable drawable = backgroundDrawable;
        // The drawable is written through drawableToBitmap. When there is no drawable, null is
        // written, so the slot is always present.
        out.writeParcelable(drawable != null ? ComposableSingletons.drawableToBitmap(drawable) : null, flags);
        out.writeByte((byte) (zoomEnabled ? 1 : 0));
        out.writeInt(maxZoom);
        out.writeIntArray(colorIds);
        out.writeByte((byte) (debugEnabled ? 1 : 0));
        out.writeInt(debugMode);
        out.writeIntArray(padding);
        out.writeInt(fadeDuration);
        // Each double is written as its full 64-bit value, so no precision is lost in transit.
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeDouble(northBound);
        out.writeDouble(southBound);
        out.writeByte((byte) (touchRotateEnabled ? 1 : 0));
        out.writeByte((byte) (doubleTapEnabled ? 1 : 0));
        out.writeByte((byte) (quickZoomEnabled ? 1 : 0));
        out.writeByte((byte) (doubleTapZoomEnabled ? 1 : 0));
        out.writeByte((byte) (tiltEnabled ? 1 : 0));
        out.writeByte((byte) (rotateEnabled ? 1 : 0));
        out.writeByte((byte) (compassFadeEnabled ? 1 : 0));
        // writeString accepts null, so attributionText may be absent.
        out.writeString(attributionText);
        out.writeByte((byte) (logoEnabled ? 1 : 0));
        out.writeByte((byte) (attributionEnabled ? 1 : 0));
        out.writeByte((byte) (logoVisible ? 1 : 0));
        out.writeInt(attributionVisible);
        out.writeByte((byte) (compassEnabled ? 1 : 0));
        out.writeByte((byte) (rotateGesturesEnabled ? 1 : 0));
        // styleUrl, like the other strings here, may be null.
        out.writeString(styleUrl);
        // writeStringArray also accepts a null layerIds array.
        out.writeStringArray(layerIds);
        // minZoom goes out as a full float, although hashCode uses only its integer part.
        out.writeFloat(minZoom);
        // textureMode sits between minZoom and prefetchesTiles in the stream. The reader must read
        // it at the same position.
        out.writeInt(textureMode);
        out.writeByte((byte) (prefetchesTiles ? 1 : 0));
        out.writeByte((byte) (localIdeographFontFamily ? 1 : 0));
        // localFontFamily is the last string in the stream and may be null.
        out.writeString(localFontFamily);
        // Both frame times are written in full with writeLong, although hashCode keeps only their
        // low 32 bits.
        out.writeLong(maxFrameTime);
        out.writeLong(minFrameTime);
        // pixelRatio is the last value in the stream, so a reader that stops early leaves it
        // unread.
        out.writeInt(pixelRatio);
    }
}
