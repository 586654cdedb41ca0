/*
 * Renders one of 29 Compose preview bodies, chosen by the id fixed at construction, through the
 * two-argument function shape of a composable lambda. invoke casts its first argument to Composer
 * and its second to the changed-flags Integer, then runs the shared skip check; when shouldExecute
 * says no, skipToGroupEnd keeps the earlier output. Otherwise most ids hand off to a named preview
 * function, while ids 0, 15 and 22 emit a layout node inline: they read the measure policy, key
 * hash, locals and modifier, open the node, write those values and close it after its children. Id
 * 3 and the default branch only run the check. Each branch that completes returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Composable preview lambdas; the id selects which preview body runs.
public final class PreviewLambda implements Function2 {
    /**
     * The id fixes which branch of invoke runs. Any value other than 0 to 28 falls to the default
     * branch, which draws nothing after the check.
     */
    public final int $id;

    /**
     * The id is stored as given, with no range check; it is the instance's only state, so repeated
     * invoke calls on one instance always take the same branch.
     */
    public PreviewLambda(int i) {
        this.$id = i;
    }

    /**
     * Every branch casts p0 to r62 and unboxes p1 as Integer, so other argument types throw
     * ClassCastException and a null p1 throws NullPointerException. Every path returns pag.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // m2 is never reassigned, so each modifier chain built below starts again from this empty
        // modifier rather than from one built for an earlier element.
        Modifier.Companion m2 = Modifier.Companion;
        // Read once so that every branch that completes returns the same Unit instance as its
        // Object result.
        Unit unit = Unit.INSTANCE;
        // The switch reads the final id, so the branch an instance takes cannot change between
        // calls.
        switch (this.$id) {
            // Builds a box node inline: an outer padded, sized background that holds one inner Box
            // with a 100.0f-wide background and a 0.75f fraction.
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // The body runs only when O(...) returns true, and R() runs otherwise. Its
                // arguments come from the low two bits of $changed. For $changed = 2 they are 0
                // and false; for 3 they are 1 and true; for 0 they are 0 and true.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // On this path the composer moves past the group, so the content emitted in an
                    // earlier pass stays as it was and none of the node calls below are made.
                    $composer.skipToGroupEnd();
                } else {
                    // The outer modifier applies 32.0f and then 120.0f to m2. The inner one at the
                    // fraction call uses 100.0f, so the outer stays 20 units larger than the
                    // inner.
                    Modifier outer = ComposeJvm.size(ComposeJvm.padding(m2, 32.0f), 120.0f);
                    long outerColor = px1.d;
                    q26 shape = x6i.b;
                    // The shape read once here is reused for the inner background further down, so
                    // both backgrounds share one shape object.
                    Modifier background = ComposeJvm.background(outer, outerColor, shape);
                    // The measure policy, local map and materialized modifier are all read before
                    // c0(), because the pbi.f calls below write them after the node is opened.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The hash read here is the value later stored on the node through setHash and
                    // compared with the remembered value.
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    // The locals captured here are written into the node as its resolved
                    // composition locals.
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // materializeModifier expands any composed elements in the chain using this
                    // composer, so the node receives a resolved modifier rather than a factory.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
                    q52.i.getClass();
                    // The factory is only used through createNode, so on a pass that reuses an
                    // existing node it is never invoked.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // With $composer.a null, m5i.e() is called and then "throw null" raises
                    // NullPointerException, so nothing below runs in that case.
                    if ($composer.getApplier() == null) {
                        // Without an applier no node can be created or updated, so this path ends
                        // in an exception before startReusableNode is reached.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Branches 15 and 22 repeat this exact sequence. Keep c0(), the l/l0 choice,
                    // the three pbi.f writes, the hash write and the closing q(true) together and
                    // in this order.
                    $composer.startReusableNode();
                    // l(factory) is called only when $composer.O is true, and l0() otherwise. Both
                    // calls are never made in the same run.
                    if ($composer.getInserting()) {
                        // createNode runs while the composer is inserting, when no node exists yet
                        // for this position; useNode takes up the node kept from an earlier
                        // composition instead.
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy and locals are written before the hash and the modifier;
                    // the other two inline nodes keep the same write order.
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when $composer.O is true or when tn6.j reports that J()
                    // differs from compositeKeyHash. When neither holds, the write is skipped.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        // rememberedValue returns an Object and the hash is boxed for areEqual, so
                        // a stored Integer with the same value counts as equal and the write is
                        // skipped; while inserting, the write happens regardless.
                        ba1.A(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    // The modifier is written last, after the policy, locals and hash are on the
                    // node.
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // background is applied to m2 before width, so the inner chain is the
                    // background followed by the 100.0f width; it uses px1.b where the outer used
                    // px1.d, with the same shape.
                    Modifier inner = ComposeJvm.width(ComposeJvm.background(m2, px1.b, shape), 100.0f);
                    // The 0.75f value is applied to the 100.0f inner modifier, and 6 is passed as
                    // the flags argument.
                    BoxKt.Box(ProgressBarKt.fraction(inner, 0.75f), $composer, 6);
                    // endNode closes the node opened by startReusableNode, so the Box emitted just
                    // above becomes its child.
                    $composer.endNode();
                }
                // unit is returned whether the body ran or was skipped.
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The delegated preview gets flags 0, so it receives no changed information
                    // from this call; every other ...Preview call below passes 0 in the same way.
                    ProgressBarKt.ProgressBarPreview(0, $composer);
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ProgressBarKt.ProgressBarSecondaryPreview(0, $composer);
                }
                return unit;
            }
            case 3: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Case 3 draws nothing. It only runs the same check as every other branch.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // StatusCard gets a null first argument and flags 25014.
                    StatusCardKt.StatusCard(null, $composer, 25014);
                }
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cases 5 and 6 render the same StatusCardPreview, and cases 16 and 17 both
                    // render SizedButtonPreview.
                    StatusCardKt.StatusCardPreview(0, $composer);
                }
                return unit;
            }
            case 6: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    StatusCardKt.StatusCardPreview(0, $composer);
                }
                return unit;
            }
            case 7: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cases 7 to 14 each make one agf.b call, and all pass 6, 0, 131070 as
                    // trailing ints. Only cases 8 and 10 change the label; the rest show "Super
                    // button!".
                    agf.b("Super button!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Apart from the label, this argument list is identical to the one in case 7.
                    agf.b("Super LargeLowPadding", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    agf.b("Super button!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    agf.b("Super MediumLowPadding", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    agf.b("Super button!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    agf.b("Super button!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    agf.b("Super button!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    agf.b("Super button!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Column children are centered horizontally; this alignment and the top
                    // arrangement are the only layout inputs passed to the measure policy.
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Case 15 draws eight SizedButton calls inside one node that q(true) at the
                    // end closes. Five are enabled sizes, then one xxh.b call, then three disabled
                    // ones.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 48);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // The column's own modifier is the bare m2, with no padding or size of its
                    // own; each button adds its own 10.0f padding instead.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, m2);
                    q52.i.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ba1.A(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // Each button repeats the same 10.0f modifier on m2 and builds its own.
                    Modifier largeModifier = ComposeJvm.padding(m2, 10.0f);
                    ButtonSize large = ButtonSize.Large;
                    // A new ButtonLambdaAdapter(4) is built and passed to i0 only when J() returns
                    // the very object held in u52.a. Any other returned object is used as the
                    // handler as it is.
                    Object largeClick = $composer.rememberedValue();
                    // The empty sentinel marks a slot that holds no stored value and is compared
                    // by identity; it is read once and reused for all eight checks.
                    Object empty = Composer.Companion.getEmpty();
                    if (largeClick == empty) {
                        // On the first composition each slot is empty, so a new
                        // ButtonLambdaAdapter(4) is made and stored; later passes read the stored
                        // object back instead of allocating again.
                        largeClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(largeClick);
                    }
                    // The cast to bn5 throws ClassCastException if J() returned a stored object of
                    // another type.
                    SizedButtonKt.SizedButton((Function0) largeClick, largeModifier, null, large, false, SizedButtonPreviewContent.largeContent, $composer, 199734, 20);

                    Modifier largeLowPaddingModifier = ComposeJvm.padding(m2, 10.0f);
                    ButtonSize largeLowPadding = ButtonSize.LargeLowPadding;
                    Object largeLowPaddingClick = $composer.rememberedValue();
                    if (largeLowPaddingClick == empty) {
                        largeLowPaddingClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(largeLowPaddingClick);
                    }
                    SizedButtonKt.SizedButton((Function0) largeLowPaddingClick, largeLowPaddingModifier, null, largeLowPadding, false, SizedButtonPreviewContent.largeLowPaddingContent, $composer, 199734, 20);

                    Modifier mediumModifier = ComposeJvm.padding(m2, 10.0f);
                    ButtonSize medium = ButtonSize.Medium;
                    Object mediumClick = $composer.rememberedValue();
                    if (mediumClick == empty) {
                        mediumClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(mediumClick);
                    }
                    SizedButtonKt.SizedButton((Function0) mediumClick, mediumModifier, null, medium, false, SizedButtonPreviewContent.mediumContent, $composer, 199734, 20);

                    Modifier mediumLowPaddingModifier = ComposeJvm.padding(m2, 10.0f);
                    ButtonSize mediumLowPadding = ButtonSize.MediumLowPadding;
                    Object mediumLowPaddingClick = $composer.rememberedValue();
                    if (mediumLowPaddingClick == empty) {
                        mediumLowPaddingClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(mediumLowPaddingClick);
                    }
                    SizedButtonKt.SizedButton((Function0) mediumLowPaddingClick, mediumLowPaddingModifier, null, mediumLowPadding, false, SizedButtonPreviewContent.mediumLowPaddingContent, $composer, 199734, 20);

                    Modifier smallModifier = ComposeJvm.padding(m2, 10.0f);
                    ButtonSize small = ButtonSize.Small;
                    Object smallClick = $composer.rememberedValue();
                    if (smallClick == empty) {
                        smallClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(smallClick);
                    }
                    SizedButtonKt.SizedButton((Function0) smallClick, smallModifier, null, small, false, SizedButtonPreviewContent.smallContent, $composer, 199734, 20);

                    // xxh.b separates the five enabled sizes above from the three disabled buttons
                    // below.
                    xxh.b(null, 0.0f, 0L, $composer, 0, 7);

                    // Each disabled button still gets a fresh 10.0f padding chain and its own
                    // remembered handler slot, just as the enabled buttons do.
                    Modifier largeDisabledModifier = ComposeJvm.padding(m2, 10.0f);
                    Object largeDisabledClick = $composer.rememberedValue();
                    if (largeDisabledClick == empty) {
                        largeDisabledClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(largeDisabledClick);
                    }
                    // The disabled calls reuse the large, medium and small values read above. They
                    // pass 224310 and 4 where the enabled calls pass 199734 and 20.
                    SizedButtonKt.SizedButton((Function0) largeDisabledClick, largeDisabledModifier, null, large, false, SizedButtonPreviewContent.largeDisabledContent, $composer, 224310, 4);

                    Modifier mediumDisabledModifier = ComposeJvm.padding(m2, 10.0f);
                    Object mediumDisabledClick = $composer.rememberedValue();
                    if (mediumDisabledClick == empty) {
                        mediumDisabledClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(mediumDisabledClick);
                    }
                    SizedButtonKt.SizedButton((Function0) mediumDisabledClick, mediumDisabledModifier, null, medium, false, SizedButtonPreviewContent.mediumDisabledContent, $composer, 224310, 4);

                    Modifier smallDisabledModifier = ComposeJvm.padding(m2, 10.0f);
                    Object smallDisabledClick = $composer.rememberedValue();
                    if (smallDisabledClick == empty) {
                        smallDisabledClick = new ButtonLambdaAdapter(4);
                        $composer.updateRememberedValue(smallDisabledClick);
                    }
                    SizedButtonKt.SizedButton((Function0) smallDisabledClick, smallDisabledModifier, null, small, false, SizedButtonPreviewContent.smallDisabledContent, $composer, 224310, 4);
                    // endNode closes the column opened by startReusableNode, after all eight
                    // SizedButton calls and the xxh.b call have been made inside it.
                    $composer.endNode();
                }
                return unit;
            }
            case 16: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    SizedButtonKt.SizedButtonPreview(0, $composer);
                }
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    SizedButtonKt.SizedButtonPreview(0, $composer);
                }
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the composer and a 64.0f-sized modifier are passed, with the composer
                    // first, unlike the ...Preview calls, which take the flags first.
                    LoadingIndicatorKt.LoadingIndicator($composer, ComposeJvm.size(m2, 64.0f));
                }
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Every optional parameter gets a null or zero value, and the body comes from
                    // PanelPreviewContent.content, with 12582912 and 127 as the trailing ints.
                    PanelKt.Panel(null, null, 0L, 0L, 0.0f, null, PanelPreviewContent.content, $composer, 12582912, 127);
                }
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    PanelKt.PanelPreview(0, $composer);
                }
                return unit;
            }
            case 21: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ListRowKt.ListRowPreview(0, $composer);
                }
                return unit;
            }
            case 22: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // padded is the row's own modifier; it is the chain that is materialized and
                    // written to the node below.
                    Modifier padded = ComposeJvm.padding(m2, 8.0f);
                    // Case 22 spaces its children with 8.0f and also applies 8.0f to m2.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(8.0f, true, dr.n0), Alignment.Companion.getTop(), $composer, 6);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    q52.i.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ba1.A(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Y(-1784220876) is closed by q(false) after the loop, and the node opened by
                    // c0() is closed by q(true) after that. That order must hold.
                    $composer.startReplaceGroup(-1784220876);
                    // Both image sets are built once per pass, outside the loop, so all three
                    // avatars in one pass share these instances.
                    DetailedImageSet detailed = new DetailedImageSet(false, null, false, false, false, 31);
                    SimpleImageSet simple = new SimpleImageSet(false);
                    // One Avatar is drawn per image set, in this order: empty, detailed, simple.
                    // All three use "AB" and size 40.0f.
                    for (ImageSet imageSet : (List<ImageSet>) CollectionsKt.listOf(new ImageSet[]{EmptyImageSet.INSTANCE, detailed, simple})) {
                        // rememberImageSet gets the same 40.0f as the avatar, and mf4.a($composer)
                        // is read twice per pass for the two colors.
                        AvatarKt.Avatar("AB", 40.0f, new AvatarColors(mf4.a($composer).C, mf4.a($composer).n0), null, ImageSetKt.rememberImageSet(imageSet, 40.0f, $composer, 48), null, false, null, $composer, 1575990, 160);
                    }
                    // The loop emits exactly three avatars, all inside this replace group, which
                    // closes here while the row node is still open.
                    $composer.endReplaceGroup();
                    // Closing the row node last leaves the replace group and its three avatars
                    // inside it.
                    $composer.endNode();
                }
                return unit;
            }
            case 23: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    AvatarKt.AvatarPreview(0, $composer);
                }
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonPreview(0, $composer);
                }
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonDisabledPreview(0, $composer);
                }
                return unit;
            }
            case 26: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonLoadingPreview(0, $composer);
                }
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonIconPreview(0, $composer);
                }
                return unit;
            }
            case 28: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonFullWidthPreview(0, $composer);
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The default branch only runs the check and draws nothing.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
