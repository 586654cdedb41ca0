/*
 * Turns one argument into a side effect or a new object, choosing the behaviour by the variant
 * number given at construction, and exposes it as a Kotlin Function1. Each preset constant fixes
 * one variant from 0 to 29, and invoke switches only on that number, so a constant's name has no
 * effect on what it does. Numeric variants accept a handle as any Number and pass its long value,
 * together with UniffiLib.Companion, to oe1.x, oe1.D or oe1.C. Pointer variants wrap a JNA Pointer
 * in a new object. The last variant converts a Compose Color into an AnimationVector4D.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks for the generated UniffiLib bindings, chosen by variant. Each constant passes arity 1
 * to the super constructor, so invoke takes one argument.
 * No src/main line calls it yet: its callers are the pending bindings.
 */
public final class RustOperation extends Lambda implements Function1 {
    /**
     * Constants come in pairs: even variants 0 to 12 and 18 to 22 call oe1.x with the argument,
     * while their odd partners (1 to 13, 19, 21, 23) return Unit without reading it, so those
     * accept any argument, even null.
     */
    public static final RustOperation FREE_HANDLE_1 = new RustOperation(1, 0);
    public static final RustOperation IGNORE_RESULT_1 = new RustOperation(1, 1);
    public static final RustOperation FREE_HANDLE_2 = new RustOperation(1, 2);
    public static final RustOperation IGNORE_RESULT_2 = new RustOperation(1, 3);
    public static final RustOperation FREE_HANDLE_3 = new RustOperation(1, 4);
    public static final RustOperation IGNORE_RESULT_3 = new RustOperation(1, 5);
    public static final RustOperation FREE_HANDLE_4 = new RustOperation(1, 6);
    public static final RustOperation IGNORE_RESULT_4 = new RustOperation(1, 7);
    public static final RustOperation FREE_HANDLE_5 = new RustOperation(1, 8);
    public static final RustOperation IGNORE_RESULT_5 = new RustOperation(1, 9);
    public static final RustOperation FREE_HANDLE_6 = new RustOperation(1, 10);
    public static final RustOperation IGNORE_RESULT_6 = new RustOperation(1, 11);
    public static final RustOperation FREE_HANDLE_7 = new RustOperation(1, 12);
    public static final RustOperation IGNORE_RESULT_7 = new RustOperation(1, 13);
    /**
     * Variants 14 and 16 pass the long to oe1.D, and their partners 15 and 17 build a TaskHandle
     * from a Pointer; the same oe1.D call also serves variants 25 and 27.
     */
    public static final RustOperation DROP_HANDLE_1 = new RustOperation(1, 14);
    public static final RustOperation WRAP_POINTER_1 = new RustOperation(1, 15);
    public static final RustOperation DROP_HANDLE_2 = new RustOperation(1, 16);
    public static final RustOperation WRAP_POINTER_2 = new RustOperation(1, 17);
    public static final RustOperation FREE_HANDLE_8 = new RustOperation(1, 18);
    public static final RustOperation IGNORE_RESULT_8 = new RustOperation(1, 19);
    public static final RustOperation FREE_HANDLE_9 = new RustOperation(1, 20);
    public static final RustOperation IGNORE_RESULT_9 = new RustOperation(1, 21);
    public static final RustOperation FREE_HANDLE_10 = new RustOperation(1, 22);
    public static final RustOperation IGNORE_RESULT_10 = new RustOperation(1, 23);
    /**
     * Variant 24 is the only one that calls oe1.C.
     */
    public static final RustOperation RELEASE_HANDLE = new RustOperation(1, 24);
    public static final RustOperation DROP_HANDLE_3 = new RustOperation(1, 25);
    /**
     * Variants 26 and 28 each wrap their Pointer in a different class, uniffi.matrix_sdk.i and
     * Client, creating a new object on every call.
     */
    public static final RustOperation WRAP_SDK_POINTER = new RustOperation(1, 26);
    public static final RustOperation DROP_HANDLE_4 = new RustOperation(1, 27);
    public static final RustOperation WRAP_RUST_POINTER = new RustOperation(1, 28);
    /**
     * No case label matches 29; it reaches invoke's default branch, as would any variant above 28
     * or below 0.
     */
    public static final RustOperation COLOR_TO_VECTOR = new RustOperation(1, 29);
    /**
     * Read only by invoke, and fixed for the life of the instance.
     */
    public final int variant;

    /**
     * arity goes to Lambda, and every constant passes 1. variant is not range-checked, so an
     * unknown value silently takes the Color branch.
     */
    public RustOperation(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Accepts any Number: Integer 5 and Long 5L both reach oe1.x as 5L, and a Double
                // is truncated by longValue, so 2.9 gives 2.
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 1:
                return unit;
            case 2:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 3:
                return unit;
            case 4:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 5:
                return unit;
            case 6:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 7:
                return unit;
            case 8:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 9:
                return unit;
            case 10:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 11:
                return unit;
            case 12:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 13:
                return unit;
            case 14:
                oe1.D(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 15:
                // The Pointer is passed as is, and each call makes a new TaskHandle, so two calls
                // with one pointer give two separate objects.
                Pointer pointer = (Pointer) obj;
                return new TaskHandle(pointer);
            case 16:
                oe1.D(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 17:
                Pointer pointer2 = (Pointer) obj;
                return new TaskHandle(pointer2);
            case 18:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 19:
                return unit;
            case 20:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 21:
                return unit;
            case 22:
                oe1.x(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 23:
                return unit;
            case 24:
                oe1.C(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 25:
                oe1.D(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 26:
                Pointer pointer3 = (Pointer) obj;
                return new uniffi.matrix_sdk.i(pointer3);
            case 27:
                oe1.D(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 28:
                Pointer pointer4 = (Pointer) obj;
                return new org.gallarel.rustcomponents.sdk.Client(pointer4);
            default:
                // The color's value is converted with the Oklab space from ColorSpaces before any
                // component is read, so the four components below come from the converted color.
                long converted = ComposeJvm.convert(ComposeJvm.value((Color) obj), ColorSpaces.INSTANCE.getOklab());
                float red = ComposeJvm.red(converted);
                float green = ComposeJvm.green(converted);
                float blue = ComposeJvm.blue(converted);
                float alpha = ComposeJvm.alpha(converted);
                // The vector's order is alpha, red, green, blue, not the order in which they were
                // read; consumers must index it in this order.
                return new AnimationVector4D(alpha, red, green, blue);
        }
    }
}
