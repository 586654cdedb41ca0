/*
 * Holds every argument of one `CallActionButton` call so the recomposer can rerun that call on its
 * own. When invoked with a composer, it replays the stored arguments, so the button redraws with
 * exactly what it was last given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a call screen's round button (CallScreensKt.CallActionButton) with the arguments it was
 * last composed with.
 */
public final class CallActionButtonRestart implements Function2 {
    private final Function0 onClick;
    private final Painter icon;
    private final String label;
    private final long containerColor;
    private final long borderColor;
    private final String contentDescription;
    private final float borderWidth;
    /**
     * Holds the original call's changed bits, which are needed to rebuild the flags passed on
     * restart.
     */
    private final int changed;

    public CallActionButtonRestart(Function0 onClick, Painter icon, String label, long containerColor, long borderColor,
            String contentDescription, float borderWidth, int changed) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.contentDescription = contentDescription;
        this.borderWidth = borderWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes rather than skipping.
        // For example, stored flags of 0 pass as 1 before `updateChangedFlags` adjusts them.
        CallScreensKt.CallActionButton(onClick, icon, label, containerColor, borderColor, contentDescription, borderWidth,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
