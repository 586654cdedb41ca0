/*
 * Composable two-argument lambda that shows one line of text from the holder's string resources:
 * the title for kind 0 and the subtitle for any other kind. The text call passes defaults for
 * every styling argument, and Unit is always returned.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class ContentLambda14 implements TwoArgFunction {
    public final int kind;
    public final ComposableContentHolder content;
    
    public ContentLambda14(final ComposableContentHolder content, final int kind) {
        this.kind = kind;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final boolean b = false;
        final ComposableContentHolder composableContentHolder = this.content;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                // The cast throws if the second argument is null or not an Integer.
                final int intValue = (Integer)o2;
                boolean n;
                // Execution is requested unless the low two bits equal 2: flags 2 pass false here,
                // and flags 3 pass true.
                if ((intValue & 0x3) != 0x2) {
                    n = true;
                }
                else {
                    n = b;
                }
                if (composer.shouldExecute(intValue & 0x1, n)) {
                    // The resource id is resolved to a string through the composer before it is
                    // shown.
                    ComposeUtils4.text(StringResources_androidKt.stringResource(composableContentHolder.subtitleRes(), composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (Integer)o2;
                boolean n2;
                if ((intValue2 & 0x3) != 0x2) {
                    n2 = true;
                }
                else {
                    n2 = b;
                }
                if (composer2.shouldExecute(intValue2 & 0x1, n2)) {
                    ComposeUtils4.text(StringResources_androidKt.stringResource(composableContentHolder.titleRes(), composer2, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer2, 0, 0, 4094);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
