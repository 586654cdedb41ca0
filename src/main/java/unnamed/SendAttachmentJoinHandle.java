package unnamed;

import com.sun.jna.Pointer;

import kotlin.Unit;
import org.gallarel.rustcomponents.sdk.FutureHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The handle of one media upload that the timeline started (a voice message's): join waits until it is sent. */
public final class SendAttachmentJoinHandle {
    public final Pointer handle;

    public SendAttachmentJoinHandle(Pointer pointer) {
        this.handle = pointer;
    }

    public final Object join(Continuation continuation) {
        long future = NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(handle);
        Object result = FutureHelper.callAsync(future, RustFuturePollFunctions.JOIN, RustFutureCompleteFunctions.JOIN,
                RustFutureFactory.FREE_VOID_1, RustFutureFactory.LIFT_UNIT_0, ErrorHandlers.DEFAULT, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
