/*
 * Picks, for each timeline call's Rust future, the poll function that matches the type of value
 * the future yields. Each constant is one shared instance that holds only its kind, and invoke
 * passes the future, callback and data unchanged to the RustFuture poll function chosen by that
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.gallarel.rustcomponents.sdk.RustFuture;

/**
 * The poll function of each timeline call's Rust future, chosen by the type the future gives: kind 0 nothing, 1 an
 * object handle, 2 a boolean (i8), 3 a buffer.
 */
public final class RustFuturePollFunctions extends Lambda implements Function3 {
    /**
     * Kind 3: the future yields a buffer, so it is polled through POLL_RUST_BUFFER.
     */
    public static final RustFuturePollFunctions GET_EVENT_TIMELINE_ITEM = new RustFuturePollFunctions(3);
    public static final RustFuturePollFunctions SEND_POLL_RESPONSE = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions SEND_READ_RECEIPT = new RustFuturePollFunctions(0);
    /**
     * Kind 2: the future yields an i8 boolean, as PAGINATE_FORWARDS, PIN_EVENT and UNPIN_EVENT
     * also do.
     */
    public static final RustFuturePollFunctions PAGINATE_BACKWARDS = new RustFuturePollFunctions(2);
    public static final RustFuturePollFunctions PAGINATE_FORWARDS = new RustFuturePollFunctions(2);
    public static final RustFuturePollFunctions SEND_REPLY = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions TOGGLE_REACTION = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions PIN_EVENT = new RustFuturePollFunctions(2);
    public static final RustFuturePollFunctions UNPIN_EVENT = new RustFuturePollFunctions(2);
    /**
     * Kind 1: the future yields an object pointer; SEND shares this kind.
     */
    public static final RustFuturePollFunctions ADD_LISTENER = new RustFuturePollFunctions(1);
    public static final RustFuturePollFunctions REDACT_EVENT = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions CREATE_POLL = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions EDIT = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions SEND = new RustFuturePollFunctions(1);
    public static final RustFuturePollFunctions END_POLL = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions FETCH_DETAILS_FOR_EVENT = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions FETCH_MEMBERS = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions SEND_LOCATION = new RustFuturePollFunctions(0);
    public static final RustFuturePollFunctions JOIN = new RustFuturePollFunctions(0);
    /**
     * Set once at construction and read on every invoke to pick the branch.
     */
    public final int kind;

    public RustFuturePollFunctions(int kind) {
        // Declares three parameters for the Lambda, matching Function3's three-argument invoke.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object future, Object callback, Object data) {
        // For example, PIN_EVENT has kind 2, so its invoke goes to POLL_I8.
        switch (kind) {
            case 0:
                return RustFuture.POLL_VOID.invoke(future, callback, data);
            case 1:
                return RustFuture.POLL_POINTER.invoke(future, callback, data);
            case 2:
                return RustFuture.POLL_I8.invoke(future, callback, data);
            // Kind 3 lands here, and so does any kind other than 0, 1 or 2.
            default:
                return RustFuture.POLL_RUST_BUFFER.invoke(future, callback, data);
        }
    }
}
