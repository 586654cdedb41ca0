package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.UUID;

import org.maplibre.android.camera.CameraPosition;

/**
 * One creator serves many Parcelable types. kind picks the type and must match the type that wrote
 * the parcel, or every read lands on the wrong field.
 * Kinds 8 (ResetIdentity) and 12 (Settings2) build here; the others wait in ParcelableCreator.2.java.txt with the
 * classes they make.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads consume the parcel strictly in sequence. Reordering, adding or dropping a read shifts
     * every later field, so each case must mirror its writer exactly.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                ResetIdentity resetIdentity = ResetIdentity.INSTANCE;
                parcel.readInt();
                return resetIdentity;
            case 12:
                Settings2 settings2 = new Settings2((ParcelableMarker5) parcel.readParcelable(Settings2.class.getClassLoader()));
                return settings2;
            default:
                // The other kinds and the default one (bp8's saved state) wait in ParcelableCreator.2.java.txt.
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    /**
     * Must map each kind to the same class as createFromParcel, with bp8 as the default.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 8:
                ResetIdentity[] resetIdentityArr = new ResetIdentity[size];
                return resetIdentityArr;
            case 12:
                Settings2[] settings2Arr = new Settings2[size];
                return settings2Arr;
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }
}
