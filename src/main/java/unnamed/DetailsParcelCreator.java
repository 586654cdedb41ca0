package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several Parcelable types; $id selects which one createFromParcel and newArray
 * build (7: OidcDetails, which wrote only its url).
 */
public final class DetailsParcelCreator implements Parcelable.Creator {
    public final int $id;

    public DetailsParcelCreator(int id) {
        this.$id = id;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.$id) {
            case 7:
                return new OidcDetails(in.readString());
            default:
                throw new IllegalArgumentException("Unknown creator id " + this.$id);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.$id) {
            case 7:
                return new OidcDetails[size];
            default:
                throw new IllegalArgumentException("Unknown creator id " + this.$id);
        }
    }
}
