/*
 * Appyx node whose view is a ConfirmationDialog fed by a NodeBinder. The constructor takes
 * ChangeRecoveryInputs from the plugins and two services from the source holder's providers, and
 * builds that binder from them. View binds the UI state on each composition and passes two
 * remembered callbacks, the second a reference to navigateUp.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class NavigateUpNode extends SecureBackupSetupNode {
    public final PresenceTracker presenceTracker;
    public final ChangeRecoveryInputs nodeInputs;
    public final NodeBinder nodeBinder;

    public NavigateUpNode(BuildContext buildContext, List plugins, SourceHolder sourceHolder, PresenceTracker presenceTracker) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        this.presenceTracker = presenceTracker;
        // Without a ChangeRecoveryInputs plugin, construction stops here: fail is called and,
        // should it return, throw null raises a NullPointerException.
        Object plugin = CollectionUtils.firstOrNull(CollectionUtils.filterByType(getPlugins(), ChangeRecoveryInputs.class));
        if (plugin == null) {
            CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.nodeInputs = (ChangeRecoveryInputs) plugin;
        boolean z = this.nodeInputs.isChangeRecoveryKeyUserStory;
        SecureBackupSetupPresenterFactory source = sourceHolder.source;
        DispatcherBuilder configureVmDispatcher = new DispatcherBuilder(KeyNeeded.INSTANCE);
        configureVmDispatcher.register(new DispatchLambda(13));
        Object o = source.decoder.get();
        // getClass() makes a null from the provider fail here at once; the key manager below is
        // checked the same way.
        o.getClass();
        PermalinkService permalinkService = (PermalinkService) o;
        Object o2 = source.recoveryKeyManager.get();
        o2.getClass();
        RecoveryKeyManager recoveryKeyManager = (RecoveryKeyManager) o2;
        this.nodeBinder = new NodeBinder(z, configureVmDispatcher, permalinkService, recoveryKeyManager);
    }

    /** The set-up's back (ActionDispatcher3 id 8, the view's "navigateUp" reference): up to the secure backup root. */
    public final void handleBack() {
        navigateUp();
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int flags) {
        modifier.getClass();
        composer.startRestartGroup(1891773074);
        int dirty = flags;
        // Bits 1-2 of flags carry the modifier's change state (4 changed, 2 same) and bits 4-5
        // carry this node's (32 changed, 16 same); when a pair is 0, the composer is asked.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both inputs are unchanged: flags 0 with
        // nothing changed gives dirty 2|16 = 18, and 18 & 19 = 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ErrorInfo uiState = this.nodeBinder.bindState(8, composer);
            int dirtyChanged = dirty & 112;
            // Both callbacks are rebuilt only on first composition or when this node changed (its
            // bits equal 32); otherwise the stored ones are reused.
            boolean changed = dirtyChanged == 32;
            Object rememberedValue = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            if (changed || rememberedValue == referentialPolicy) {
                rememberedValue = new CallCallback(26, this);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 dispatchAlertCount0 = (Function0) rememberedValue;
            boolean changed2 = dirtyChanged == 32;
            Object rememberedValue2 = composer.rememberedValue();
            Object action3 = rememberedValue2;
            if (changed2 || rememberedValue2 == referentialPolicy) {
                action3 = new ActionDispatcher3(0, this, NavigateUpNode.class, "navigateUp", "navigateUp()V", 0, 0, 8);
                composer.updateRememberedValue(action3);
            }
            // Shifting by 9 moves the modifier's bits 1-3 into bits 10-12 (mask 7168), the slot
            // for the fourth argument; dirty 4 becomes 2048.
            ComponentsKt.ConfirmationDialog(uiState, dispatchAlertCount0, (Function0) (KFunction) action3, modifier, composer, (dirty << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime re-run View with the same modifier and flags on
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(flags, 2, this, modifier));
        }
    }
}
