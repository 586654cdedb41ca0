package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the views' saved states, chosen by kind. Kind 1 is CheckableSavedState: the
 * superclass state, then the checked flag as one byte (1 for checked), the order its
 * writeToParcel uses. No other kind is in use.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                CheckableSavedState state = new CheckableSavedState(parcel);
                state.isChecked = parcel.readByte() == 1;
                return state;
            }
            default:
                throw new IllegalStateException("Unknown saved state kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new CheckableSavedState[size];
            default:
                throw new IllegalStateException("Unknown saved state kind " + this.kind);
        }
    }
}
