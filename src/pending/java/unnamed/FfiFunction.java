/*
 * A one-argument Kotlin function whose invoke picks one small operation by the final opId. The
 * operations type-check and discard the argument, convert a number to an int or a boolean, attach
 * semantics actions or state to a receiver, build an IndexedValue from a two-item list, or release
 * a native handle through NativeLibrary, Strings or UniffiCalls. The CALLBACK constants are built
 * once at class load, each with arity 1, so callers pass a shared instance wherever a Function1 is
 * expected. Besides opId an instance stores nothing, and invoke changes no field.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function whose behaviour is chosen by opId. Cases that only cast and return Unit
 * throw ClassCastException for an argument of the wrong type.
 */
public final class FfiFunction extends Lambda implements Function1 {
    /**
     * Each constant fixes one opId. CALLBACK_29 has no case of its own and runs the default
     * branch.
     */
    public static final FfiFunction CALLBACK_0 = new FfiFunction(1, 0);
    public static final FfiFunction CALLBACK_1 = new FfiFunction(1, 1);
    public static final FfiFunction CALLBACK_2 = new FfiFunction(1, 2);
    public static final FfiFunction CALLBACK_3 = new FfiFunction(1, 3);
    public static final FfiFunction CALLBACK_4 = new FfiFunction(1, 4);
    public static final FfiFunction CALLBACK_5 = new FfiFunction(1, 5);
    public static final FfiFunction CALLBACK_6 = new FfiFunction(1, 6);
    public static final FfiFunction CALLBACK_7 = new FfiFunction(1, 7);
    public static final FfiFunction CALLBACK_8 = new FfiFunction(1, 8);
    public static final FfiFunction CALLBACK_9 = new FfiFunction(1, 9);
    public static final FfiFunction CALLBACK_10 = new FfiFunction(1, 10);
    public static final FfiFunction CALLBACK_11 = new FfiFunction(1, 11);
    public static final FfiFunction CALLBACK_12 = new FfiFunction(1, 12);
    public static final FfiFunction CALLBACK_13 = new FfiFunction(1, 13);
    public static final FfiFunction CALLBACK_14 = new FfiFunction(1, 14);
    public static final FfiFunction CALLBACK_15 = new FfiFunction(1, 15);
    public static final FfiFunction CALLBACK_16 = new FfiFunction(1, 16);
    public static final FfiFunction CALLBACK_17 = new FfiFunction(1, 17);
    public static final FfiFunction CALLBACK_18 = new FfiFunction(1, 18);
    public static final FfiFunction CALLBACK_19 = new FfiFunction(1, 19);
    public static final FfiFunction CALLBACK_20 = new FfiFunction(1, 20);
    public static final FfiFunction CALLBACK_21 = new FfiFunction(1, 21);
    public static final FfiFunction CALLBACK_22 = new FfiFunction(1, 22);
    public static final FfiFunction CALLBACK_23 = new FfiFunction(1, 23);
    public static final FfiFunction CALLBACK_24 = new FfiFunction(1, 24);
    public static final FfiFunction CALLBACK_25 = new FfiFunction(1, 25);
    public static final FfiFunction CALLBACK_26 = new FfiFunction(1, 26);
    public static final FfiFunction CALLBACK_27 = new FfiFunction(1, 27);
    public static final FfiFunction CALLBACK_28 = new FfiFunction(1, 28);
    public static final FfiFunction CALLBACK_29 = new FfiFunction(1, 29);
    public final int opId;

    /**
     * Every constant passes arity 1 to Lambda, which matches invoke's single parameter. An opId
     * outside 0 to 28 runs the default branch.
     */
    public FfiFunction(int arity, int opId) {
        super(arity);
        this.opId  = opId;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.opId) {
            // Casts and unboxes only, so a non-Number throws ClassCastException and null throws
            // NullPointerException.
            case 0: {
                ((Number) param).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                Message data = (Message) param;
                // True for any message except an ErrorMessage.
                return !(data instanceof ErrorMessage);
            }
            // Only a type check. A null argument passes the cast and still returns Unit.
            case 2: {
                MeasureScope value = (MeasureScope) param;
                return Unit.INSTANCE;
            }
            // The identity: the argument comes back unchanged, null included.
            case 3: {
                return param;
            }
            // Cases 4 and 5 are the same. Reading values from a null holder throws
            // NullPointerException, but the array itself is not used.
            case 4: {
                FloatHolder data = (FloatHolder) param;
                float[] values = data.values;
                return Unit.INSTANCE;
            }
            case 5: {
                FloatHolder data = (FloatHolder) param;
                float[] values = data.values;
                return Unit.INSTANCE;
            }
            // Cases 6, 9 and 14 only cast, so null is accepted here.
            case 6: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                // Cases 7 and 10 both pass the receiver straight to SemanticsUtil.clearNode.
                SemanticsUtil.clearNode(data);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                Predicate2 prevKey = Predicate2.PREVIOUS;
                Predicate2 nextKey = Predicate2.NEXT;
                // Gives addAction a pair built from PREVIOUS and NEXT with false.
                SemanticsUtil.addAction(data, new PropertyPair(prevKey, nextKey, false));
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                SemanticsUtil.clearNode(data);
                return Unit.INSTANCE;
            }
            case 11: {
                Number measurement = (Number)param;
                // intValue truncates toward zero, so 3.7 gives 3.
                return measurement.intValue();
            }
            case 12: {
                Number measurement2 = (Number)param;
                return measurement2.intValue();
            }
            case 13: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                Predicate2 keyA = Predicate2.FIRST;
                Predicate2 keyB = Predicate2.LAST;
                // Unlike case 8, this uses the FIRST and LAST keys and passes the pair to
                // setState, not addAction.
                SemanticsUtil.setState(data, new PropertyPair(keyA, keyB, false));
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) param;
                return Unit.INSTANCE;
            }
            case 15: {
                List values = (List)param;
                Object lowKey = IndexedValue.EMPTY;
                // The list needs an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException.
                Object firstItem = values.get(0);
                firstItem.getClass();
                // The unboxing cast needs a real Integer, so a Long or a Float at index 0 throws
                // ClassCastException.
                int lower = (Integer)firstItem;
                Object secondItem = values.get(1);
                secondItem.getClass();
                float upper = (Float)secondItem;
                ListWrapper accessor = new ListWrapper(15, values);

                // For the list [3, 0.5f], lower is 3 and upper is 0.5. The ListWrapper gets tag 15
                // and the same list reference.
                return new IndexedValue(lower, upper, accessor);
            }
            case 16: {
                // The conversion is left entirely to TextConverter.convert.
                return TextConverter.convert(param);
            }
            case 17: {
                // Cases 17 and 18 are the same. They read packedSize and ignore it, so only a
                // wrong type or null throws.
                long packedValue = ((Size2)param).packedSize;
                return Unit.INSTANCE;
            }
            case 18: {
                long packedValue = ((Size2)param).packedSize;
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 and 20 return TRUE for any argument that passes the cast, including
                // null.
                TrackPoint point = (TrackPoint)param;
                return Boolean.TRUE;
            }
            case 20: {
                OpenState state = (OpenState)param;
                return Boolean.TRUE;
            }
            case 21: {
                // Does the same as case 2.
                MeasureScope value2 = (MeasureScope)param;
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 22: {
                // longValue widens an Integer handle as well, so either boxed type works.
                long nativeHandle = ((Number) param).longValue();
                // Frees the native future behind this handle. The handle must not be used after
                // this.
                NativeLibrary.instance().ffi_matrix_sdk_ffi_rust_future_free_i8(nativeHandle);
                return Unit.INSTANCE;
            }
            case 23: {
                // byteValue keeps only the low 8 bits, so 256 gives 0 and so false, while 257
                // gives 1 and so true.
                byte value1 = ((Number)param).byteValue();
                // Any nonzero byte is true, so 1 and -1 both give true.
                boolean value2 = value1 != 0;
                return value2;
            }
            case 24: {
                // The handle is unboxed before the call, so a null argument fails before reaching
                // UniffiLib.
                long nativeHandle = ((Number) param).longValue();
                // Cases 24 and 27 do the same thing, and so do 25 and 28.
                Strings.releaseHandle(UniffiLib.Companion, nativeHandle);
                return Unit.INSTANCE;
            }
            case 25: {
                long nativeHandle = ((Number) param).longValue();
                // The handle is passed to UniffiCalls.freeVoidFuture along with the UniffiLib
                // companion.
                UniffiCalls.freeVoidFuture(UniffiLib.Companion, nativeHandle);
                return Unit.INSTANCE;
            }
            // Case 26 and the default branch both accept only Unit. Another type throws
            // ClassCastException, and null throws NullPointerException from getClass.
            case 26: {
                ((Unit) param).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                long nativeHandle = ((Number) param).longValue();
                Strings.releaseHandle(UniffiLib.Companion, nativeHandle);
                return Unit.INSTANCE;
            }
            case 28: {
                long nativeHandle = ((Number) param).longValue();
                UniffiCalls.freeVoidFuture(UniffiLib.Companion, nativeHandle);
                return Unit.INSTANCE;
            }
            // Reached by CALLBACK_29 and by any opId that has no case above.
            default: {
                ((Unit) param).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
