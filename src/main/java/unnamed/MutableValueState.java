package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A MutableValue (the first commit's name for Compose's mutable state) over a Compose snapshot state: a MutableState
 * too, and parcelable with its value, so that rememberSaveable can keep it as it keeps Compose's own.
 */
public final class MutableValueState implements MutableValue, MutableState, Parcelable {
    public static final Parcelable.Creator<MutableValueState> CREATOR = new Parcelable.Creator<MutableValueState>() {
        @Override
        public MutableValueState createFromParcel(Parcel source) {
            return new MutableValueState(source.readValue(MutableValueState.class.getClassLoader()));
        }

        @Override
        public MutableValueState[] newArray(int size) {
            return new MutableValueState[size];
        }
    };

    private final MutableState state;

    public MutableValueState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
    }
}
