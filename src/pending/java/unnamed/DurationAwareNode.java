/*
 * Modifier node that reports each duration change to a callback and always asks to be
 * auto-invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DurationAwareNode extends ModifierNode implements CallbackListener {
    public Function1 callback;
    public long duration;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onDurationChanged(long duration) {
        // When el6.a returns false for the stored and new durations, the callback gets the new
        // value wrapped in el6 before the field is overwritten.
        if (!el6.a(this.duration, duration)) {
            this.callback.invoke(new el6(duration));
            this.duration = duration;
        }
    }
}
