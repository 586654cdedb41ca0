/*
 * View asks the navigator for a TogglesState while composing and hands it, with two callbacks
 * bound to this node, to NumericOps.LockScreenSettingsView. Both callbacks are kept in the
 * composition and rebuilt only on first composition or when this node is reported changed, so
 * recompositions reuse the same function objects.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

/**
 * Screen node that presents the app security toggles (TogglesState) and wires two navigation callbacks
 * into the view.
 */
public final class LockScreenSettingsScreen extends AppSecurityNode {
    /**
     * present(0, composer) supplies the TogglesState during each execution of View.
     */
    public final ComposeBlockFactory navigator;

    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(1129801287);
        int dirty;
        // When the low bits of i are zero the composer is asked: 4 marks the modifier changed, 2
        // unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same is done for this node, 32 meaning changed and 16 unchanged.
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty;
        // Skipping is possible only when the masked bits equal 18 (modifier 2 plus node 16, force
        // bit 1 clear); for example 2 plus 32 gives 34, masked to 2, so the body runs.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            TogglesState composeViewModel = (TogglesState) navigator.present(0, composer);
            int thisChanged = dirty2 & 0x70;

            // thisChanged is 0x20 only when the node was reported changed, which forces a new
            // function reference.
            boolean changed$iv = thisChanged == 0x20;
            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing was remembered yet, as on the first composition.
            if (changed$iv || it$iv == empty) {
                it$iv = new ReceiverDispatchFunction2(0, this, LockScreenSettingsScreen.class, "navigateUp", "navigateUp()V", 0, 0, 11);
                composer.updateRememberedValue(it$iv);
            }
            KFunction onNavigateUp = (KFunction) it$iv;

            boolean changed$iv2 = thisChanged == 0x20;
            Object it$iv2 = composer.rememberedValue();
            if (changed$iv2 || it$iv2 == empty) {
                it$iv2 = new ReceiverDispatchFunction2(0, this, LockScreenSettingsScreen.class, "onOpenLockScreenSettings", "onOpenLockScreenSettings()V", 0, 0, 12);
                composer.updateRememberedValue(it$iv2);
            }
            KFunction onLockScreenSettings = (KFunction) it$iv2;

            // Shifting by 9 moves the modifier's flag bits 0x2, 0x4 and 0x8 to 0x400, 0x800 and
            // 0x1000, the slot of the view's fourth parameter, so it can skip on its own.
            NumericOps.LockScreenSettingsView(composeViewModel, (Function0) onNavigateUp, (Function0) onLockScreenSettings, modifier, composer, (dirty2 << 9) & 0x1C00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda lets Compose rerun View with the same modifier and flags when
            // this scope is invalidated.
            scope.updateScope(new RecomposeLambda(i, 9, this, modifier));
        }
    }

    public LockScreenSettingsScreen(BuildContext interfaceAppContribution, List list, ComposeBlockFactory navigator) {
        super(interfaceAppContribution, EmptyNodeView.INSTANCE, list);
        this.navigator = navigator;
    }
}
