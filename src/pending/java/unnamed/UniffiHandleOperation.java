/*
 * Runs one of thirty one-argument actions picked by the final id that each shared constant
 * carries, with no other per-instance field. A caller invokes a constant's invoke with one
 * argument, and the switch on id routes it. Handle ids turn a boxed number into a long and pass it
 * with UniffiLib.Companion to a Strings helper, then return Unit. Pointer ids reject null and
 * return a new SDK wrapper around the Pointer. The rest only cast or check their argument, or set
 * one semantics value, and return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class backs every constant below, and id selects the branch in invoke. Each constant's id
 * must match its case label.
 */
public final class UniffiHandleOperation extends Lambda implements Function1 {
    /**
     * The first argument is always 1, the arity passed to LambdaBase.
     */
    public static final UniffiHandleOperation IGNORED_INPUT = new UniffiHandleOperation(1, 0);
    /**
     * Ids rise by one per constant from 0 to 29. Each id is a literal paired with its case label
     * by hand, so adding or reordering constants means editing the literal and the switch
     * together.
     */
    public static final UniffiHandleOperation SET_FLAG_ONE = new UniffiHandleOperation(1, 1);
    public static final UniffiHandleOperation RELEASE_HANDLE_A = new UniffiHandleOperation(1, 2);
    /**
     * The NOOP_UNIT constants (ids 3, 9, 13, 15 and 18) only check that their argument is a
     * non-null Unit.
     */
    public static final UniffiHandleOperation NOOP_UNIT_A = new UniffiHandleOperation(1, 3);
    public static final UniffiHandleOperation FREE_HANDLE_A = new UniffiHandleOperation(1, 4);
    public static final UniffiHandleOperation FREE_HANDLE_B = new UniffiHandleOperation(1, 5);
    public static final UniffiHandleOperation DROP_HANDLE_A = new UniffiHandleOperation(1, 6);
    /**
     * Only the WRAP constants (ids 7, 22, 25 and 29) return something other than Unit: a new
     * object around the given Pointer.
     */
    public static final UniffiHandleOperation WRAP_AA_POINTER = new UniffiHandleOperation(1, 7);
    public static final UniffiHandleOperation RELEASE_HANDLE_B = new UniffiHandleOperation(1, 8);
    public static final UniffiHandleOperation NOOP_UNIT_B = new UniffiHandleOperation(1, 9);
    public static final UniffiHandleOperation FREE_HANDLE_C = new UniffiHandleOperation(1, 10);
    public static final UniffiHandleOperation FREE_HANDLE_D = new UniffiHandleOperation(1, 11);
    public static final UniffiHandleOperation RELEASE_HANDLE_C = new UniffiHandleOperation(1, 12);
    public static final UniffiHandleOperation NOOP_UNIT_C = new UniffiHandleOperation(1, 13);
    public static final UniffiHandleOperation RELEASE_HANDLE_D = new UniffiHandleOperation(1, 14);
    public static final UniffiHandleOperation NOOP_UNIT_D = new UniffiHandleOperation(1, 15);
    public static final UniffiHandleOperation FREE_HANDLE_E = new UniffiHandleOperation(1, 16);
    public static final UniffiHandleOperation RELEASE_HANDLE_E = new UniffiHandleOperation(1, 17);
    public static final UniffiHandleOperation NOOP_UNIT_E = new UniffiHandleOperation(1, 18);
    public static final UniffiHandleOperation FREE_HANDLE_F = new UniffiHandleOperation(1, 19);
    public static final UniffiHandleOperation FREE_HANDLE_G = new UniffiHandleOperation(1, 20);
    public static final UniffiHandleOperation DROP_HANDLE_B = new UniffiHandleOperation(1, 21);
    public static final UniffiHandleOperation WRAP_M8_POINTER = new UniffiHandleOperation(1, 22);
    public static final UniffiHandleOperation FREE_HANDLE_H = new UniffiHandleOperation(1, 23);
    public static final UniffiHandleOperation DROP_HANDLE_C = new UniffiHandleOperation(1, 24);
    public static final UniffiHandleOperation WRAP_Y8_POINTER = new UniffiHandleOperation(1, 25);
    public static final UniffiHandleOperation FREE_HANDLE_I = new UniffiHandleOperation(1, 26);
    public static final UniffiHandleOperation FREE_HANDLE_J = new UniffiHandleOperation(1, 27);
    public static final UniffiHandleOperation DROP_HANDLE_D = new UniffiHandleOperation(1, 28);
    public static final UniffiHandleOperation WRAP_KA_POINTER = new UniffiHandleOperation(1, 29);
    /**
     * id is fixed at construction. A new constant without its own case falls into the default
     * Pointer wrap.
     */
    public final int id;

    /**
     * The arity goes to the Lambda superclass unchanged. id is stored with no range check, so any
     * int is accepted.
     */
    public UniffiHandleOperation(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * The return type is Object because the Pointer ids return a wrapper and every other id
     * returns Unit.INSTANCE. A caller that needs the wrapper must use one of the Pointer
     * constants.
     */
    @Override
    public final Object invoke(Object p1) {
        // Handle cases convert through Number.longValue, so any boxed number works. A non-Number
        // throws ClassCastException.
        switch (this.id) {
            // Casting null succeeds in Java, so a null argument also passes here and yields Unit.
            case 0: {
                // Only the cast happens here. A non-null argument of another type throws, and the
                // value is otherwise ignored.
                CoroutineScope delegate = (CoroutineScope) p1;
                return Unit.INSTANCE;
            }
            case 1:
                // A non-receiver argument throws ClassCastException at the cast. The integer
                // written through SemanticsUtil.setInt is always 1.
                SemanticsUtil.setInt((SemanticsPropertyReceiver) p1, 1);
                return Unit.INSTANCE;
            case 2: {
                // releaseHandle is used by ids 2, 8, 12, 14 and 17. freeHandle is used by 4, 5,
                // 10, 11, 16, 19, 20, 23, 26 and 27. dropHandle is used by 6, 21, 24 and 28. Each
                // passes the long handle with UniffiLib.Companion.
                long rustCallStatus = ((Number) p1).longValue();
                // A null argument throws NullPointerException at longValue, before the helper is
                // called. For example, an Integer 42 arrives here as 42L.
                Strings.releaseHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            // Unit.INSTANCE passes. Null throws NullPointerException at getClass, and any other
            // type throws ClassCastException. Ids 9, 13, 15 and 18 behave the same.
            case 3:
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            case 4: {
                // Several ids share an identical body, but each keeps its own label because each
                // constant maps to exactly one id.
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 5: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 6: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.dropHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 7: {
                Pointer pointer = (Pointer) p1;
                // Ids 7, 22, 25 and the default reject a null Pointer before wrapping it.
                pointer.getClass();
                // The wrapper is returned to the caller as the result of invoke, not stored
                // anywhere in this class.
                return new org.gallarel.rustcomponents.sdk.aa(pointer);
            }
            case 8: {
                // Same steps as id 2. A Long, Integer or other Number all reduce to the same long
                // handle.
                long rustCallStatus = ((Number) p1).longValue();
                Strings.releaseHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 9:
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            case 10: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 11: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 12: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.releaseHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 13:
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            case 14: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.releaseHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 15:
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            case 16: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 17: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.releaseHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 18:
                ((Unit) p1).getClass();
                return Unit.INSTANCE;
            case 19: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 20: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 21: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.dropHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 22: {
                Pointer pointer = (Pointer) p1;
                pointer.getClass();
                // Id 22 wraps the Pointer in MediaFileHandle after the same null check.
                return new org.gallarel.rustcomponents.sdk.MediaFileHandle(pointer);
            }
            case 23: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 24: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.dropHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 25: {
                Pointer pointer = (Pointer) p1;
                pointer.getClass();
                // Id 25 wraps the Pointer in NotificationSettings.
                return new org.gallarel.rustcomponents.sdk.NotificationSettings(pointer);
            }
            case 26: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 27: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.freeHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            case 28: {
                long rustCallStatus = ((Number) p1).longValue();
                Strings.dropHandle(UniffiLib.Companion, rustCallStatus);
                return Unit.INSTANCE;
            }
            // Covers id 29 (WRAP_KA_POINTER) and every id outside 0 to 28. Non-Pointer input
            // throws ClassCastException.
            default: {
                Pointer pointer = (Pointer) p1;
                pointer.getClass();
                // For example, id 29 and an unused id such as 30 both return a RoomPreview around
                // the Pointer.
                return new org.gallarel.rustcomponents.sdk.RoomPreview(pointer);
            }
        }
    }
}
