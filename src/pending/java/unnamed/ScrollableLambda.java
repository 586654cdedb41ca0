package unnamed;

/**
 * One class carries three lambda bodies, chosen by the variant each constructor sets: 0 for
 * (boolean, Counter2, Counter2), 1 for the scroll state, 2 for content. The meaning of state,
 * extra and reverse depends on variant.
 */
public final class ScrollableLambda extends LambdaBase implements ComposeFunction3 {
    public final int variant;
    public final Object extra;
    public final boolean reverse;
    public final Object state;

    public ScrollableLambda(DraggableScrollState scrollState, boolean z, ComposableLayout composableLayout) {
        super(3);
        this.variant = 1;
        this.state = scrollState;
        this.reverse = z;
        this.extra = composableLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        boolean z = this.reverse;
        Object obj4 = this.extra;
        Object obj5 = this.state;
        switch (i) {
            case 0: {
                ComposeMapFactory measureScope = (ComposeMapFactory) obj;
                ConstraintsScope measurable = (ConstraintsScope) obj2;
                long constraints = ((cd2) obj3).a;
                int width = SizeUtils.fitWidth(((Counter2) obj5).getCount(), constraints);
                int height = SizeUtils.fitHeight(((Counter2) obj4).getCount(), constraints);
                // reverse picks which slot takes the fitted width. True puts width first and
                // cd2.i(constraints) second, and false puts cd2.k(constraints) first and width
                // second. Height always comes from extra's count.
                MeasuredItem measured = measurable.measure(cd2.b(z ? width : cd2.k(constraints), !z ? cd2.i(constraints) : width, 0, height, 4, constraints));
                int measuredWidth = measured.width;
                int measuredHeight = measured.height;
                PlaceableFactory placement = new PlaceableFactory(measured, 5);
                return measureScope.layout(measuredWidth, measuredHeight, EmptyMapHolder.EMPTY, placement);
            }
            case 1: {
                Modifier2 modifier = (Modifier2) obj;
                r62 composer = (r62) obj2;
                ((Number) obj3).intValue();
                DraggableScrollState scrollState = (DraggableScrollState) obj5;
                MutableStateValue mutableStateValue = scrollState.orientation;
                composer.Y(805428266);
                Object layoutDirection = composer.k(PaintPoolKey.layoutDirection);
                xc7 rtl = xc7.Rtl;
                // z2 is false only for a horizontal orientation under a right-to-left layout.
                boolean z2 = ((yia) mutableStateValue.getValue()) == yia.Vertical || ((layoutDirection == rtl) ^ true);
                boolean stateChanged = composer.g(scrollState);
                Object remembered = composer.J();
                ReferentialPolicy emptySlot = ComposerConstants.empty;
                // A new StateLambda is built when stateChanged is set or the slot holds the empty
                // marker. Otherwise the stored one is reused.
                if (stateChanged || remembered == emptySlot) {
                    remembered = new StateLambda(1, scrollState);
                    composer.i0(remembered);
                }
                MutableValue latestValue = ImmediateResult.rememberLatest((dn5) remembered, composer);
                Object rememberedSource = composer.J();
                // The drag source is built only when the slot is empty and is never rebuilt. It
                // reaches the newest lambda through latestValue instead.
                if (rememberedSource == emptySlot) {
                    rememberedSource = new DragHandler(new DelegateLambda(latestValue, 5));
                    composer.i0(rememberedSource);
                }
                DragSource dragSource = (DragSource) rememberedSource;
                boolean sourceChanged = composer.g(dragSource) | composer.g(scrollState);
                Object rememberedConnection = composer.J();
                // The connection is rebuilt when either the drag source or the scroll state
                // changes.
                if (sourceChanged || rememberedConnection == emptySlot) {
                    rememberedConnection = new DragConnection(dragSource, scrollState);
                    composer.i0(rememberedConnection);
                }
                boolean z3 = true;
                // z3 is true only when reverse is set and the offset is non-zero.
                if (!z || scrollState.offset.floatValue() == 0.0f) {
                    z3 = false;
                }
                Modifier2 result = androidx.compose.foundation.gestures.a.b((DragConnection) rememberedConnection, (yia) mutableStateValue.getValue(), z3, z2, (ComposableLayout) obj4);
                composer.q(false);
                return result;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                r62 composer2 = (r62) obj2;
                ((Number) obj3).intValue();
                ColorToken colorToken = ThemeColors.DEFAULT;
                Modifier2 modifier = SemanticsModifiers.appendSemantics(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 256.0f), false, IndexedLambda.APPLY_ATTRIBUTE);
                LayoutScope defaultScope = CardLayout.defaultScope;
                // reverse is passed unchanged into the card content.
                CardLayout.render(modifier, 101.0f, ArrayUtils.composableLambda(-320307952, new CardContentLambda((ContentModel) obj5, layoutScope, (ContentActions) obj4, z), composer2), composer2, 432);
                return pag.a;
            }
        }
    }

    public ScrollableLambda(ContentModel contentModel, ContentActions contentActions, boolean z) {
        super(3);
        this.variant = 2;
        this.state = contentModel;
        this.extra = contentActions;
        this.reverse = z;
    }

    public ScrollableLambda(boolean z, Counter2 counter2, Counter2 counter22) {
        super(3);
        this.variant = 0;
        this.reverse = z;
        this.state = counter2;
        this.extra = counter22;
    }
}
