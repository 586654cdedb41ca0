/*
 * Two-argument composable callback that draws a label from a LabelSpec and text, picking its route
 * by switchId. Ids 0 to 3 apply the usual composer skip check and draw
 * ChatRowComposables.PlainLabel; any other id calls LabelRows.labelRow with fixed changed flags.
 * The two constructors differ in argument order, and only the second stores the id it is given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ContentLambda8 implements BiCallback {
    public final int switchId;
    public final LabelSpec content;
    public final String text;

    public ContentLambda8(final LabelSpec content, final String text, final int switchId) {
        // This constructor stores 4 whatever switchId is passed, so its instances always take the
        // default labelRow branch.
        this.switchId = 4;
        this.content = content;
        this.text = text;
    }

    public ContentLambda8(final String text, final LabelSpec content, final int switchId) {
        this.switchId = switchId;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchId = this.switchId;
        final Unit a = Unit.INSTANCE;
        final String text = this.text;
        final LabelSpec content = this.content;
        switch (switchId) {
            default: {
                // On this branch o2 is only null-checked and never read.
                o2.getClass();
                // The fixed flags replace the caller's mask, so labelRow always gets the same
                // changed bits from here.
                LabelRows.labelRow(content, text, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(49));
                return a;
            }
            case 0: {
                final Composer composer = (Composer)o;
                // The second argument must be a boxed Integer carrying the changed mask; any other
                // type fails the cast.
                final int intValue3 = (int)o2;
                // true ^ x negates x, so the body runs unless the low two bits equal 2: a mask of
                // 3 or 0 runs, and 2 skips.
                if (composer.shouldExecute(true ^ ((intValue3 & 0x3) == 0x2), intValue3 & 0x1)) {
                    ChatRowComposables.PlainLabel(content, text, composer);
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            // Cases 1 to 3 repeat case 0 exactly; the id only tells instances apart.
            case 1: {
                final Composer composer2 = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer2.shouldExecute(true ^ ((intValue4 & 0x3) == 0x2), intValue4 & 0x1)) {
                    ChatRowComposables.PlainLabel(content, text, composer2);
                    return a;
                }
                composer2.skipToGroupEnd();
                return a;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer3.shouldExecute(true ^ ((intValue5 & 0x3) == 0x2), intValue5 & 0x1)) {
                    ChatRowComposables.PlainLabel(content, text, composer3);
                    return a;
                }
                composer3.skipToGroupEnd();
                return a;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                final int intValue6 = (int)o2;
                if (composer4.shouldExecute(true ^ ((intValue6 & 0x3) == 0x2), intValue6 & 0x1)) {
                    ChatRowComposables.PlainLabel(content, text, composer4);
                    return a;
                }
                composer4.skipToGroupEnd();
                return a;
            }
        }
    }
}
