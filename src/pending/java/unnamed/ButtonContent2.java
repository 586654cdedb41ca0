package unnamed;

/**
 * Mode 0 lays out a row with an optional slot followed by text. Mode 1 delegates to
 * SizedContent.render. The constructor fixes the mode.
 */
public final class ButtonContent2
implements Callback2 {
    public final Object content;
    public final Object label;
    public final float size;
    public final int mode;

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        Object label = this.label;
        float size = this.size;
        Object content = this.content;
        switch (this.mode) {
            case 0: {
                Callback2 slot = (Callback2) content;
                String text = (String) label;
                ComposerHandle composer = (ComposerHandle) object;
                int changed = (Integer) object2;
                // Skips when the change flags report nothing changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long background = CompositionLocals.getDensity(composer).backgroundColor;
                    ShapeSpec shape = ContentRenderers.defaultMetrics;
                    Modifier2 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, background, shape),
                            24.0f, 10.0f);
                    VerticalAlignment alignment = AlignmentDefaults.centerVertically;
                    // Children are spaced by size from the start and centred vertically.
                    RowMeasurePolicy policy = RowPolicies.create(new SpacedAlignment(size, true, SpacingAlignments.START), alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = Alignments.center;
                    // An applier must exist before a node can be created or reused.
                    if (composer.applier == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; later passes reuse the existing
                    // one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, Alignments.verticalTop, policy);
                    NodeUpdater.set(composer, Alignments.horizontalEnd, locals);
                    CompositeKeySetter keySetter = Alignments.verticalBottom;
                    // The composite key is rewritten only on insertion or when the remembered hash
                    // differs.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
                    }
                    NodeUpdater.set(composer, Alignments.horizontalStart, materialized);
                    // Separate group keys for a null and a present slot, so switching between them
                    // replaces the group instead of reusing mismatched slots.
                    if (slot == null) {
                        composer.startReplaceGroup(890423776);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(890423777);
                        slot.invoke(composer, 0);
                        composer.end(false);
                    }
                    long textColor = CompositionLocals.getDensity(composer).textColor;
                    ComposeUtils4.text(text, null, textColor, null, null, 2, false, 0, 1, null, TextDefaults.STYLE, composer, 806879232, 0, 1466);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) content;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) label;
                ComposerHandle composer = (ComposerHandle) object;
                SizedContent.render(modifier2, size, composableLambda3, composer, Bits.updateFlags(433));
                return unit;
            }
        }
    }

    public ButtonContent2(float f, Callback2 callback, String string2) {
        this.mode = 0;
        this.size = f;
        this.content = callback;
        this.label = string2;
    }

    public ButtonContent2(Modifier2 modifier2, float f, ComposableLambda3 composableLambda3, int n) {
        this.mode = 1;
        this.content = modifier2;
        this.size = f;
        this.label = composableLambda3;
    }
}
