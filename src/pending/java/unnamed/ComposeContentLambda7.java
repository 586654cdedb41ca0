/*
 * Two-argument composable content lambda over one ContentState. Case 0 renders a padded
 * supporting-text section for the content id; any other case renders a padded content row with a
 * remembered callback.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda7 extends Lambda implements Function2 {
    public final ContentState content;
    public final int caseIndex;

    public ComposeContentLambda7(ContentState content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose passes a changed mask as the second argument. When its low two bits
                // equal 2 and the composer is skipping, nothing has changed, so the group is
                // skipped rather than redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportingTextSection.INSTANCE.render(this.content.id(), 432, composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, ComposeHost.textPadding));
                }
                return Unit.INSTANCE;
            default:
                Composer composerScope = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerScope.getSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, ComposeHost.rowPadding);
                    int key = this.content.id();
                    // The callback is rebuilt only when the content changed or nothing is
                    // remembered yet. Recompositions with the same content therefore reuse one
                    // instance, and ContentRow gets a stable argument.
                    boolean changed = composerScope.changed(this.content);
                    Object callback = composerScope.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new ViewModelCallback2(this.content, 0);
                        composerScope.updateRememberedValue(callback);
                    }
                    ComposeHost.ContentRow(modifier, key, (UnaryFunction) callback, composerScope, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
