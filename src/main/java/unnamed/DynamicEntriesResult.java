/*
 * Wraps a native room list entries result held by pointer; the base object clones the handle for
 * each call and frees it through the native library when released.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.FfiObject;
import org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController;

/** What a room list's dynamic entries give: the controller of its pages, and the stream that keeps them coming. */
public final class DynamicEntriesResult extends FfiObject {
    public final Cleanable2 cleanable;
    public final java.util.concurrent.atomic.AtomicLong callCounter;

    public DynamicEntriesResult(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roomlistentrieswithdynamicadaptersresult(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult(p, s);
                return null;
            });
        cleanable = B;
        callCounter = H;
    }

    public RoomListDynamicEntriesController controller() {
        // callWithPointer lends the handle for the call, rustCall supplies the call status, and
        // the returned pointer becomes a new controller object.
        return new RoomListDynamicEntriesController(callWithPointer(p -> rustCall(null,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_controller(p, s))));
    }
}
