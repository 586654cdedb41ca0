/*
 * Wraps one Compose MutableState that starts as ContentAvoidingLayoutData(0, 0, 15).
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ContentAvoidingHolder {
    public final MutableState data;

    public ContentAvoidingHolder() {
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        MutableState state = SnapshotStateKt.mutableStateOf(new ContentAvoidingLayoutData(0, 0, 15), SnapshotStateKt.structuralEqualityPolicy());
        this.data = state;
    }
}
