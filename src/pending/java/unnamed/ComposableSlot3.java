/*
 * Holds every argument of one SlotRenderer.render call, so that call can be run again later. Each
 * invocation receives the Composer and an Integer that is ignored. It replays the stored values in
 * the same order, and only the changed bitmask is adjusted.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SlotRenderer.render again with the arguments captured at construction.
 */
public final class ComposableSlot3 implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function1 content;
    public final Modifier modifier;
    public final int flags;
    public final ComponentColors colors;
    public final ContentPadding typography;
    public final boolean enabled;
    /**
     * This bitmask is not passed on as stored: each invocation first ORs it with 1 and then runs
     * it through updateChangedFlags.
     */
    public final int changed;
    public final int defaultsFlags;

    public ComposableSlot3(
            String title,
            String subtitle,
            Function1 content,
            Modifier modifier,
            int flags,
            ComponentColors colors,
            ContentPadding typography,
            boolean enabled,
            int changed,
            int defaultsFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer comes from the caller, not from construction, so each re-run renders into
        // whichever Composer is supplied. The second argument is unboxed and its value discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Sets bit 0 of the captured flags, which in Compose's convention forces the call to run
        // rather than be skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The order must match render's parameters: the Composer and the updated flags go between
        // enabled and defaultsFlags.
        SlotRenderer.render(
                this.title,
                this.subtitle,
                this.content,
                this.modifier,
                this.flags,
                this.colors,
                this.typography,
                this.enabled,
                composer,
                updatedChanged,
                this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
