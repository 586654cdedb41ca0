package unnamed;

public final class ProviderContent implements rn5 {
    public final gv9 state;
    public final l5i scope;
    public final ota host;
    public final op1 provider;
    public final h22 layout;
    public final g2g params;

    public ProviderContent(gv9 state, l5i scope, ota host, op1 provider, h22 layout, g2g params) {
        this.state = state;
        this.scope = scope;
        this.host = host;
        this.provider = provider;
        this.layout = layout;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r62 composer = (r62) obj;
        // Skips the whole body when the low two flag bits equal 2 and composer.y() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.R();
        } else {
            composer.Y(-1352957355);
            gv9 state = this.state;
            boolean stateChanged = composer.g(state);
            Object remembered = composer.J();
            y4i empty = u52.a;
            // The b2g snapshot is rebuilt when the state changes or the slot still holds the u52.a
            // sentinel.
            if (stateChanged || remembered == empty) {
                b2g created = new b2g(this.params, state.H, state.A.A, state.B, state.C);
                composer.i0(created);
                remembered = created;
            }
            b2g transitionData = (b2g) remembered;
            composer.q(false);
            composer.Y(-1352950360);
            ota host = this.host;
            boolean hostChanged = composer.g(host);
            op1 provider = this.provider;
            // Uses | rather than || so that both g calls always run, even when the first reports a
            // change.
            boolean callbackChanged = hostChanged | composer.g(provider);
            Object callback = composer.J();
            if (callbackChanged || callback == empty) {
                callback = new wt(8, host, provider);
                composer.i0(callback);
            }
            dn5 onChange = (dn5) callback;
            composer.q(false);
            l5i scope = this.scope;
            he7 modifierState = (he7) scope.A;
            composer.Y(1623741564);
            composer.Y(1859821937);
            Object rememberedState = composer.J();
            // bt9 is created once from the initial d. After that, only its target is updated
            // through b(e) on every pass.
            if (rememberedState == empty) {
                rememberedState = new bt9(transitionData.d);
                composer.i0(rememberedState);
            }
            bt9 targetState = (bt9) rememberedState;
            composer.q(false);
            targetState.b(transitionData.e);
            y1g transition = f2g.d(targetState, null, composer, 0);
            composer.Y(1859828437);
            Object currentValue = transition.c();
            Object targetValue = transition.d.getValue();
            composer.Y(-1954991711);
            // Non-short-circuit for the same reason: both g calls must run on every pass.
            boolean effectChanged = composer.g(transition) | composer.g(onChange);
            Object effect = composer.J();
            if (effectChanged || effect == empty) {
                effect = new a16(transition, onChange, null, 15);
                composer.i0(effect);
            }
            rn5 effectBlock = (rn5) effect;
            composer.q(false);
            h3i.g(currentValue, targetValue, effectBlock, composer);
            composer.q(false);
            composer.Y(967391848);
            composer.Y(920373033);
            boolean contentChanged = composer.g(transition) | composer.g(transitionData) | composer.g(scope);
            Object rememberedContent = composer.J();
            // The content scope is rebuilt when the transition, the data or the scope changes. Its
            // modifier is modifierState's value joined with scope.m1's result.
            if (contentChanged || rememberedContent == empty) {
                bn9 modifier = ((bn9) modifierState.getValue()).j(scope.m1((bn9) modifierState.getValue(), transition, transitionData));
                rememberedContent = new eq1(transition, modifier);
                composer.i0(rememberedContent);
            }
            eq1 contentScope = (eq1) rememberedContent;
            // Three groups are still open here (1623741564, 967391848, 920373033). The three false
            // flags close them, so the Y and q calls stay paired.
            SharedCalls.endGroups(composer, false, false, false);
            pz9 b = provider.b;
            bn9 contentModifier = contentScope.a;
            dq1 decoration = new dq1(b, contentModifier);
            Integer changedFlags = 0;
            this.layout.b(contentScope, decoration, transitionData, composer, changedFlags);
        }
        return pag.a;
    }
}
