/*
 * Thirty shared one-argument callbacks live in one class, and each picks its behaviour by index
 * inside invoke. Most take a numeric handle and pass it, with UniffiLib.Companion, to one of three
 * UniffiHandles release methods. Others accept a Unit and only check it, while index 13 turns a
 * JNA Pointer into a PointerObject. Every branch except 13 returns Unit.INSTANCE, and the
 * instances share no mutable state, so any number of callers can reuse one.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.PointerObject;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RustFreeDispatcher  extends Lambda implements Function1 {
    /**
     * Each constant fixes arity 1 and its own index. Only the switch in invoke maps an index to an
     * action, so reordering cases changes what a named variant does.
     */
    public static final RustFreeDispatcher VARIANT_0     = new RustFreeDispatcher(1, 0);
    public static final RustFreeDispatcher VARIANT_1     = new RustFreeDispatcher(1, 1);
    public static final RustFreeDispatcher VARIANT_2     = new RustFreeDispatcher(1, 2);
    public static final RustFreeDispatcher VARIANT_3     = new RustFreeDispatcher(1, 3);
    public static final RustFreeDispatcher VARIANT_4     = new RustFreeDispatcher(1, 4);
    public static final RustFreeDispatcher VARIANT_5     = new RustFreeDispatcher(1, 5);
    public static final RustFreeDispatcher VARIANT_6     = new RustFreeDispatcher(1, 6);
    public static final RustFreeDispatcher VARIANT_7     = new RustFreeDispatcher(1, 7);
    public static final RustFreeDispatcher VARIANT_8     = new RustFreeDispatcher(1, 8);
    public static final RustFreeDispatcher VARIANT_9     = new RustFreeDispatcher(1, 9);
    public static final RustFreeDispatcher VARIANT_10    = new RustFreeDispatcher(1, 10);
    public static final RustFreeDispatcher VARIANT_11    = new RustFreeDispatcher(1, 11);
    public static final RustFreeDispatcher VARIANT_12    = new RustFreeDispatcher(1, 12);
    public static final RustFreeDispatcher VARIANT_13    = new RustFreeDispatcher(1, 13);
    public static final RustFreeDispatcher VARIANT_14    = new RustFreeDispatcher(1, 14);
    public static final RustFreeDispatcher VARIANT_15    = new RustFreeDispatcher(1, 15);
    public static final RustFreeDispatcher VARIANT_16    = new RustFreeDispatcher(1, 16);
    public static final RustFreeDispatcher VARIANT_17    = new RustFreeDispatcher(1, 17);
    public static final RustFreeDispatcher VARIANT_18    = new RustFreeDispatcher(1, 18);
    public static final RustFreeDispatcher VARIANT_19    = new RustFreeDispatcher(1, 19);
    public static final RustFreeDispatcher VARIANT_20    = new RustFreeDispatcher(1, 20);
    public static final RustFreeDispatcher VARIANT_21    = new RustFreeDispatcher(1, 21);
    public static final RustFreeDispatcher VARIANT_22    = new RustFreeDispatcher(1, 22);
    public static final RustFreeDispatcher VARIANT_23    = new RustFreeDispatcher(1, 23);
    public static final RustFreeDispatcher VARIANT_24    = new RustFreeDispatcher(1, 24);
    public static final RustFreeDispatcher VARIANT_25    = new RustFreeDispatcher(1, 25);
    public static final RustFreeDispatcher VARIANT_26    = new RustFreeDispatcher(1, 26);
    public static final RustFreeDispatcher VARIANT_27    = new RustFreeDispatcher(1, 27);
    public static final RustFreeDispatcher VARIANT_28    = new RustFreeDispatcher(1, 28);
    public static final RustFreeDispatcher VARIANT_29    = new RustFreeDispatcher(1, 29);

    /**
     * Selects the switch branch; values outside 0 to 29 fall to the default, which behaves like
     * the Unit no-op cases.
     */
    public final int index;

    /**
     * Public, so callers may build instances with any index; arity goes unchanged to Lambda.
     */
    public RustFreeDispatcher(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Throws ClassCastException when the argument type does not suit the branch. Every branch
     * throws NullPointerException on null, from unboxing, getClass or the pointer check.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            // Release path: longValue accepts any Number, so an Integer 7 and a Long 7L both
            // release handle 7. The same body repeats for 2, 4, 6, 8, 10, 15, 17, 19, 21, 25 and
            // 28.
            case 0: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            // No-op path shared by 3, 5, 7, 9, 11, 16, 18, 20, 22, 26 and 29: the cast and
            // getClass only reject a non-Unit or null argument before Unit.INSTANCE is returned.
            case 1: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            // The only branch that uses releaseBufferHandle; the argument is still read as a
            // Number.
            case 12: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseBufferHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            // The only branch that returns a new object: getClass fails fast on a null pointer
            // before it is wrapped, and the caller gets the PointerObject instead of Unit.
            case 13: {
                Pointer ptr = (Pointer) p1;
                ptr.getClass();
                return new PointerObject(ptr);
            }
            // releasePointerHandle is used here and for 23, 24 and 27; these four differ from the
            // releaseHandle cases only in the method they call.
            case 14: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releasePointerHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 15: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 20: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            // Second of the four pointer-handle releases; 24 and 27 below use the same body.
            case 23: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releasePointerHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 24: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releasePointerHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 25: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            // A no-op like the other Unit cases, yet a null argument still throws here.
            case 26: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releasePointerHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 28: {
                long handle = ((Number) p1).longValue();
                UniffiHandles.releaseHandle(UniffiLib.Companion, handle);
                return Unit.INSTANCE;
            }
            case 29: {
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            }
            // Reached by any index other than 0 to 29, and behaves exactly like the Unit no-op
            // cases.
            default:
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
        }
    }
}
