/*
 * View saved state that adds one checked flag to the superclass state. writeToParcel writes it as
 * one byte after the superclass data: 1 for true, 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR
            = new SavedStateCreator(1);

    public boolean isChecked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (isChecked ? 1 : 0));
    }

    public CheckableSavedState(Parcel in) {
        super(in);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

}
