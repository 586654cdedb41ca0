/*
 * Renders one preview body into a Compose composer, with the body picked by the variant fixed at
 * construction. Each invoke call takes the composer and a packed integer of changed flags, then
 * asks the composer whether the body must run. When it must, the chosen branch emits its content;
 * otherwise skipToGroupEnd keeps what the group produced last time. Most branches make one call: a
 * text from a string resource, an icon from a drawable id, or a single helper. Variants 10 and 18
 * build layout nodes by hand, opening a node, setting its policy, locals, key hash and modifier,
 * then emitting children and closing it.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance renders one preview body, chosen by variant. Any value not listed, including 29 and
 * above and negatives, falls to the default branch.
 */
public final class PreviewContentLambda implements Function2 {
    /**
     * Set once by the constructor and read on every invoke, so a given instance renders the same
     * branch each time it is called.
     */
    public final int variant;

    /**
     * No range check happens here. Any int is accepted, and a value with no matching case is only
     * resolved when invoke runs the switch.
     */
    public PreviewContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments arrive untyped. composerArg is cast to Composer and changedArg is unboxed, so
     * a null or non-Integer changedArg throws before any branch is chosen.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The plain companion is the base that several branches extend with size or padding, and
        // that rows in variant 18 use unchanged.
        Modifier.Companion modifier = Modifier.Companion;
        // The same Unit instance is returned at the end, whichever branch ran or was skipped.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // The same guard opens every branch. When it is false, only composer.R() runs and no body
        // is emitted.
        int intValue = (Integer) changedArg;
        // Each variant renders a different preview slot; skipped groups are left untouched.
        switch (this.variant) {
            // The helper gets a literal 0 and the composer. The incoming changed bits are used
            // only by the guard and are not forwarded.
            case 0:
                // The second argument is false only when the two low bits of changedArg equal 2.
                // For example, 2 and 6 give false, while 1 and 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    a9i.I(0, composer);
                } else {
                    // Skipping leaves the group's earlier output in place rather than emitting
                    // nothing, so a skipped preview still shows what it drew before.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // v6i.g wraps the bare modifier first and size 20.0F is applied to its result,
                    // so the size comes last in the chain.
                    r1i.a(ComposeJvm.size(v6i.g(modifier), 20.0F), 0L, 0L, 2.0F, composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 2, 3 and 4 share the 24.0F size and flags 432, 0. They differ only in
                    // drawable id and color: i0 for 2 and 3, A0 for 4.
                    Modifier iconModifier = ComposeJvm.size(modifier, 24.0F);
                    // aeh.d turns the drawable id into the value azh.d draws, using the composer
                    // and 6. The raw id is never passed to azh.d.
                    azh.d(aeh.d(2131231058, 6, composer), null, iconModifier, mf4.a(composer).i0, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier iconModifier = ComposeJvm.size(modifier, 24.0F);
                    azh.d(aeh.d(2131230997, 6, composer), null, iconModifier, mf4.a(composer).i0, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier iconModifier = ComposeJvm.size(modifier, 24.0F);
                    azh.d(aeh.d(2131231031, 6, composer), null, iconModifier, mf4.a(composer).A0, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                // Variants 5 and 20 emit nothing even when the guard passes.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 6 to 9, 19, 22 to 27 and default all pass one string resource to the
                    // same text call. Only the resource id differs.
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888272, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888271, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888276, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888274, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column listing every typography style next to its name
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(8.0F, true, dr.n0), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and local map are read before the node is opened and are
                    // written into it afterwards.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materializing runs while the composer is still outside the new node, and the
                    // result is what the node's modifier setter receives later.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The getClass call has no used result. It only throws if q52.i is null,
                    // before any node work starts.
                    q52.i.getClass();
                    // Only a factory is fetched here. A node is built from it on the inserting
                    // path alone; otherwise the existing node is reused.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A null composer.a never reaches the layout code. The branch ends in throw
                    // null even if m5i.e() returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every startReusableNode needs a matching endNode. In this branch that is the
                    // endNode after the typography rows.
                    composer.startReusableNode();
                    // While inserting, which is the first time this content is composed, a fresh
                    // node is created from the factory. On recomposition useNode reuses the node
                    // already in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updateValue hands a setter and its value to the composer, so the node
                    // is updated only through it.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composer.O is set or the stored value differs from
                    // compoundKeyHash. An unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    // The modifier is set after the key hash, using the value materialized before
                    // the node opened.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Y(...) is closed by q(false) and c0() by q(true), in that order. Keep each
                    // pair balanced when adding or removing content.
                    composer.startReplaceGroup(1089249710);
                    // The returned object supplies the fifteen style fields a to o read below. It
                    // is fetched inside the replace group.
                    q7g typography = mf4.c(composer);
                    // Fifteen styles, typography a to o, in the listed order. Each label is a
                    // literal shown beside its style.
                    yai.d(typography.a, "Display large", composer, 48);
                    yai.d(typography.b, "Display medium", composer, 48);
                    yai.d(typography.c, "Display small", composer, 48);
                    yai.d(typography.d, "Headline large", composer, 48);
                    yai.d(typography.e, "Headline medium", composer, 48);
                    yai.d(typography.f, "Headline small", composer, 48);
                    yai.d(typography.g, "Title large", composer, 48);
                    yai.d(typography.h, "Title medium", composer, 48);
                    yai.d(typography.i, "Title small", composer, 48);
                    yai.d(typography.j, "Body large", composer, 48);
                    yai.d(typography.k, "Body medium", composer, 48);
                    yai.d(typography.l, "Body small", composer, 48);
                    yai.d(typography.m, "Label large", composer, 48);
                    yai.d(typography.n, "Label medium", composer, 48);
                    yai.d(typography.o, "Label small", composer, 48);
                    // The replace group is closed before endNode, so it ends inside the column
                    // node that contains it.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Of the eight leading arguments only xyh.b is neither null nor zero. The two
                    // trailing ints, 12582912 and 127, go with it.
                    b5f.a(null, null, 0L, 0L, 0.0F, 0.0F, null, xyh.b, composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    yai.c(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // In this call the composer sits in the fifth slot, between the long and the
                    // null, not at the end as in the other helper calls.
                    dbi.i(0.0F, 0, 15, 0L, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    dbi.j(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                // Variants 14 and 15 make the same call, as do 16 and 17.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    dbi.j(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    wo2.b(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    wo2.b(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18: {
                // Read once and used for the column arrangement and for every row arrangement, so
                // all of them share the same alignment value.
                dr spacingAlignment = dr.n0;
                // Unlike case 10, the guard result and the applier are both read before the branch
                // decides. The applier is read even when the body will be skipped.
                boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                Applier<?> applier = composer.getApplier();
                if (shouldCompose) {
                    // Padded column with one row per color index
                    Modifier padded = ComposeJvm.padding(modifier, 8.0F);
                    // The column stacks rows with 8.0F spacing and start alignment. Its own
                    // modifier is the padded one built just above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(8.0F, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This one check covers the column and every row, since the loop opens row
                    // nodes without testing the applier again.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // This group key differs from the one in case 10. It opens before the loop and
                    // closes after it, so all rows sit in one group.
                    composer.startReplaceGroup(-736337842);
                    // size is read once per run. An empty list still emits the padded column, just
                    // with no rows.
                    int size = geh.g(composer).size();
                    // index runs from 0 to size minus 1. With a size of 3 the loop builds rows 0,
                    // 1 and 2, each inside the column node.
                    for (int index = 0; index < size; index++) {
                        // Each row opens its own node with c0() and closes it with q(true) inside
                        // the loop, so every iteration leaves the nesting as it found it. Rows use
                        // the unpadded modifier; only the column carries the 8.0F padding.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(8.0F, true, spacingAlignment), Alignment.Companion.getCenterVertically(), composer, 54);
                        // Each row reads its own key hash and local map inside the loop, after the
                        // column node is open. They are not reused from the column.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // Rows materialize the unpadded base modifier, so the 8.0F padding wraps
                        // the column once instead of each row.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same rule as for the column: the row's hash is written when inserting or
                        // when the remembered value differs from rowKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ba1.A(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        // For index 3 the badge shows "3" and the text is built from "Color index
                        // " and 3.
                        jeh.a(ieh.d(String.valueOf(index), null, null, 6), fm0.a, null, null, false, composer, 48, 60);
                        ComposeUtils4.i(re9.n(index, "Color index "), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                                4094);
                        // This closes the current row node. Without it the next row would open
                        // inside this one instead of beside it in the column.
                        composer.endNode();
                    }
                    // The group opened before the loop closes first, then endNode closes the
                    // padded column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131887833, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the other text variants, this string goes to vp9.A.i with flags 48
                    // and 0 rather than to ComposeUtils4.i.
                    vp9.A.i(StringResources_androidKt.stringResource(2131886497, composer, 0), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888095, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888084, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888087, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131888085, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131886531, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131887688, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This icon gets no modifier and flags 48, 12, unlike the sized icons in cases
                    // 2 to 4.
                    azh.d(aeh.d(2131231143, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new variant needs its own case above, otherwise it renders this string
                    // resource through the default path.
                    ComposeUtils4.i(StringResources_androidKt.stringResource(2131887689, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Each path that completes returns this Unit: emitted, skipped, and the empty variants 5
        // and 20.
        return unit;
    }
}
