/*
 * Draws an up-navigation button for a node that may carry an UpNavigationConfig among its plugins.
 * View takes the first such config for a payload id, a SetupPinMode and an upstream flag. It asks
 * navigationState to build the button state from the id and mode, then passes that state to
 * StreamUtils.render along with a remembered callback into navigateUp(). Both paths, rendering and
 * skipping, end in endRestartGroup so the Composer can restart the group later.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NavigateUpContent extends SetupPinNode {
    public final ComposeStateProvider navigationState;

    /**
     * EmptyNodeView goes to the superclass as the node's view, so what appears on screen comes
     * from the View override below.
     */
    public NavigateUpContent(BuildContext buildContext, List factories, ComposeStateProvider navigationState) {
        super(buildContext, EmptyNodeView.INSTANCE, factories);
        this.navigationState = navigationState;
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        int changingCount;
        Object cacheCurr;

        modifier.getClass();

        composer.startRestartGroup(1764558457);

        int invalid = changed;

        // When the caller has not set the modifier's state bits, the composer compares the
        // modifier with its last value: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            invalid = changed | (composer.changed(modifier) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            invalid |= composer.changed(this) ? 32 : 16;
        }

        // The body is skipped only when both tracked inputs are known to be unchanged: modifier 2
        // plus this 16 gives 18. Even then the composer decides using the low bit.
        if (composer.shouldExecute((invalid & 19) != 18, invalid & 1)) {
            List navPayloads = CollectionUtils.filterIsInstance(getPlugins(), UpNavigationConfig.class);
            UpNavigationConfig navPayload = (UpNavigationConfig) CollectionUtils.firstOrNull(navPayloads);
            // With no config the id passed to buildState is null, not a default number.
            Integer payloadId = navPayload != null ? Integer.valueOf(navPayload.payloadId()) : null;
            SetupPinMode defaultNav = SetupPinMode.Primary;
            // The mode falls back to Primary both when there is no config and when the config's
            // navKind() returns null.
            SetupPinMode navKind =
                    navPayload != null && (defaultNav = navPayload.navKind()) != null
                            ? defaultNav
                            : SetupPinMode.Primary;
            SetupPinState buttonState = navigationState.buildState(payloadId, navKind, composer, 512);

            boolean hasUpstream = false;

            if (navPayload != null) {
                hasUpstream = navPayload.hasUpstream();
            }

            changingCount = invalid & 112;
            cacheCurr = composer.rememberedValue();

            // A new navigateUp reference is built only when this' bits equal 32 or the slot holds
            // Composer.Companion.getEmpty(). Otherwise the earlier reference is reused, so the callback
            // identity stays stable.
            if (changingCount == 32 || cacheCurr == Composer.Companion.getEmpty()) {
                Object ref = (Function0<Unit>) () -> { navigateUp(); return Unit.INSTANCE; };
                composer.updateRememberedValue(ref);
                cacheCurr = ref;
            }
            Function0 callback = (Function0) cacheCurr;
            StreamUtils.render(
                    buttonState,
                    callback,
                    modifier,
                    hasUpstream,
                    composer,
                    invalid << 6 & 896,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets the original changed bits, this node and the modifier, so it can run
            // View again when it is invalidated.
            scope.updateScope(new ContentRestarter(changed, 9, this, modifier));
        }
    }
}
