/*
 * Holds a composable lambda that asks a ContentSlotRenderer to render its content with a captured
 * boolean, or skips the group when the composer says execution is not needed. Both mode branches
 * do the same thing, so the mode value does not change the output.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableRulerLambda implements Function2 {
    public final int mode;
    public final ContentSlotRenderer renderer;
    public final boolean enabled;

    public SwitchableRulerLambda(ContentSlotRenderer contentSlotRenderer, boolean z, int i) {
        this.mode = i;
        this.renderer = contentSlotRenderer;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        ContentSlotRenderer contentSlotRenderer = this.renderer;
        Composer composer = (Composer) obj;
        // The second argument is the composer's change-flag integer, which is unboxed here.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // The low two bits feed the skip decision. With 2, (2 & 3) != 2 is false and 2 & 1
                // is 0. With 3, it is true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    contentSlotRenderer.renderContent(z, composer);
                } else {
                    // Skipping jumps past the group's content, so nothing is rendered for this
                    // call.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    contentSlotRenderer.renderContent(z, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
