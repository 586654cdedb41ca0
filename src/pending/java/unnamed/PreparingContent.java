/*
 * Draws the Preparing loading stage inside a Compose restart group. It asks the composer whether
 * modifier changed only when the caller's flags leave that open, skips the body when nothing
 * changed, and registers itself to run again with the same arguments.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Shows the Preparing loading stage.
 */
public final class PreparingContent extends FtuePlaceholderNode {
    /**
     * The int argument is ignored, and only buildContext and items reach the superclass, together
     * with an empty node view.
     */
    public PreparingContent(BuildContext buildContext, List items, int i) {
        super(buildContext, EmptyNodeView.INSTANCE, items);
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(283145759);
        int i;
        // With bits 1-2 of changed clear, the caller gave no word on modifier, so the composer
        // decides: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        // The body is skipped only when i & 3 is exactly 2, meaning modifier is known to be
        // unchanged.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Modifier bits 2 and 4 shift up to 16 and 32 for the callee, and 6 fills its low
            // bits. For example, i = 4 gives 38.
            LoadingStageViews.show(LoadingStage.Preparing, modifier, composer, ((i << 3) & 112) | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // The restart keeps the caller's original changed flags, not the computed i.
            v.updateScope(new ScopeLambda(this, modifier, changed, 20));
        }
    }
}
