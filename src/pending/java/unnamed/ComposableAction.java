/*
 * A Function2 that replays a Composables.render call with arguments captured at construction.
 * invoke takes a Composer and a boxed Integer, sets bit 1 in the stored changed flags, passes them
 * through updateChangedFlags, and renders with the captured values, always returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAction implements Function2 {
    /**
     * Taken from the last constructor argument and used only to pick a switch branch. Both
     * branches run identical code, so its value does not change the result.
     */
    public final int kind;

    public final String text;

    public final Modifier modifier;

    public final Selection2 style;

    public final ColorSpec colors;

    public final TypeSpec typography;

    public final ShapeSpec shapes;

    public final ContentSpec content;

    public final Function2 body;

    /**
     * The base flags that invoke ORs with 1 before normalizing. For example, a stored 6 becomes 7
     * before updateChangedFlags.
     */
    public final int changed;

    public final int forceFlags;

    public ComposableAction(final String text, final Modifier modifier, final Selection2 style, final ColorSpec colors, final TypeSpec typography, final ShapeSpec shapes, final ContentSpec content, final Function2 body, final int changed, final int forceFlags, final int $changed) {
        this.kind = $changed;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.body = body;
        this.changed = changed;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object $force) {
        final int kind = this.kind;
        Unit res = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer xComposable = (Composer) composer;
                ((Integer) $force).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composables.render(this.text, this.modifier, this.style, this.colors, this.typography, this.shapes, this.content, this.body, (Composer) xComposable, updatedFlags, this.forceFlags);
                break;
            }
            default: {
                Composer xComposable = (Composer) composer;
                ((Integer) $force).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composables.render(this.text, this.modifier, this.style, this.colors, this.typography, this.shapes, this.content, this.body, (Composer) xComposable, updatedFlags, this.forceFlags);
                break;
            }
        }
        return res;
    }
}
