/*
 * Composes a card as the body of a Compose content lambda, choosing its work by the captured
 * variant. Variant 1 emits a padded, centered column holding a full-width inner column. That inner
 * column holds a row with a resource label, a separator and a formatted text built from first and
 * second, then a 6-unit spacer and an 8-unit-tall clipped surface fed by a provider remembered
 * against flags. The second constructor fixes variant 1, the only variant invoke draws. Any other
 * variant makes invoke throw.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import io.element.android.libraries.safemeet.api.VaultUsageResponse;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

public final class RowContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 1 composes anything; every other value throws
     * UnsupportedOperationException.
     */
    public final int variant;
    public final Object source;
    public final Object second;
    public final Object first;
    /**
     * In variant 1 this is both the remember key and the argument given to ProgressProvider, so a
     * new value on a later composition rebuilds the provider.
     */
    public final int flags;

    /**
     * Stores variant from the last argument and flags from the fourth; the other three values go
     * into source, first and second positionally.
     */
    public RowContentLambda(Object obj, Function0 function0, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.source = obj;
        this.first = function0;
        this.second = modifier2;
        this.flags = i;
    }

    /**
     * Fixes variant 1. The response is kept in source, flags feeds the remembered provider, and
     * the two strings become the format arguments of the third text.
     */
    public RowContentLambda(VaultUsageResponse vaultUsageResponse, int i, String str, String str2, int i2, String str3, String str4) {
        this.variant = 1;
        this.source = vaultUsageResponse;
        this.flags = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object p1_obj, Object p2_obj) {
        Object source = this.source;
        Object obj2;
        int i = this.variant;
        int flags = this.flags;
        switch (i) {
            case 1: {
                VaultUsageResponse response = (VaultUsageResponse) source;
                String first = (String) this.first;
                String second = (String) this.second;
                Composer composer = (Composer) p1_obj;
                int changed = (Integer) p2_obj;
                // The two low bits of changed report whether the caller's inputs moved. When they
                // equal 2 (for example changed = 2) the composer may skip the body; changed = 3
                // passes true and forces execution.
                boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
                Applier<?> applier = composer.getApplier();
                if (shouldRun) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = ComposeJvm.padding(companion, 16f);
                    Arrangement.Vertical arrangement = NumericOps.top;
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int outerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    LayoutNodeFactory factory = Alignments.center;
                    // Checked before any node is started, so a missing applier throws without
                    // leaving a node half open; the throw null keeps the branch from falling
                    // through.
                    if (applier == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Each layout node follows the same order: start a reusable node, create it on
                    // first insertion or reuse the existing one, then set measure policy,
                    // composition locals, compound hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyKey = Alignments.verticalTop;
                    StringBuilders.updateValue(composer, policyKey, outerPolicy);
                    Function2 localsKey = Alignments.centerEnd;
                    StringBuilders.updateValue(composer, localsKey, outerLocals);
                    Function2 hashKey = Alignments.verticalBottom;
                    // The compound hash is written only on insertion or when the remembered value
                    // differs, so unchanged recompositions skip that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        StringBuilders.updateNode(outerHash, composer, outerHash, hashKey);
                    }
                    Function2 modifierKey = Alignments.horizontalStart;
                    StringBuilders.updateValue(composer, modifierKey, outerModifier);

                    // Second node, nested inside the outer column, with the same arrangement and
                    // alignment but full width instead of the 16-unit padding.
                    Modifier innerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.updateValue(composer, policyKey, innerPolicy);
                    StringBuilders.updateValue(composer, localsKey, innerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        StringBuilders.updateNode(innerHash, composer, innerHash, hashKey);
                    }
                    StringBuilders.updateValue(composer, modifierKey, innerModifier);

                    // Third node: a full-width row with its children centered vertically, nested
                    // inside the inner column.
                    Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.updateValue(composer, policyKey, rowPolicy);
                    StringBuilders.updateValue(composer, localsKey, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        StringBuilders.updateNode(rowHash, composer, rowHash, hashKey);
                    }
                    StringBuilders.updateValue(composer, modifierKey, rowModifier);

                    // The three texts share the body-small style and the secondary text color read
                    // from the composition locals.
                    String label = StringResources_androidKt.stringResource(2131888133, composer, 0);
                    CompositionLocals.defaultValue.getClass();
                    TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextViews.text(label, null, CompositionLocals.getDensity(composer).secondaryText, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                    TextViews.text(" \u00b7 ", null, CompositionLocals.getDensity(composer).secondaryText, null, null, 0, false, 0, 0, null, style, composer, 6, 0, 2042);
                    // The resource string is formatted with first and second as its two arguments.
                    TextViews.text(StringResources_androidKt.stringResource(2131888138, new Object[]{first, second}, composer, 0), null, CompositionLocals.getDensity(composer).secondaryText, null, null, 0, false, 0, 0,
                            null, style, composer, 0, 0, 2042);
                    // Closes the row; the spacer and surface that follow are children of the inner
                    // column.
                    composer.endNode();
                    SpacerKt.spacer(composer, ComposeJvm.height(companion, 6f));
                    // The provider is rebuilt only when flags differs from the last composition or
                    // nothing has been remembered yet, for example on first insertion.
                    boolean progressChanged = composer.changed(flags);
                    Object provider = composer.rememberedValue();
                    if (progressChanged || provider == Composer.Companion.getEmpty()) {
                        provider = new ProgressProvider(flags, 1);
                        composer.updateRememberedValue(provider);
                    }
                    SurfaceHelpers.surface((Function0) provider,
                            ClipKt.clip(ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1f), 8f), RoundedShapes.rounded(4f)), 0L, 0L, 0, composer, 0, 60);
                    // Closes the inner column.
                    composer.endNode();
                    // Throws NullPointerException if the captured response is null.
                    response.getClass();
                    composer.startReplaceableGroup(236671188);
                    composer.endReplaceGroup();
                    // Closes the outer column, matching the third of the three startReusableNode
                    // calls; an unbalanced count would corrupt the node tree.
                    composer.endNode();
                } else {
                    // Nothing changed, so the already composed nodes are kept as they are.
                    composer.skipToGroupEnd();
                }
                obj2 = Unit.INSTANCE;
                break;
            }
            default:
                // Reached for every variant other than 1, including anything passed to the first
                // constructor.
                throw new UnsupportedOperationException("pending: RowContentLambda variant " + i);
        }
        return obj2;
    }
}
