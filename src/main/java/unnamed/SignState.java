package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Scroll state that turns each scroll delta into the consumed delta with transform, and keeps
 * whether the last consumed delta was positive or negative (SignTracker sets both flags).
 */
public final class SignState {
    public final Function1 transform;
    public final MutableState positive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState negative = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public SignState(Function1 transform) {
        this.transform = transform;
    }
}
