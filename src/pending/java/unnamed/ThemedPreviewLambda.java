/*
 * Composable body that provides the stored state as the theme value, then renders
 * ThemedPreviewContent built from the other four captured fields. Compose calls it with a Composer
 * and a changed bitmask. It returns Unit once it has composed or skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedPreviewLambda extends Lambda implements Function2 {
    public final TouchTargetSpec state;
    public final long timestamp;
    public final boolean dark;
    public final Modifier onAction;
    public final TimeSource styles;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Low two bits equal to 2 mark the inputs as unchanged; shouldExecute decides from that
        // flag and bit 0 whether to compose or skip.
        if ((((Composer) composer).shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1))) {
            // Inner content is remembered under a fixed key, so recomposition reuses it; the
            // trailing numbers are change bitmasks passed through to Compose.
            CompositionLocalKt.CompositionLocalProvider(PaintPoolKey.THEME_LOCAL.provides(this.state), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ThemedPreviewContent(this.timestamp,
                    this.dark,
                    this.onAction,
                    this.styles), (Composer) composer, 54), (Composer) composer, 56);
        } else {
            ((Composer) composer).skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    public ThemedPreviewLambda(TouchTargetSpec state, long timestamp, boolean dark, Modifier onAction, TimeSource styles) {
        // Arity 2 matches the Composer and changed-mask arguments of invoke.
        super(2);
        this.state = state;
        this.timestamp = timestamp;
        this.dark = dark;
        this.onAction = onAction;
        this.styles = styles;
    }
}
