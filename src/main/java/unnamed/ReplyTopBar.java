/*
 * Compose view of a top-bar node. From the node's items it derives a title, taken from the first
 * TitleItem, and a flag that is true when any FlagItem is present. Both values are remembered in
 * the composition, and effects push them into the handler obtained from the controller. The view
 * then renders ContactBannerContent with remembered navigate-up and action callbacks. Remembered
 * slots are read back in a fixed order on every pass: title, flag, title effect, flag effect,
 * navigate-up, action. Adding or removing a remember call shifts every later slot.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class ReplyTopBar
extends AddContactByQrCodeNode {
    public final ReplyController topBarState;

    /**
     * The base node is created with an empty node view, so all drawing happens in the View
     * override.
     */
    public ReplyTopBar(BuildContext buildContext, List list, ReplyController screenModel) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.topBarState = screenModel;
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        // Opens a restart group under a fixed key so the runtime can re-run this call site on its
        // own.
        composer.startRestartGroup(1262679647);
        int dirty;
        // Change state for modifier lives in bits 1 to 3: 4 means changed, 2 means unchanged, and
        // 0 means unknown, which is resolved by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for this node in bits 4 to 6, where 32 means changed and 16 means
        // unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty;
        // If both arguments are unchanged and the call is not forced, dirty2 & 0x13 equals 2 + 16
        // = 18, and the body is skipped.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            ActionHandler5 handler = this.topBarState.rememberHandler(composer);
            Object titleValue = composer.rememberedValue();
            ArrayList items = this.items;
            Object empty = Composer.Companion.getEmpty();
            // The title is computed only on first composition; later passes reuse the remembered
            // string, or null when no TitleItem exists.
            if (titleValue == empty) {
                ArrayList titleItems = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof TitleItem) {
                        titleItems.add(item);
                    }
                }
                TitleItem titleItem = (TitleItem) CollectionUtils.firstOrNull(titleItems);
                if (titleItem != null) {
                    titleValue = titleItem.title;
                } else {
                    titleValue = null;
                }
                composer.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            Object flagValue = composer.rememberedValue();
            // The flag follows the same first-composition rule: it is true as soon as any item is
            // a FlagItem.
            if (flagValue == empty) {
                boolean hasFlagItem = false;
                for (Object item : items) {
                    if ((ScreenItem) item instanceof FlagItem) {
                        hasFlagItem = true;
                        break;
                    }
                }
                flagValue = hasFlagItem;
                composer.updateRememberedValue(flagValue);
            }
            Boolean flag = (Boolean) flagValue;
            boolean flagSet = flag;
            boolean handlerChanged = composer.changedInstance(handler);
            Object titleEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the handler instance changes, then handed to
            // EffectUtils.effect together with the title.
            if (handlerChanged || titleEffect == empty) {
                titleEffect = new TitleSyncEffect(title, handler, null, 0);
                composer.updateRememberedValue(titleEffect);
            }
            EffectUtils.effect(composer, (Function2) titleEffect, title);
            boolean handlerChangedAgain = composer.changedInstance(handler);
            Object flagEffect = composer.rememberedValue();
            if (handlerChangedAgain || flagEffect == empty) {
                flagEffect = new FlagSyncEffect(flagSet, handler, null, 0);
                composer.updateRememberedValue(flagEffect);
            }
            EffectUtils.effect(composer, (Function2) flagEffect, flag);
            // Equals 32 only when the composer reported this node as changed, which forces both
            // callbacks below to be recreated.
            int thisChanged = dirty2 & 0x70;
            Object navigateUp = composer.rememberedValue();
            // A function reference to this node's navigateUp, kept stable while the node stays the
            // same so the banner sees an unchanged callback.
            if (thisChanged == 32 || navigateUp == empty) {
                MethodReference reference = new MethodReference(0, this, ReplyTopBar.class, "navigateUp", "navigateUp()V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                navigateUp = reference;
            }
            Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
            Object onAction = composer.rememberedValue();
            if (thisChanged == 32 || onAction == empty) {
                onAction = new LambdaHolder(6, this);
                composer.updateRememberedValue(onAction);
            }
            // Shifting by 9 moves the modifier's change bits (1 to 3) into the fourth parameter
            // slot (bits 10 to 12); for example, changed state 4 becomes 0x800.
            AddContactByQrCodeView.ContactBannerContent(handler, onNavigateUp, (Function1) onAction, modifier, composer, dirty2 << 9 & 0x1C00);
        } else {
            // Nothing changed, so the whole group is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags and the modifier so that this
            // view alone can be recomposed later.
            scope.updateScope(new RecomposeLambda(changed, 2, this, modifier));
        }
    }
}
