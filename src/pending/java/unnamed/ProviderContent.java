/*
 * Compose content lambda that builds a transition-driven child for a provider node. Each
 * composition remembers a b2g built from params and the state fields, a change callback built from
 * host and provider, and a bt9 target state. It drives a transition from that state and launches
 * an effect keyed on the transition's values. It then builds the content modifier and calls the
 * layout lambda with the content scope, a dq1 decoration and the b2g.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderContent implements Function2 {
    public final gv9 state;
    public final l5i scope;
    public final ota host;
    public final op1 provider;
    public final ComposableLambdaImpl layout;
    public final g2g params;

    public ProviderContent(gv9 state, l5i scope, ota host, op1 provider, ComposableLambdaImpl layout, g2g params) {
        this.state = state;
        this.scope = scope;
        this.host = host;
        this.provider = provider;
        this.layout = layout;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the changed bits, a low two-bit value of 2 means no parameter changed; if the
        // composer can also skip, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compose matches remembered slots by these fixed group keys and by call order, so
            // altering either drops or misattributes remembered values.
            composer.startReplaceGroup(-1352957355);
            gv9 state = this.state;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The b2g is rebuilt only on first composition or when state changes; otherwise the
            // remembered instance is reused.
            if (stateChanged || remembered == empty) {
                b2g created = new b2g(this.params, state.H, state.A.A, state.B, state.C);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            b2g transitionData = (b2g) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1352950360);
            ota host = this.host;
            boolean hostChanged = composer.changed(host);
            op1 provider = this.provider;
            boolean callbackChanged = hostChanged | composer.changed(provider);
            Object callback = composer.rememberedValue();
            // The callback is recreated whenever host or provider changes, so later effects
            // capture the current pair.
            if (callbackChanged || callback == empty) {
                callback = new wt(8, host, provider);
                composer.updateRememberedValue(callback);
            }
            Function1 onChange = (Function1) callback;
            composer.endReplaceGroup();
            l5i scope = this.scope;
            he7 modifierState = (he7) scope.A;
            composer.startReplaceGroup(1623741564);
            composer.startReplaceGroup(1859821937);
            Object rememberedState = composer.rememberedValue();
            // The bt9 is created once from transitionData.d and never rebuilt; instead, its target
            // is updated on every composition through b(transitionData.e).
            if (rememberedState == empty) {
                rememberedState = new bt9(transitionData.d);
                composer.updateRememberedValue(rememberedState);
            }
            bt9 targetState = (bt9) rememberedState;
            composer.endReplaceGroup();
            targetState.b(transitionData.e);
            y1g transition = f2g.d(targetState, null, composer, 0);
            composer.startReplaceGroup(1859828437);
            Object currentValue = transition.c();
            Object targetValue = transition.d.getValue();
            composer.startReplaceGroup(-1954991711);
            boolean effectChanged = composer.changed(transition) | composer.changed(onChange);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new a16(transition, onChange, null, 15);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // Keying on the current and target values restarts the effect whenever the transition
            // moves or retargets. The effect lambda is re-remembered when the transition or
            // onChange changes.
            EffectsKt.LaunchedEffect(currentValue, targetValue, effectBlock, composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(967391848);
            composer.startReplaceGroup(920373033);
            boolean contentChanged = composer.changed(transition) | composer.changed(transitionData) | composer.changed(scope);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The scope's stored modifier value is chained with what scope.m1 derives from the
                // transition and data, and it is rebuilt when transition, transitionData or scope
                // changes.
                Modifier modifier = ((Modifier) modifierState.getValue()).then(scope.m1((Modifier) modifierState.getValue(), transition, transitionData));
                rememberedContent = new eq1(transition, modifier);
                composer.updateRememberedValue(rememberedContent);
            }
            eq1 contentScope = (eq1) rememberedContent;
            SharedCalls.endGroups(composer, false, false, false);
            Node b = provider.b;
            Modifier contentModifier = contentScope.a;
            dq1 decoration = new dq1(b, contentModifier);
            Integer changedFlags = 0;
            // A changed-flags value of 0 gives no stability information, so the layout lambda
            // checks its arguments itself.
            this.layout.b(contentScope, decoration, transitionData, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
