/*
 * Adapts Rust future completion to a Kotlin two-argument function. Each instance carries a kind
 * that is set once. invoke hands the future and status it receives to one of RustFuture's four
 * completion functions, chosen by that kind, and returns that function's value. The named
 * constants give each timeline call its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.gallarel.rustcomponents.sdk.RustFuture;

/**
 * The complete function of each timeline call's Rust future, chosen by the type the future gives: kind 0 nothing, 1 an
 * object handle, 2 a boolean (i8), 3 a buffer; it checks the call status and gives the value.
 */
public final class RustFutureCompleteFunctions extends Lambda implements Function2 {
    /**
     * Kind 3, the buffer completion; this is the only constant here that yields a buffer.
     */
    public static final RustFutureCompleteFunctions GET_EVENT_TIMELINE_ITEM = new RustFutureCompleteFunctions(3);
    public static final RustFutureCompleteFunctions SEND_POLL_RESPONSE = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions SEND_READ_RECEIPT = new RustFutureCompleteFunctions(0);
    /**
     * Kind 2, so pagination completes through the i8 completion and gives a byte-sized boolean, as
     * PIN_EVENT and UNPIN_EVENT also do.
     */
    public static final RustFutureCompleteFunctions PAGINATE_BACKWARDS = new RustFutureCompleteFunctions(2);
    public static final RustFutureCompleteFunctions PAGINATE_FORWARDS = new RustFutureCompleteFunctions(2);
    public static final RustFutureCompleteFunctions SEND_REPLY = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions TOGGLE_REACTION = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions PIN_EVENT = new RustFutureCompleteFunctions(2);
    public static final RustFutureCompleteFunctions UNPIN_EVENT = new RustFutureCompleteFunctions(2);
    /**
     * Kind 1, the pointer completion, shared with SEND; both give an object handle rather than
     * nothing.
     */
    public static final RustFutureCompleteFunctions ADD_LISTENER = new RustFutureCompleteFunctions(1);
    public static final RustFutureCompleteFunctions REDACT_EVENT = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions CREATE_POLL = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions EDIT = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions SEND = new RustFutureCompleteFunctions(1);
    public static final RustFutureCompleteFunctions END_POLL = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions FETCH_DETAILS_FOR_EVENT = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions FETCH_MEMBERS = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions SEND_LOCATION = new RustFutureCompleteFunctions(0);
    public static final RustFutureCompleteFunctions JOIN = new RustFutureCompleteFunctions(0);
    /**
     * Final, and the only state an instance holds, so one constant can serve every completion of
     * its call, concurrent ones included.
     */
    public final int kind;

    public RustFutureCompleteFunctions(int kind) {
        // Arity 2 for Kotlin's Lambda, matching the two arguments that invoke takes.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object future, Object status) {
        switch (kind) {
            case 0:
                return RustFuture.COMPLETE_VOID.invoke(future, status);
            case 1:
                return RustFuture.COMPLETE_POINTER.invoke(future, status);
            case 2:
                return RustFuture.COMPLETE_I8.invoke(future, status);
            // Any kind other than 0, 1 or 2 lands here, so a kind of 5 would also complete as a
            // buffer rather than fail.
            default:
                return RustFuture.COMPLETE_RUST_BUFFER.invoke(future, status);
        }
    }
}
