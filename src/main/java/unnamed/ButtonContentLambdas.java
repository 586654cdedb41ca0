/*
 * Composable content lambda that draws one icon with its content description, or skips when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a call screen's round button (kind 1): its icon, described by the button's text.
 */
public final class ButtonContentLambdas implements Function2 {
    public final Painter icon;
    public final String contentDescription;
    public final int kind;

    public ButtonContentLambdas(Painter icon, String contentDescription, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When the low two bits of `changed` equal 2 (parameters unchanged), `shouldExecute` can
        // let the composer skip. Otherwise the icon is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconViews.icon(icon, contentDescription, null, 0L, composer, 0, 12);
        } else {
            // Skipping must still close the group so the slot table stays in step with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
