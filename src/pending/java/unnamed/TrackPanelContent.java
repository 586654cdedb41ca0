/*
 * Three-argument composable content that, on each composition, remembers a page state seeded from
 * the host's page index, runs two effects tied to that state, and lays out a paged
 * InlineLinearLayout whose body is TrackPanelBody. An AnimatedVisibility overlay fades in and out
 * as overlayVisible changes and renders FilterClearAction content. Every remembered callback or
 * effect captures the shared host and is rebuilt when a different host instance arrives;
 * remembered slots are read by position, so their order must stay the same on each pass.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackPanelContent implements Function3 {
    public final Host host;
    public final Function0 onDismiss;
    public final int index;
    public final ObjectFactory factory;
    public final MediaLauncher launcher;
    public final MutableState overlayVisible;
    public final ValueProvider2 valueProvider;

    public TrackPanelContent(Host host, Function0 onDismiss, int index, ObjectFactory factory, MediaLauncher launcher, MutableState overlayVisible, ValueProvider2 valueProvider) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.index = index;
        this.factory = factory;
        this.launcher = launcher;
        this.overlayVisible = overlayVisible;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Host host = this.host;
        int pageIndex = host.pageIndex;
        PaddingValues it = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws NullPointerException if the padding argument is null.
        it.getClass();
        // Masked flags (intValue & 17) equal to 16 mean no parameter changed; shouldExecute then
        // decides whether to run or skip to the group end and keep the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean hostChanged = composer.changedInstance(host);
            Object pageCountValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostChanged || pageCountValue == empty) {
                pageCountValue = new ViewStateAction(host, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            // Page state starts at host.pageIndex read above; the remembered ViewStateAction
            // supplies its second argument and is rebuilt only for a new host.
            PageState pageState = RememberUtils.rememberState(pageIndex, (Function0) pageCountValue, composer, 48, 0);
            Integer page = pageIndex;
            boolean pageEffectChanged = composer.changed(pageState) | composer.changedInstance(host);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new HostEffect(pageState, host, null);
                composer.updateRememberedValue(pageEffect);
            }
            // Effect keyed on the page index; its lambda is rebuilt when pageState or the host
            // changes.
            ComposeHelpers2.rememberEffect1(composer, (Function2) pageEffect, page);
            boolean stateEffectChanged = composer.changed(pageState) | composer.changedInstance(host);
            Object stateEffect = composer.rememberedValue();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new SuspendDispatchLambda(pageState, host, null, 1);
                composer.updateRememberedValue(stateEffect);
            }
            // Second effect, keyed on pageState itself, built from SuspendDispatchLambda with the
            // same state and host.
            ComposeHelpers2.rememberEffect1(composer, (Function2) stateEffect, pageState);
            boolean clickChanged = composer.changedInstance(host);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new CallbackDispatcher(20, host);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            // Body content is remembered under a fixed key and receives pageState, so the layout
            // and its content share one state.
            ComposableLambdaImpl body = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2136860933, true, new TrackPanelBody(host, this.onDismiss, this.index, pageState, this.factory, this.launcher, this.overlayVisible), composer, 54);
            Assert.InlineLinearLayout(pageState, Modifier.Companion, null, null, 1, null, null, false, true, onClick, null, null, null, body, composer, 805330992, 14828);
            // Reading overlayVisible here ties this content to that state; a change shows or hides
            // the overlay with fades.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((Boolean) this.overlayVisible.getValue()).booleanValue(), null, Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 3), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1817764612, true, new FilterClearAction(this.valueProvider, host, this.onDismiss, 15), composer, 54), composer, 200064, 18);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
