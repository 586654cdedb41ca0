/*
 * Composable lambda with two modes chosen by contentId. Unless it can skip, mode 0 emits one
 * layout node with a column measure policy (arrangement NumericOps.d, start alignment). It stores
 * the measure policy, composition locals and key hash on that node, then composes content built
 * from fillIfBlank followed by previewScope.d inside it. Unless it can skip, any other mode wraps
 * a new mode-0 instance, sharing the same modifier and component, in a keyed composable lambda and
 * passes it with PaintPoolKey.n.a(xc7.Rtl) to b6i.a.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the column body; any other value selects the wrapping branch.
     */
    public final int contentId;
    public final Modifier fillIfBlank;
    public final ShowkaseBrowserComponent previewScope;

    public ComposableContentLambda(Modifier fillIfBlank, ShowkaseBrowserComponent previewScope, int contentId) {
        super(2);
        this.contentId = contentId;
        this.fillIfBlank = fillIfBlank;
        this.previewScope = previewScope;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;

        switch (contentId) {
            case 0: {
                int changed = ((Number) var2).intValue();
                Integer zero = 0;
                // skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each start below is matched by an end at the bottom in reverse order: three
                    // groups and one node. Adding or dropping one leaves the composer unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(NumericOps.d, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutNodeFactory layoutNodeFactory = Alignments.b;
                    ComposableLambdaImpl content = FileGridComposables.buildModifierLambda(fillIfBlank);
                    // With no applier the branch calls throwInvalidApplier and throws, so no node
                    // is started.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting creates a node from Alignments.b; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUiKt.updateValue(composer, Alignments.f, rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.e, localMap);

                    Function2 setKeyHash = Alignments.g;
                    // The key hash is applied again only on insertion or when the remembered value
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    content.invoke(new gme(composer), composer, zero);
                    // previewScope.d runs after the fillIfBlank content, in its own group within
                    // the same node.
                    composer.startReplaceableGroup(2058660585);
                    previewScope.d.invoke(composer, zero);

                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                if ((((Number) var2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh mode-0 lambda is built on each call and wrapped by ca0.e under a
                    // fixed key.
                    b6i.a(PaintPoolKey.n.a(xc7.Rtl), ca0.e(composer, -1301118428, new ComposableContentLambda(this.fillIfBlank, this.previewScope, 0)), composer, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
