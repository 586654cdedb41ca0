/*
 * Composable content lambdas that draw a Painter with a text label; one class covers five uses,
 * chosen by kind. Compose calls invoke with the Composer and a boxed Integer of changed flags.
 * Kinds 0, 1 and 3 may skip when nothing changed; otherwise they call azh.d with no modifier, a 32
 * size, or a 24 size plus a color from CompositionLocals. Kind 2 and every kind above 3 always
 * forward, with no skip check, to ComposeSingletons.a and ComponentsKt.TitleText respectively.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelLambda implements Function2 {
    public final int kind;
    public final Painter typography;
    public final String text;

    public ComposableLabelLambda(Painter typography, String text, int kind) {
        this.kind = kind;
        this.typography = typography;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String text = this.text;
        Painter typography = this.typography;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer r = (Composer)composer;
                    int intValue = (Integer)changed;
                    // Low two bits equal to 2 mark the parameters as unchanged, and only then may
                    // the Composer skip: changed 2 passes false, changed 0 passes true, and
                    // intValue & 1 is the second argument.
                    if (r.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        azh.d(typography, text, null, 0L, r, 0, 12);
                    } else {
                        // The skipped group must still be closed, so that the composition stays
                        // aligned with the previous pass.
                        r.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer r = (Composer)composer;
                    int intValue = (Integer)changed;
                    if (r.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        // Kinds 1 and 3 pass a modifier, so their trailing flag arguments (384 and
                        // 8 here, 384 and 0 in kind 3) differ from the 0 and 12 of kind 0.
                        Modifier sizeModifier = ComposeJvm.size(modifierCompanion, 32.0F);
                        azh.d(typography, text, sizeModifier, 0L, r, 384, 8);
                    } else {
                        r.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer r = (Composer)composer;
                    ((Integer)changed).getClass();
                    // The flags are unboxed only so that a null or non-Integer fails fast; the
                    // callee gets updateChangedFlags(1) instead.
                    ComposeSingletons.a(typography, text, r, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Composer r = (Composer)composer;
                    int intValue = (Integer)changed;
                    if (r.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        // The n0 color is read from the current CompositionLocals value on every
                        // composition, so a change there is picked up the next time this runs.
                        long color = CompositionLocals.a(r).n0;
                        Modifier sizeModifier = ComposeJvm.size(modifierCompanion, 24.0F);
                        azh.d(typography, text, sizeModifier, color, r, 384, 0);
                    } else {
                        r.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer r = (Composer)composer;
                    ((Integer)changed).getClass();
                    // Any kind outside 0 to 3, for example 4, lands here.
                    ComponentsKt.TitleText(typography, text, r, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ComposableLabelLambda(Painter typography, String text, int kind, int changed) {
        this.kind = changed;
        this.typography = typography;
        this.text = text;
    }
}
