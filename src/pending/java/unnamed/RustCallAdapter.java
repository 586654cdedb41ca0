/*
 * Routes a two-argument call to one fixed behaviour chosen by actionId. Ids 0 to 20 take a numeric
 * handle and a UniffiRustCallStatus: ids 0, 5, 14, 15, 19 and 20 pass them to Strings.clonePointer
 * and return its result, and the rest of that range pass them to Strings.freePointer and return
 * Unit. Id 21 is a fold step that joins labels with commas. Ids 22 and up take a Composer and a
 * changed-flags int and, apart from 28, only decide whether to skip the current group. Each shared
 * constant fixes one id, so a caller picks a behaviour by picking a constant.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One two-argument callback class whose behaviour is picked by actionId; each public constant is a
 * shared instance bound to one switch branch, so renumbering a constant changes what it does.
 */
public final class RustCallAdapter extends Lambda implements Function2 {
    /**
     * The first constructor argument is the arity, 2 for every instance; the second selects the
     * case in invoke.
     */
    public static final RustCallAdapter CLONE_POINTER_0 = new RustCallAdapter(2, 0);
    /**
     * Free ids 1 to 4, 6 to 13 and 16 to 18 all run identical freePointer branches, and the
     * CLONE_POINTER names mark exactly the clone ids.
     */
    public static final RustCallAdapter FREE_POINTER_1 = new RustCallAdapter(2, 1);
    public static final RustCallAdapter FREE_POINTER_2 = new RustCallAdapter(2, 2);
    public static final RustCallAdapter FREE_POINTER_3 = new RustCallAdapter(2, 3);
    public static final RustCallAdapter FREE_POINTER_4 = new RustCallAdapter(2, 4);
    public static final RustCallAdapter CLONE_POINTER_5 = new RustCallAdapter(2, 5);
    public static final RustCallAdapter FREE_POINTER_6 = new RustCallAdapter(2, 6);
    public static final RustCallAdapter FREE_POINTER_7 = new RustCallAdapter(2, 7);
    public static final RustCallAdapter FREE_POINTER_8 = new RustCallAdapter(2, 8);
    public static final RustCallAdapter FREE_POINTER_9 = new RustCallAdapter(2, 9);
    public static final RustCallAdapter FREE_POINTER_10 = new RustCallAdapter(2, 10);
    public static final RustCallAdapter FREE_POINTER_11 = new RustCallAdapter(2, 11);
    public static final RustCallAdapter FREE_POINTER_12 = new RustCallAdapter(2, 12);
    public static final RustCallAdapter FREE_POINTER_13 = new RustCallAdapter(2, 13);
    public static final RustCallAdapter CLONE_POINTER_14 = new RustCallAdapter(2, 14);
    public static final RustCallAdapter CLONE_POINTER_15 = new RustCallAdapter(2, 15);
    public static final RustCallAdapter FREE_POINTER_16 = new RustCallAdapter(2, 16);
    public static final RustCallAdapter FREE_POINTER_17 = new RustCallAdapter(2, 17);
    public static final RustCallAdapter FREE_POINTER_18 = new RustCallAdapter(2, 18);
    public static final RustCallAdapter CLONE_POINTER_19 = new RustCallAdapter(2, 19);
    public static final RustCallAdapter CLONE_POINTER_20 = new RustCallAdapter(2, 20);
    /**
     * Id 21 expects p1 to be the String accumulator and p2 a Labeled item, so it fits a fold over
     * Labeled values.
     */
    public static final RustCallAdapter JOIN_WITH_COMMA = new RustCallAdapter(2, 21);
    /**
     * Ids 22 to 27 draw nothing, because their branches at most call skipToGroupEnd.
     */
    public static final RustCallAdapter EMPTY_CONTENT_22 = new RustCallAdapter(2, 22);
    public static final RustCallAdapter EMPTY_CONTENT_23 = new RustCallAdapter(2, 23);
    public static final RustCallAdapter EMPTY_CONTENT_24 = new RustCallAdapter(2, 24);
    public static final RustCallAdapter EMPTY_CONTENT_25 = new RustCallAdapter(2, 25);
    public static final RustCallAdapter EMPTY_CONTENT_26 = new RustCallAdapter(2, 26);
    public static final RustCallAdapter EMPTY_CONTENT_27 = new RustCallAdapter(2, 27);
    /**
     * Id 28 is the only Composer id that emits content.
     */
    public static final RustCallAdapter PREVIEW_CONTENT = new RustCallAdapter(2, 28);
    /**
     * Id 29 has no case of its own; the default branch handles it with the same test as ids 24 to
     * 27.
     */
    public static final RustCallAdapter EMPTY_CONTENT_29 = new RustCallAdapter(2, 29);
    /**
     * Ids 0 to 28 have their own branch; 29 and any other value run the default branch.
     */
    public final int actionId;

    /**
     * i is handed to Lambda as the arity and i2 is stored as actionId. No range check is made, so
     * an out-of-range id gets the default branch.
     */
    public RustCallAdapter(int i, int i2) {
        super(i);
        this.actionId = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for every branch that does not return a clone result.
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        // Stays false; it is only the false arm of the shouldExecute test in cases 22 and 23.
        boolean z = false;
        // Every case returns from inside its block, so no case falls through to the next.
        switch (i) {
            case 0: {
                // Any Number is accepted as a handle, because longValue widens an Integer as well
                // as a Long.
                long handle = ((Number) p1).longValue();
                // A p2 of another type throws ClassCastException here, before any Strings call.
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                // Throws NullPointerException on a null status before the native call is made.
                status.getClass();
                // Clone branches return what clonePointer gives back, boxed as an Object.
                return Strings.clonePointer(UniffiLib.Companion, handle, status);
            }
            // Case 1 differs from case 0 only in calling freePointer instead of clonePointer; the
            // status check still runs first.
            case 1: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                // Free branches return Unit because freePointer produces no value.
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            // Cases 2, 3 and 4 repeat case 1 line for line. A change to one free branch has to be
            // copied to each of them and to 6 to 13 and 16 to 18 to keep the free ids alike.
            case 2: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 3: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 4: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            // Same as case 0; the clone ids 5, 14, 15, 19 and 20 all return clonePointer's result
            // unchanged.
            case 5: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                return Strings.clonePointer(UniffiLib.Companion, handle, status);
            }
            // Cases 6 to 13 are further copies of the free branch.
            case 6: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 7: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 8: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 9: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 10: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 11: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 12: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 13: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            // Cases 14 and 15 are clone branches between the free runs 6 to 13 and 16 to 18.
            case 14: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                return Strings.clonePointer(UniffiLib.Companion, handle, status);
            }
            case 15: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                return Strings.clonePointer(UniffiLib.Companion, handle, status);
            }
            case 16: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 17: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            case 18: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                Strings.freePointer(UniffiLib.Companion, handle, status);
                return unit;
            }
            // Cases 19 and 20 end the handle range. Every id from 21 on casts p1 to String or
            // Composer, so passing a Long handle to those ids throws ClassCastException.
            case 19: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                return Strings.clonePointer(UniffiLib.Companion, handle, status);
            }
            case 20: {
                long handle = ((Number) p1).longValue();
                UniffiRustCallStatus status = (UniffiRustCallStatus) p2;
                status.getClass();
                return Strings.clonePointer(UniffiLib.Companion, handle, status);
            }
            case 21: {
                // A null accumulator throws NullPointerException at the length check. A null item
                // throws only when acc is empty; otherwise it is appended as null. A non-empty
                // start such as "X" gives "X, A" for the first item A.
                String acc = (String) p1;
                Labeled item = (Labeled) p2;
                // Fold step for a comma list: the first item is added with no separator, so
                // folding A then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? item.toString() : ((Object) acc) + ", " + ((Object) item);
            }
            case 22: {
                Composer composer = (Composer) p1;
                // Only the int value is used; a p2 that is not a Number throws ClassCastException.
                int changed = ((Number) p2).intValue();
                // Bit 0 of changed is passed through as the force flag; low bits equal to 2 mean
                // no input changed, so changed 2 may skip and changed 3 always runs.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // Whether or not the group is skipped, the branch emits nothing and returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same test as case 22, forwarding bit 0 to shouldExecute.
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 24 to 27 test getSkipping directly and never pass bit 0 to the composer. So
            // changed 3 never skips, while changed 2 skips only when the composer is skipping.
            case 24: {
                Composer composer = (Composer) p1;
                // The group is skipped only when the low two bits are 2 and the composer is
                // skipping; for example, changed 6 masks to 2.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 25, 26 and 27 repeat case 24 exactly.
            case 25: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same skip test as case 24, but content is drawn whenever that test fails,
            // for example with changed 3, or with changed 2 while the composer is not skipping.
            case 28: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Returning here keeps Content from running inside a group that was just
                    // skipped.
                    return unit;
                }
                // The preview content is drawn with nulls and zeros for its parameters, and the
                // last argument is passed as the changed-flags word.
                PreviewComponent.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                // The result of Content is not used; the branch returns Unit, as the skip path
                // does.
                return unit;
            }
            // Reached for id 29 and for any id outside 0 to 29, including negative ones; p1 is
            // still cast to Composer.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
