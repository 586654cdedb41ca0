/*
 * Composable content lambda that shows one text line for a ChatState2, chosen by kind. Kind 0
 * shows the state's label or, when it is null, a string resource; any other kind shows one of two
 * string resources depending on whether the state is sending or receiving. Both branches skip
 * their work when the Composer reports nothing to recompose.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final ChatState2 state;
    public final int kind;

    public ButtonContent(ChatState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                // The second argument packs change flags: shouldExecute gets whether the low two
                // bits differ from 2 together with bit 0, and when it returns false the whole
                // group is skipped.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String label = this.state.label;
                    if (label == null) {
                        label = StringBuilders.resolveString(composer, -1265781259, 2131886442, composer, false);
                    } else {
                        composer.startReplaceableGroup(-1265782003);
                        composer.endReplaceGroup();
                    }

                    CompositionLocals.defaultValue.getClass();
                    TextStyleValue style = TextStyles.defaultColor;
                    PlaceholderLambda function4 = new PlaceholderLambda(1);
                    // The PlaceholderLambda is passed only for the resource fallback, when the
                    // state's label is null.
                    ComposeUtils4.TextLine(label, null, 0L, this.state.label != null ? null : function4, null, 0, false, 0, 0, null, style, composer, 0, 0, 2038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer18 = (Composer) o;
                int intValue9 = (Integer) o1;
                if (composer18.shouldExecute((intValue9 & 3) != 2 ? true : false, intValue9 & 1)) {
                    ChatState2 state13 = this.state;
                    String stringResource = StringResources_androidKt.stringResource(state13.isSending || state13.isReceiving ? 2131886082 : 2131886205, composer18, 0);
                    ComposeUtils4.TextLine(stringResource, null, 0L, null, null, 0, false, 0, 0, null, null, composer18, 0, 0, 4094);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
