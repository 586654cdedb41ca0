package unnamed;

/**
 * Composable content that stacks a sheet scrim and the scaffold inside a single layout node, using
 * the fifteen captured values.
 */
public final class ScaffoldContentLambda extends LambdaBase implements rn5 {
    public final long color;
    public final bn5 shape;
    public final mge scaffoldState;
    public final AnimationRunner topBar;
    public final wh2 bottomBar;
    public final dn5 content;
    public final Modifier2 containerShape;
    public final float elevation;
    public final ComposableSlot2 border;
    public final long contentColor;
    public final long containerColor;
    public final float tonalElevation;
    public final rn5 snackbarHost;
    public final rn5 floatingActionButton;
    public final Codec insets;

    public ScaffoldContentLambda(long color, bn5 shape, mge scaffoldState, AnimationRunner topBar, wh2 bottomBar, dn5 content, Modifier2 containerShape, float elevation, ComposableSlot2 border, long contentColor, long containerColor, float tonalElevation, rn5 snackbarHost, rn5 floatingActionButton, Codec insets) {
        super(2);
        this.color = color;
        this.shape = shape;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.containerShape = containerShape;
        this.elevation = elevation;
        this.border = border;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r62 r = (r62)composer;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped via R.
        if ((((Number)changed).intValue() & 3) == 2 && r.y()) {
            r.R();
        } else {
            Modifier2 modifier = SemanticsModifiers.b(ComposeSheets.withTopInsets(androidx.compose.foundation.layout.d.c), false, p38.L);
            DensityScope density = qx0.d(ti4.B, false);
            int compositeKeyHash = r.P;
            LocalValueMap localValues = r.m();
            Modifier2 contentModifier = u5i.s(r, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            // Emitting a node needs an applier. Without one, throwInvalidApplier is called and
            // nothing is emitted.
            if (r.a == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            r.c0();
            // O true means the node is being inserted, so it is created with factory. Otherwise
            // the existing node is reused.
            if (r.O) {
                r.l(factory);
            } else {
                r.l0();
            }
            ComposeUiKt.updateValue(r, Alignments.verticalTop, density);
            ComposeUiKt.updateValue(r, Alignments.horizontalEnd, localValues);
            UpdateKey verticalBottom = Alignments.verticalBottom;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates.
            if (r.O || !Equality.j(r.J(), compositeKeyHash)) {
                StringBuilders.A(compositeKeyHash, r, compositeKeyHash, verticalBottom);
            }
            ComposeUiKt.updateValue(r, Alignments.horizontalStart, contentModifier);
            mge scaffoldState = this.scaffoldState;
            // z is true whenever the sheet state is anything other than Hidden, for example
            // Expanded.
            boolean z = (nge)scaffoldState.c.h.getValue() != nge.Hidden;
            long color = this.color;
            bn5 shape = this.shape;
            jm9.c(0, color, r, shape, z);
            jm9.b(topBar, bottomBar, shape, content, containerShape, scaffoldState, elevation, border, contentColor, containerColor, tonalElevation, snackbarHost, floatingActionButton, insets, r, 70);
            // Closes the node opened by c0 and l, so both calls must stay paired.
            r.q(true);
        }
        return pag.a;
    }
}
