/*
 * Zero-argument supplier whose kind chooses the value it creates: mostly fresh Compose mutable
 * state holders with structural equality, starting at an empty string, true, false, null or
 * StateDefaults.initial, plus a few boxed float constants and the current wall-clock time. Each
 * call builds a new object, so separate callers never share one state holder. Some kinds throw
 * instead of returning.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ValueSupplier implements Function0 {
    /**
     * Fixed at construction; a value not listed in the switch falls to the default branch and
     * yields a false state.
     */
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Structural equality means writing a value equal to the current one is not treated as a
        // change.
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Kinds 10, 11 and 13 return plain boxed floats rather than state holders.
            case 10:
                return Float.valueOf(0.75f);
            case 11:
                return Float.valueOf(0.5f);
            // Throws IllegalStateException on every call, so any caller of kind 12 must expect the
            // exception.
            case 12:
                throw new IllegalStateException("This crash is a test.");
            case 13:
                return Float.valueOf(0.9f);
            case 16:
                return SnapshotStateKt.mutableStateOf(StateDefaults.initial, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Read at each invoke, so the value is the time of the call, not of construction.
            case 27:
                return Long.valueOf(System.currentTimeMillis());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // These ten kinds throw UnsupportedOperationException with a message naming the kind.
            case 3:
            case 4:
            case 5:
            case 7:
            case 14:
            case 15:
            case 19:
            case 20:
            case 21:
            case 25:
                throw new UnsupportedOperationException("pending: ValueSupplier kind " + this.kind + " (ValueSupplier.2.java.txt)");
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /**
     * The second argument is ignored; only the kind is kept.
     */
    public ValueSupplier(int i, Object obj) {
        this.kind = i;
    }
}
