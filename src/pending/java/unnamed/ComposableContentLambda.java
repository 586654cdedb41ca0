package unnamed;

/**
 * Id 0 emits a layout node whose modifier comes from fillIfBlank, then runs previewScope.d inside
 * it. Every other id wraps a fresh id-0 instance with the same fields and passes it to b6i.a with
 * the Rtl value.
 */
public final class ComposableContentLambda extends LambdaBase implements rn5 {
    public final int contentId;
    public final Modifier2 fillIfBlank;
    public final PreviewData previewScope;

    public ComposableContentLambda(Modifier2 fillIfBlank, PreviewData previewScope, int contentId) {
        super(2);
        this.contentId = contentId;
        this.fillIfBlank = fillIfBlank;
        this.previewScope = previewScope;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        r62 composer = (r62) var1;

        switch (contentId) {
            case 0: {
                int changed = ((Number) var2).intValue();
                Integer zero = 0;
                // skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && composer.y()) {
                    composer.R();
                } else {
                    composer.Z(-483455358);
                    RowMeasurePolicy rowMeasurePolicy = vy1.a(NumericOps.d, ti4.m0, composer, 0);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    txa localMap = composer.m();
                    LayoutNodeFactory layoutNodeFactory = Alignments.b;
                    h22 content = FileGridComposables.buildModifierLambda(fillIfBlank);
                    // A node can be emitted only when the composer has an applier. Without one,
                    // this path never returns normally.
                    if (composer.a == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.l0();
                    }

                    pbi.f(composer, Alignments.f, rowMeasurePolicy);
                    pbi.f(composer, Alignments.e, localMap);

                    k42 setKeyHash = Alignments.g;
                    // The key hash is written on insert, or when it differs from the stored value.
                    // Unchanged recompositions skip the write.
                    if (composer.O || !Equality.j(composer.J(), compositeKeyHash)) {
                        StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    content.invoke(new gme(composer), composer, zero);
                    composer.Z(2058660585);
                    previewScope.d.invoke(composer, zero);

                    // These four calls close, innermost first, the groups opened by the three Z
                    // calls and c0. Removing or reordering any of them leaves the groups
                    // unbalanced.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                return pag.a;
            }
            default:
                // This uses the same skip test as case 0.
                if ((((Number) var2).intValue() & 11) == 2 && composer.y()) {
                    composer.R();
                } else {
                    b6i.a(PaintPoolKey.n.a(xc7.Rtl), ca0.e(composer, -1301118428, new ComposableContentLambda(this.fillIfBlank, this.previewScope, 0)), composer, 56);
                }
                return pag.a;
        }
    }
}
