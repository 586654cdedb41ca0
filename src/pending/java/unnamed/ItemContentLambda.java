package unnamed;

/**
 * Item body that draws content in a box whose graphics layer is driven by item.
 */
public final class ItemContentLambda extends LambdaBase implements ComposeFunction3 {
    public final BooleanState2 item;
    public final long key;
    public final bhf state;
    public final Function2 content;

    public ItemContentLambda(MutableBooleanState2 booleanState, long key, bhf state, Function2 content) {
        super(3);
        this.item = booleanState;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 modifier = (Modifier2)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // When the bits under mask 6 are clear, they are filled with 4 or 2 according to
        // composer.g(modifier).
        if((changed & 6) == 0) {
            changed = changed | (composer.g(modifier) ? 4 : 2);
        }
        if((changed & 0x13) == 18 && composer.y()) {
            composer.R();
        }
        else {
            BooleanState2 itemState = this.item;
            boolean itemChanged = composer.g(itemState);
            Object remembered = composer.J();
            // The layer block is rebuilt only when item changed or nothing is remembered yet.
            // Unchanged items reuse the stored instance.
            if(itemChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new GraphicsLayerBlock(itemState, 2);
                composer.i0(remembered);
            }
            Modifier2 layerModifier = androidx.compose.ui.graphics.a.a(modifier, ((Function1)remembered));
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.DEFAULT, false);
            int keyHash = composer.P;
            DensityScope locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, layerModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            if(composer.a == null) {
                // throwInvalidApplier throws, so throw null is never reached.
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.c0();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.l0();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, locals);
            UpdateKey keyHashSetter = Alignments.verticalBottom;
            // keyHash is written when composer.O is set or when the stored value differs from
            // keyHash.
            if(composer.O || !Equality.areEqual(composer.J(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            ItemContentRenderer.content(this.key, this.state, this.content, composer, 0);
            composer.q(true);
        }
        return Unit.a;
    }
}
