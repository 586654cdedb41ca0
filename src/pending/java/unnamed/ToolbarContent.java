/*
 * Renders a navigation node's toolbar screen as a restartable Compose group. It builds content
 * from the provider and reads the current Android Context. It then gives ToolbarScreen.Content
 * four callbacks: method references to navigateUp, onDone and onOtherClick, and a ContextAction
 * bound to the context. Each callback is remembered in the composition and is rebuilt only when
 * its key changes or nothing is stored yet, so a recomposition with the same keys reuses the same
 * instances.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class ToolbarContent extends ChangeAccountProviderNode {
    public final ServerListFactory provider;

    public ToolbarContent(BuildContext buildContext, List children, ServerListFactory provider) {
        super(buildContext, EmptyNodeView.INSTANCE, children);
        this.provider = provider;
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        int i;
        xi1 composable;
        composer.startRestartGroup(-1622548670);
        // The bits under mask 6 hold the modifier's change state; if the caller left them unset,
        // it is compared now, with 4 meaning changed and 2 meaning the same.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        // The bits under mask 48 do the same for this node, with 32 meaning changed and 16 meaning
        // the same.
        if ((changed & 48) == 0) {
            i |= composer.changed(this) ? 32 : 16;
        }
        // For example, modifier and node both the same give 2 | 16 = 18, so the body may be
        // skipped; a 4 or 32 bit makes it run.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            composable = this.provider.buildContent(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A value of 32 means this node changed, which is the key for all three method
            // references, so a new node gets references bound to itself.
            int i2 = i & 112;
            boolean changed2 = i2 == 32;
            Object obj = composer.rememberedValue();
            if (changed2 || obj == Composer.Companion.getEmpty()) {
                obj = new MethodReference(0, this, ToolbarContent.class, "navigateUp", "navigateUp()V", 0, 0, 15);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) ((w37) obj);
            boolean changed3 = i2 == 32;
            Object obj2 = composer.rememberedValue();
            if (changed3 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new MethodReference(0, this, ToolbarContent.class, "onDone", "onDone()V", 0, 0, 16);
                composer.updateRememberedValue(obj2);
            }
            Function0 function02 = (Function0) ((w37) obj2);
            boolean changed4 = i2 == 32;
            Object obj3 = composer.rememberedValue();
            if (changed4 || obj3 == Composer.Companion.getEmpty()) {
                obj3 = new MethodReference(0, this, ToolbarContent.class, "onOtherClick", "onOtherClick()V", 0, 0, 17);
                composer.updateRememberedValue(obj3);
            }
            Function0 function03 = (Function0) ((w37) obj3);
            // The ContextAction is keyed on the context instance instead.
            boolean contextChanged = composer.changedInstance(context);
            Object obj4 = composer.rememberedValue();
            if (contextChanged || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new ContextAction(context, 0);
                composer.updateRememberedValue(obj4);
            }
            // Shifting left by 15 and masking with 458752 moves the modifier's bits from 1 to 3 up
            // to 16 to 18, the slot of Content's sixth parameter, modifier.
            ToolbarScreen.Content(composable, function0, (Function0) obj4, function02, function03, modifier, composer, (i << 15) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets this group be redrawn later with the same modifier and the original changed
            // flags.
            scope.updateScope(new RecomposeAction(changed, 15, this, modifier));
        }
    }

}
