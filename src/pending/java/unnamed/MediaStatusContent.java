/*
 * Replays one call to MediaStatusKt.mediaStatus: the constructor captures every argument, and each
 * invoke with a Composer passes them back unchanged, along with that composer and recomputed
 * change flags, then returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body: calls mediaStatus again with the captured arguments when its group recomposes.
 */
public final class MediaStatusContent extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final StatusColors colors;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final PaddingValues cardShape;
    /**
     * The flags of the captured call, reused on every replay because the int given to invoke is
     * discarded.
     */
    public final int changedFlags;

    public MediaStatusContent(ComposableLambdaImpl content, StatusColors layout, long background, long contentColor, long borderColor,
            float borderWidth, PaddingValues shape, int changedFlags) {
        // Arity 2 matches Function2: a Composer and an int.
        super(2);
        this.content = content;
        this.colors = layout;
        this.backgroundColor = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cardShape = shape;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured flags, with bit 0 set, pass through
        // updateChangedFlags.
        int f = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MediaStatusContent layout = this;
        // Arguments go in the order the constructor received them, with the composer and the
        // recomputed flags last.
        MediaStatusKt.mediaStatus(layout.content, layout.colors, layout.backgroundColor, layout.contentColor, layout.borderColor, layout.borderWidth, layout.cardShape, composer, f);
        return Unit.INSTANCE;
    }
}
