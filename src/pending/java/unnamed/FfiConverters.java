/*
 * One-argument functions, each bound to a fixed index that picks one branch of invoke. The
 * branches fall into a few groups: freeing native future handles by their long value, converting
 * between pairs of value types by packing or unpacking two 32-bit halves of a long, copying
 * rectangle edges and single floats between wrapper types, running a callback, and syncing a view
 * element. Branches whose work is a side effect return Unit, and conversions return the new value.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntOffset;

import java.util.List;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The 29 constants cover indices 0 to 28; any other index reaches the default branch.
 */
public final class FfiConverters extends Lambda implements Function1 {
    public static final FfiConverters CONVERTER_0 = new FfiConverters(1, 0);
    public static final FfiConverters CONVERTER_1 = new FfiConverters(1, 1);
    public static final FfiConverters CONVERTER_2 = new FfiConverters(1, 2);
    public static final FfiConverters CONVERTER_3 = new FfiConverters(1, 3);
    public static final FfiConverters CONVERTER_4 = new FfiConverters(1, 4);
    public static final FfiConverters CONVERTER_5 = new FfiConverters(1, 5);
    public static final FfiConverters CONVERTER_6 = new FfiConverters(1, 6);
    public static final FfiConverters CONVERTER_7 = new FfiConverters(1, 7);
    public static final FfiConverters CONVERTER_8 = new FfiConverters(1, 8);
    public static final FfiConverters CONVERTER_9 = new FfiConverters(1, 9);
    public static final FfiConverters CONVERTER_10 = new FfiConverters(1, 10);
    public static final FfiConverters CONVERTER_11 = new FfiConverters(1, 11);
    public static final FfiConverters CONVERTER_12 = new FfiConverters(1, 12);
    public static final FfiConverters CONVERTER_13 = new FfiConverters(1, 13);
    public static final FfiConverters CONVERTER_14 = new FfiConverters(1, 14);
    public static final FfiConverters CONVERTER_15 = new FfiConverters(1, 15);
    public static final FfiConverters CONVERTER_16 = new FfiConverters(1, 16);
    public static final FfiConverters CONVERTER_17 = new FfiConverters(1, 17);
    public static final FfiConverters CONVERTER_18 = new FfiConverters(1, 18);
    public static final FfiConverters CONVERTER_19 = new FfiConverters(1, 19);
    public static final FfiConverters CONVERTER_20 = new FfiConverters(1, 20);
    public static final FfiConverters CONVERTER_21 = new FfiConverters(1, 21);
    public static final FfiConverters CONVERTER_22 = new FfiConverters(1, 22);
    public static final FfiConverters CONVERTER_23 = new FfiConverters(1, 23);
    public static final FfiConverters CONVERTER_24 = new FfiConverters(1, 24);
    public static final FfiConverters CONVERTER_25 = new FfiConverters(1, 25);
    public static final FfiConverters CONVERTER_26 = new FfiConverters(1, 26);
    public static final FfiConverters CONVERTER_27 = new FfiConverters(1, 27);
    public static final FfiConverters CONVERTER_28 = new FfiConverters(1, 28);
    /**
     * Fixed at construction and read on every invoke to select the branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Indices 0, 6 and 8 do the same thing: the argument is a native future handle, freed
            // through freeVoidFuture.
            case 0: {
                long it = ((Number) obj).longValue();
                UniffiCalls.freeVoidFuture(UniffiLib.Companion, it);
                return unit;
            }
            // Indices 1, 7 and 9 ignore their argument.
            case 1:
                return unit;
            // Index 2 frees the handle with the i8-result free function instead.
            case 2: {
                long it = ((Number) obj).longValue();
                UniffiLibHolder.instance().ffi_matrix_sdk_ffi_rust_future_free_i8(it);
                return unit;
            }
            case 3:
                // Any nonzero byte is true, so both 1 and -1 give true and only 0 gives false.
                return ((Number) obj).byteValue() != 0;
            case 4: {
                // The list must hold at least three numbers; fewer throws, and extra elements are
                // ignored.
                List list = (List) obj;
                return new FloatTriple(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
                        ((Number) list.get(2)).floatValue());
            }
            case 5:
                ((Function0) obj).invoke();
                return unit;
            case 6: {
                long it = ((Number) obj).longValue();
                UniffiCalls.freeVoidFuture(UniffiLib.Companion, it);
                return unit;
            }
            case 7:
                return unit;
            case 8: {
                long it = ((Number) obj).longValue();
                UniffiCalls.freeVoidFuture(UniffiLib.Companion, it);
                return unit;
            }
            case 9:
                return unit;
            case 10: {
                // The x half is the high 32 bits read as float bits; y comes from FloatOffset.yOf
                // on the same packed long.
                long packed = ((FloatOffset) obj).packedValue;
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), FloatOffset.yOf(packed));
            }
            case 11: {
                Vector2D vector = (Vector2D) obj;
                long high = Float.floatToRawIntBits(vector.x);
                // The low half is masked so a negative bit pattern does not sign-extend: y = -1.0f
                // has bits 0xBF800000, which widened unmasked becomes 0xFFFFFFFFBF800000 and would
                // overwrite x in the high half.
                long packed = Float.floatToRawIntBits(vector.y) & 0xffffffffL | high << 32;
                return new FloatOffset(packed);
            }
            case 12:
                return new FloatValue(((FloatBox) obj).value);
            case 13:
                return new FloatBox(((FloatValue) obj).value);
            case 14:
                return new FloatValue(((Number) obj).floatValue());
            case 15:
                return ((FloatValue) obj).value;
            case 16: {
                long packed = ((IntOffset) obj).getPackedValue();
                // The shift keeps the sign of x and the int cast keeps the sign of y, so packed
                // 0x00000003FFFFFFFE gives x = 3 and y = -2.
                return new Vector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 17: {
                Vector2D vector = (Vector2D) obj;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
                int x = Math.round(vector.x);
                long packed = Math.round(vector.y) & 0xffffffffL | (long) x << 32;
                return new IntOffset(packed);
            }
            case 18: {
                long packed = ((IntSize) obj).packedValue;
                return new Vector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 19: {
                Vector2D vector = (Vector2D) obj;
                // Sizes are clamped to non-negative values
                int width = Math.round(vector.x);
                // For example, x = -1.4 rounds to -1 and is then clamped to 0; y follows the same
                // rule.
                int clampedWidth = width < 0 ? 0 : width;
                int height = Math.round(vector.y);
                int clampedHeight = height >= 0 ? height : 0;
                return new IntSize((long) clampedWidth << 32 | clampedHeight & 0xffffffffL);
            }
            case 20:
                // The int is widened to float, so values beyond 2^24 may lose precision.
                return new FloatValue(((Number) obj).intValue());
            case 21:
                // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return (int) ((FloatValue) obj).value;
            case 22: {
                // Both halves are read back as float bits; index 23 is the inverse packing.
                long packed = ((Size2) obj).packedValue;
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 23: {
                Vector2D vector = (Vector2D) obj;
                long high = Float.floatToRawIntBits(vector.x);
                long packed = Float.floatToRawIntBits(vector.y) & 0xffffffffL | high << 32;
                return new Size2(packed);
            }
            case 24: {
                Rect rect = (Rect) obj;
                // Edges are copied one by one; index 25 does the reverse.
                return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 25: {
                FloatRect rect = (FloatRect) obj;
                return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 26: {
                long packed = ((Duration2) obj).packedValue;
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 27: {
                Vector2D vector = (Vector2D) obj;
                long high = Float.floatToRawIntBits(vector.x);
                long packed = Float.floatToRawIntBits(vector.y) & 0xffffffffL | high << 32;
                return new Duration2(packed);
            }
            case 28: {
                ViewElement viewElement = (ViewElement) obj;
                // The view element is synced with true as the flag; only Unit is returned.
                ViewElements.sync(viewElement, true);
                return unit;
            }
            default:
                // Casts the argument to OpenState, so other types throw ClassCastException.
                return new OpenStateHolder((OpenState) obj);
        }
    }

    /**
     * Arity goes to Lambda; every constant here uses 1, matching Function1.
     */
    public FfiConverters(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
