/*
 * Draws full-width action buttons inside a RowColumnScope, as a three-argument composable lambda
 * that takes the scope, the Composer and an int of change flags. The index fixed at construction
 * picks the layout. Cases 1 and 2 emit a cth.a button and then a cth.t button, case 3 emits a
 * single cth.a button, and any other index throws. Each button's click handler wraps the one
 * onDismiss callback in an ActionCallback with its own number. That handler is remembered in the
 * composer, so it is rebuilt only when onDismiss changes.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionButtonsContent implements Function3
{
    /**
     * Set by the caller; only 1, 2 and 3 produce buttons.
     */
    public final int index;
    /**
     * Shared by every button. composer.changed compares it with the value seen in the previous
     * composition, so passing a different instance rebuilds the remembered click handlers.
     */
    public final Function1 onDismiss;

    public ActionButtonsContent(final Function1 onDismiss, final int index) {
        this.index = index;
        this.onDismiss = onDismiss;
    }

    // The index selects which body runs; all share the same callback.
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int index = this.index;
        final Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written; it is compared by
        // identity to detect the first composition.
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Function1 onDismiss = this.onDismiss;
        switch (index) {
            case 1: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                // getClass() acts as a null check: a null scope throws NullPointerException before
                // anything is drawn.
                rowColumnScope.getClass();
                // The first argument is false only when, of bits 0x10 and 0x1, just 0x10 is set:
                // flags 0x10 give false, while 0x11 or 0x00 give true. When shouldExecute returns
                // false, the whole group is skipped.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Label text comes from an Android string resource read through the composer.
                    final String label = StringResources_androidKt.stringResource(2131886252, composer, 0);
                    // The stored handler is reused unless onDismiss changed or the slot still
                    // holds the empty sentinel; in that case a new ActionCallback is built and
                    // stored. The number passed to ActionCallback differs per button, so each
                    // click runs a different case with the same onDismiss.
                    final boolean changed = composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionCallback(onDismiss, 28);
                        composer.updateRememberedValue(onClick);
                    }
                    cth.a(label, (Function0)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                    final Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Second button of the pair, with its own remembered handler under number 24.
                    final String label2 = StringResources_androidKt.stringResource(2131886195, composer, 0);
                    final boolean changed2 = composer.changed(onDismiss);
                    Object onClick2 = composer.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ActionCallback(onDismiss, 24);
                        composer.updateRememberedValue(onClick2);
                    }
                    cth.t(label2, (Function0)onClick2, modifier2, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    // Skipping leaves the buttons from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                // Unit satisfies the Function3 return type in both the drawing path and the
                // skipping path.
                return unit;
            }
            // Same two-button layout as case 1, with other labels and the numbers 26 and 27.
            case 2: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                rowColumnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    final String label = StringResources_androidKt.stringResource(2131888025, composer, 0);
                    final boolean changed = composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionCallback(onDismiss, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    cth.a(label, (Function0)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                    final Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    final String label2 = StringResources_androidKt.stringResource(2131888024, composer, 0);
                    final boolean changed2 = composer.changed(onDismiss);
                    Object onClick2 = composer.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ActionCallback(onDismiss, 27);
                        composer.updateRememberedValue(onClick2);
                    }
                    cth.t(label2, (Function0)onClick2, modifier2, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only one button in this case, number 25.
            case 3: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (Integer)third;
                rowColumnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    final String label = StringResources_androidKt.stringResource(2131886185, composer, 0);
                    final boolean changed = composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionCallback(onDismiss, 25);
                        composer.updateRememberedValue(onClick);
                    }
                    cth.a(label, (Function0)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 0 (a throwable handler), kind 4 and the default (buttons over IndexedLambda kinds 8 to 10, which the
            // pending IndexedLambda lacks) wait in ActionButtonsContent.2.java.txt.
            default:
                // An unsupported index fails during composition with an IllegalStateException that
                // names the index.
                throw new IllegalStateException("ActionButtonsContent kind " + index + " waits in its piece");
        }
    }
}
