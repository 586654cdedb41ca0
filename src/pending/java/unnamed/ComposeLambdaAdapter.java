/*
 * A single Function2 restart callback that holds one composable's captured arguments and, when
 * invoked with a Composer, re-runs it through the renderer chosen by kind.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes one of several icon composables with the captured arguments.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * 0 and 1 render an IconSpec through IconRenderers; any other value renders an ImagePainter
     * through PainterRenderers.
     */
    public final int kind;
    public final int index;
    public final Modifier modifier;
    /**
     * Holds either an IconSpec or an ImagePainter, read according to kind.
     */
    public final Object content;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind at 2, so invoke always takes the painter branch.
     */
    public ComposeLambdaAdapter(ImagePainter painter, Modifier modifier, int index, boolean flag, int changed, int defaults) {
        this.kind = 2;
        this.content = painter;
        this.modifier = modifier;
        this.index = index;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * arg1 must be the Composer and arg2 a non-null Integer; changed | 1 sets bit 0 before
     * updateChangedFlags, and the stored index, modifier, flag and defaults pass through
     * unchanged.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    IconSpec icon = (IconSpec) content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconRenderers.render(index, modifier, icon, flag, composer, updated, defaults);
                    return unit;
                }
            case 1:
                {
                    IconSpec icon = (IconSpec) content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconRenderers.render(index, modifier, icon, flag, composer, updated, defaults);
                    return unit;
                }
            default:
                {
                    ImagePainter painter = (ImagePainter) content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PainterRenderers.render(painter, modifier, index, flag, composer, updated, defaults);
                    return unit;
                }
        }
    }

    /**
     * content must suit kind: a kind of 2 or more here makes invoke cast the IconSpec to
     * ImagePainter and throw ClassCastException.
     */
    public ComposeLambdaAdapter(int index, Modifier modifier, IconSpec icon, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.index = index;
        this.modifier = modifier;
        this.content = icon;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
