package unnamed;

/**
 * The variant picks the body. Variants 0 and 3 wrap 1 and 4 in an ItemWrapper. The three-argument
 * constructor always builds variant 2.
 */
public final class LoginContentLambda implements tn5 {
    public final int variant;
    public final ComposeState state;
    public final dn5 onClick;
    public final ys9 input;

    public LoginContentLambda(ComposeState state, dn5 onClick, ys9 input) {
        this.variant = 2;
        this.state = state;
        this.onClick = onClick;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        SlotMarker empty = EmptySlot.empty;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        pag unit = pag.a;
        ys9 input = this.input;
        ComposeState state = this.state;
        dn5 onClick = this.onClick;
        switch (variant) {
            case 0: {
                r62 composer = (r62) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when bits 0x11 are exactly 16; for example,
                // flags 0x10 gives false and 0x11 gives true.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    ItemWrapper.render(null, ComposableLambdas.create(-1620991501, new LoginContentLambda(onClick, state, input, 1), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                r62 composer = (r62) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    String text = StringResources.getString(2131886242, composer);
                    boolean loading = (Boolean) state.getValue();
                    // Continue needs at least 3 characters and no load in progress, so a double
                    // submit is blocked while loading.
                    boolean enabled = ((String) input.getValue()).length() >= 3 && !(Boolean) state.getValue();
                    Modifier2 modifier = TestTags.tag(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(modifierRoot,
                            1.0F), 16.0F, 0.0F, 2), "login-continue");
                    boolean changed = composer.g(onClick);
                    Object remembered = composer.J();
                    // A new ClickHandler is built only when composer.g(onClick) is true or the
                    // slot still holds the empty marker. Otherwise the stored handler is reused;
                    // it reads input through the shared holder.
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(2, onClick, input);
                        composer.i0(remembered);
                    }
                    FilledButtons.FilledButton(text, (bn5) remembered, modifier, enabled, null, loading, false, null, composer, 0, 208);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                RulerPaddingValues padding = (RulerPaddingValues) obj;
                r62 composer = (r62) obj2;
                int flags = (Integer) obj3;
                // Bits 2 and 4 are added only when the caller left bits 6 unset.
                if ((flags & 6) == 0) {
                    flags |= !composer.g(padding) ? 2 : 4;
                }
                // The mask widens to 0x13 here because bit 2 may now be set; 18 is 16 plus that 2.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    Modifier2 padded = PaddingInsets.consumePadding(androidx.compose.foundation.layout.a.m(ModifierDecorations.decorate(androidx.compose.foundation.layout.d.c),
                            padding), padding);
                    LayoutPolicy policy = BoxPolicies.of(AlignmentValues.DEFAULT, false);
                    int hash = composer.P;
                    txa locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    Defaults3.defaults.getClass();
                    LayoutNodeFactory layoutFactory = Alignments.factory;
                    if (composer.a == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(layoutFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.setPolicy, policy);
                    ComposeUiKt.updateValue(composer, Alignments.setLocals, locals);
                    UpdateKey updateKey = Alignments.setHash;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from the current hash.
                    if (composer.O || !ObjectsUtil.safeEquals(composer.J(), hash)) {
                        MathLerp.applyHash(hash, composer, hash, updateKey);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.setModifier, materialized);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d.d(modifierRoot, 1.0F);
                    ListScrollState listState = ListStates.remember(0, 3, composer);
                    // The list builder is rebuilt when either state or onClick reports a change;
                    // input is captured as the same holder.
                    boolean changed = composer.g(state) | composer.g(onClick);
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new ListContentBuilder(input, state, onClick, 11);
                        composer.i0(remembered);
                    }
                    TextAppender.styledOverlay(fullWidth, listState, null, false, null, null, null, false, null, (dn5) remembered, composer, 6, 508);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                r62 composer = (r62) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    ItemWrapper.render(null, ComposableLambdas.create(1041427964, new LoginContentLambda(onClick, state, input, 4), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                r62 composer = (r62) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    String text = StringResources.getString(R.string.continue1, composer);
                    boolean loading = (Boolean) state.getValue();
                    String value = (String) input.getValue();
                    // This is stricter than variant 1: at least 2 characters, a match against
                    // validPattern, and no load in progress.
                    boolean enabled = value.length() >= 2 && IdentifierSanitizer.validPattern.matches(value) && !(Boolean) state.getValue();
                    Modifier2 modifier = TestTags.tag(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(modifierRoot,
                            1.0F), 16.0F, 0.0F, 2), "login-continue");
                    boolean changed = composer.g(onClick);
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(8, onClick, input);
                        composer.i0(remembered);
                    }
                    FilledButtons.FilledButton(text, (bn5) remembered, modifier, enabled, null, loading, false, null, composer, 0, 208);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    public LoginContentLambda(dn5 onClick, ComposeState state, ys9 input, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
        this.input = input;
    }
}
