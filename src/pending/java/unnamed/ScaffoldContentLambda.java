/*
 * Composable body that emits one layout node with top-start Box alignment, filling the screen
 * under the top insets, and draws two pieces of content inside it through jm9. Compose calls
 * invoke with the Composer and changed flags, and the whole body is skipped when the parameters
 * are unchanged and the Composer is skipping. Otherwise it creates or reuses the node, writes its
 * measure policy, composition locals, key hash and modifier, then calls jm9.c and jm9.b with the
 * captured fields before closing the node.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final long color;
    public final Function0 shape;
    /**
     * The h value of its c field decides the flag passed to jm9.c: anything other than nge.Hidden
     * gives true.
     */
    public final mge scaffoldState;
    public final AnimationRunner topBar;
    public final CoroutineScope bottomBar;
    public final Function1 content;
    public final Modifier containerShape;
    public final float elevation;
    public final ComposableSlot2 border;
    public final long contentColor;
    public final long containerColor;
    public final float tonalElevation;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final ComposableLambdaImpl insets;

    public ScaffoldContentLambda(long color, Function0 shape, mge scaffoldState, AnimationRunner topBar, CoroutineScope bottomBar, Function1 content, Modifier containerShape, float elevation, ComposableSlot2 border, long contentColor, long containerColor, float tonalElevation, Function2 snackbarHost, Function2 floatingActionButton, ComposableLambdaImpl insets) {
        // Arity 2 matches the Composer and flags arguments of invoke.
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
        Composer r = (Composer)composer;
        // Low bits equal to 2 mark the parameters as unchanged; the skip happens only if the
        // Composer also reports that it is skipping.
        if ((((Number)changed).intValue() & 3) == 2 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            Modifier modifier = SemanticsModifiers.b(ComposeSheets.withTopInsets(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), false, p38.L);
            MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, because they belong to the current composition position.
            int compositeKeyHash = r.getCompoundKeyHash();
            LocalValueMap localValues = r.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(r, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            // A node can only be emitted with an applier; if throwInvalidApplier returns, throw
            // null ends this path.
            if (r.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // startReusableNode is matched by endNode at the end of this branch; in between, the
            // node is created on first insertion and reused on recomposition.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            // The measure policy and the composition-local map are written into the node through
            // the setter functions held in Alignments.
            ComposeUiKt.updateValue(r, Alignments.verticalTop, density);
            ComposeUiKt.updateValue(r, Alignments.horizontalEnd, localValues);
            Function2 verticalBottom = Alignments.verticalBottom;
            // The key hash is written when inserting, or when the value remembered in the slot
            // table differs from it.
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), compositeKeyHash)) {
                StringBuilders.A(compositeKeyHash, r, compositeKeyHash, verticalBottom);
            }
            ComposeUiKt.updateValue(r, Alignments.horizontalStart, contentModifier);
            mge scaffoldState = this.scaffoldState;
            boolean z = (nge)scaffoldState.c.h.getValue() != nge.Hidden;
            long color = this.color;
            Function0 shape = this.shape;
            jm9.c(0, color, r, shape, z);
            // jm9.c runs before jm9.b, so its output comes first among the node's children.
            jm9.b(topBar, bottomBar, shape, content, containerShape, scaffoldState, elevation, border, contentColor, containerColor, tonalElevation, snackbarHost, floatingActionButton, insets, r, 70);
            r.endNode();
        }
        return Unit.INSTANCE;
    }
}
