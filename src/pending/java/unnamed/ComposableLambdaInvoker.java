/*
 * Adapts a Compose content lambda to a call to FolderFormState.content. It computes the dirty bits
 * that let the composer skip the call when the receiver and callback are unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.io.Serializable;
import kotlin.Unit;

public final class ComposableLambdaInvoker implements ContentProvider {

    @Override
    public final Object invoke(Object receiverArg, Object callbackArg, Object slotArg, Object composerArg, Serializable changedArg) {
        Receiver receiver = (Receiver) receiverArg;
        ScreenEventCallback callback = (ScreenEventCallback) callbackArg;
        ComposeSlot slot = (ComposeSlot) slotArg;
        Composer r = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits in mask 6 cover the receiver, and bits in 0x30 cover the callback. If those bits
        // are unset, the composer is asked whether the value changed. The result marks 4 or 32 for
        // changed, or 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (r.changed(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? r.changed(callback) : r.changedInstance(callback)) ? 32 : 16;
        }
        // The call is skipped only when dirty masked with 0x413 equals 0x412, meaning both
        // arguments are unchanged, and the composer allows skipping.
        if ((dirty & 0x413) == 1042 && r.getSkipping())
            r.skipToGroupEnd();
        else
            FolderFormState.content.invoke(receiver, callback, r, Integer.valueOf(dirty & 0x7e));
        return Unit.INSTANCE;
    }
}
