package unnamed;

public final class DialogContentComposable extends LambdaBase implements BinaryFunction {
    /**
     * Mode 0, from the two-argument constructor, builds the box itself. Mode 1, from the
     * three-argument constructor, hands off to DialogContentRenderer.render; n is ignored.
     */
    public final int mode;
    public final Modifier2 modifier;
    public final ComposableLambda3 content;

    public DialogContentComposable(final Modifier2 modifier, final ComposableLambda3 content) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
    }

    public DialogContentComposable(final Modifier2 modifier, final ComposableLambda3 content, final int n) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final ComposableLambda3 content = this.content;
        switch (this.mode) {
            case 0: {
                final CompositionComposer composer = (CompositionComposer) o;
                // When the low two bits of the changed flags equal 2, no input changed. If the
                // composer is also skipping, the whole group is skipped.
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String string = StringResources.getString(2131886771, composer);
                    final DialogDefaults dialogDefaults = DialogStyles.DEFAULT_CLOCK;
                    final Modifier2 sized = androidx.compose.foundation.layout.d.p(this.modifier, 280.0F, 0.0F, 560.0F, 0.0F, 10);
                    // The semantics lambda is remembered and rebuilt only when the string changes,
                    // so recomposition does not allocate a new one.
                    final boolean changed = composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot that has not been filled yet, as on the
                    // first composition.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda(string, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final UnaryFunction semantics = (UnaryFunction) rememberedValue;
                    final Modifier2 withSemantics = sized.then(SemanticsModifiers.appendSemantics(ModifierCompanion.DEFAULT, false, semantics));
                    final BoxMeasurePolicy boxMeasurePolicy = BoxMeasureFactory.measurePolicy(AlignmentDefaults.CENTER, true);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final DensityScope localScope = composer.currentCompositionLocalScope();
                    final Modifier2 materialized = ComposedModifiers.materialize(composer, withSemantics);
                    UiNode.COMPANION.getClass();
                    final LayoutNodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    // A node can be emitted only with an applier present; without one this throws.
                    if (composer.applier == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. Otherwise the existing
                    // node is reused and updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposeUiKt.updateValue(composer, UiNodeCompanion.SET_LOCALS, localScope);
                    final UpdateKey setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant updates.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringBuilders.updateCompoundHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // The content is emitted inside the box node just configured.
                    ComposeFailure.invokeContent(0, content, composer, true);
                }
                return unit;
            }
            default: {
                final CompositionComposer composer = (CompositionComposer) o;
                ((Number) o2).intValue();
                // The incoming flags are read but not used; the renderer always gets flags
                // recomputed from 49.
                final int updateChangedFlags = Bits.updateChangedFlags(49);
                DialogContentRenderer.render(this.modifier, content, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
