/*
 * Captures seven values and, when called with a Composer, replays them into
 * MessageUtils.renderContent, which lets the call be made again later with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    public final ContentOwner owner;
    public final Function2 content;
    public final int index;
    public final boolean enabled;
    public final int mode;
    public final Function0 onAction;
    /**
     * The changed mask of the original call; for example, flags 4 reaches renderContent as
     * updateChangedFlags(5).
     */
    public final int flags;

    public WrappedContent(ContentOwner owner, Function2 content, int index, boolean enabled, int mode, Function0 onAction, int flags) {
        this.owner = owner;
        this.content = content;
        this.index = index;
        this.enabled = enabled;
        this.mode = mode;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Forwards every captured field unchanged. The flags are passed with bit 0 set, and the second
     * argument is unboxed only for its type check.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second an Integer; any other type makes
        // the cast throw ClassCastException.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        MessageUtils.renderContent(owner, content, index, enabled, mode, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
