/*
 * Single slot for one holder: allocate succeeds only while the reference is null and then stores
 * RenderUtil.PENDING, otherwise it returns false. free resets the reference to null and returns an
 * empty continuation array, so the slot can be allocated again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleClaim extends SharedSlot {

    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        DispatchTarget target = (DispatchTarget) owner;
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(RenderUtil.PENDING);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        DispatchTarget target = (DispatchTarget) owner;
        this.claimed.set(null);
        return ComposeUtils5.EMPTY_ARRAY;
    }
}
