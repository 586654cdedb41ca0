/*
 * Node that shows a continue screen wired to a continue action and to navigating up. The
 * constructor keeps the ContinueAction entries of the plugin list and hands them to single.
 * renderContent is a Compose restart group: it remembers a function reference to that action's
 * onContinue and one to this node's navigateUp, rebuilding each only when its source changes or on
 * first composition. It then passes both, with the remembered dialog state and the modifier, to
 * ContinueScreen.show.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.modality.BuildContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class NavigationBar extends ResetIdentityRootNode {
    public final SlotBuffer buffer;
    public final ContinueAction continueAction;

    public NavigationBar(BuildContext buildContext, List list) {
        super(buildContext, list, 2);
        this.buffer = new SlotBuffer(2);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ContinueAction) {
                arrayList.add(next);
            }
        }
        // Only ContinueAction entries of the list reach single; the full list also goes to the
        // superclass constructor.
        this.continueAction = (ContinueAction) CollectionUtils.single(arrayList);
    }

    @Override
    public final void renderContent(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(-927476964);
        int i1;
        // If the caller's flags give no change info for modifier (bits under mask 6 are 0), it is
        // compared now and recorded as 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The same check for this node fills the next slot with 32 for changed or 16 for
        // unchanged.
        int i2 = (i & 48) == 0 ? i1 | (composer.changed(this) ? 32 : 16) : i1;
        // The body is skipped only when bit 0 is clear and both inputs read unchanged: 2 plus 16
        // gives 18, so (i2 & 19) == 18.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            this.buffer.getClass();
            DialogState dialogState = SlotBuffer.remember(composer);
            ContinueAction continueAction = this.continueAction;
            boolean changed = composer.changedInstance(continueAction);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The onContinue reference is rebuilt when the action instance changes, or on first
            // composition while the slot still holds the empty marker.
            if (changed || rememberedValue == empty) {
                ActionDispatcher13 onContinue = new ActionDispatcher13(0, continueAction, ContinueAction.class, "onContinue", "onContinue()V", 0, 0, 29);
                composer.updateRememberedValue(onContinue);
                rememberedValue = onContinue;
            }
            KFunction continueRef = (KFunction) rememberedValue;
            // (i2 & 112) == 32 holds when this node was found changed, so the navigateUp reference
            // is recreated for the new receiver.
            boolean selfChanged = (i2 & 112) == 32;
            Object rememberedNavigateUp = composer.rememberedValue();
            if (selfChanged || rememberedNavigateUp == empty) {
                rememberedNavigateUp = new NavigateUpReference(0, this, NavigationBar.class, "navigateUp", "navigateUp()V", 0, 0, 0);
                composer.updateRememberedValue(rememberedNavigateUp);
            }
            KFunction navigateUpRef = (KFunction) rememberedNavigateUp;
            // Shifting i2 left by 9 moves the modifier's change bits into mask 7168, the slot of
            // ContinueScreen.show's fourth parameter, the modifier.
            ContinueScreen.show(dialogState, (Function0) continueRef, (Function0) navigateUpRef, modifier, composer, (i2 << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation, this same call is recomposed with the original flags i and the same
            // modifier.
            endRestartGroup.updateScope(new RenderContentLambda(i, 29, this, modifier));
        }
    }
}
