/*
 * Adapts a RendererGroup to a three-argument function whose arguments are cast to a content or
 * scope object, a Composer and an int flag word, with the kind fixed at construction choosing the
 * branch. Both branches test the flags through composer.shouldExecute, then either render through
 * RenderUtils or skip to the group end, and return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 renders the whole group in one call. Any other kind renders each of renderer.items in
 * iteration order.
 */
public final class FlaggedRenderer implements Function3 {
    public final int kind;
    public final RendererGroup renderer;

    public FlaggedRenderer(RendererGroup renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RendererGroup renderer = this.renderer;
        switch (kind) {
            case 0:
                {
                    Function2 content = (Function2) object;
                    Composer composer = (Composer) object2;
                    // Masking with 17 keeps bits 0 and 4: a flag of 16 passes false to
                    // shouldExecute, while 17 or 0 pass true, and bit 0 is passed on as the second
                    // argument.
                    int value = (Integer) obj2;
                    // Calling getClass throws NullPointerException on a null argument, and the
                    // value is not otherwise used.
                    content.getClass();
                    // When O returns false, R is called instead and nothing is rendered.
                    if (composer.shouldExecute((value & 17) != 16, value & 1)) {
                        RenderUtils.renderGroup(renderer, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ed5 scope = (ed5) object;
                    Composer composer = (Composer) object2;
                    int value = (Integer) obj2;
                    scope.getClass();
                    if (composer.shouldExecute((value & 17) != 16, value & 1)) {
                        // Items render one after another into the same composer, each with 0 as
                        // the last argument.
                        Iterator it2 = renderer.items.iterator();
                        while (it2.hasNext()) {
                            RenderUtils.renderItem((Renderer) it2.next(), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
