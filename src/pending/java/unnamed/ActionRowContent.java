/*
 * Emits one Compose layout: a padded column node holding the optional leading and trailing slots,
 * the optional supporting slot and the title slot, then a nested box node that holds the content
 * slot. Each colored slot is wrapped in LocalProviding.provide, which supplies that slot's color
 * under ColorLocals.contentColor to a remembered composable lambda. Both nodes follow the same
 * sequence: read the key hash and locals, materialize the modifier, start a reusable node, then
 * write the measure policy, locals, key hash and modifier. The two endNode calls at the end close
 * the nodes in reverse order, so the box sits inside the column as its last child.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable body for an action row: a column of leading, trailing, supporting and title slots,
 * followed by a box holding the main content.
 */
public final class ActionRowContent implements Function2 {
    /**
     * Chooses between the two column paddings and decides whether the box gets its own content
     * padding; it is also passed into the leading and trailing slot lambdas.
     */
    public final boolean showLeading;
    /**
     * When leading, trailing or supporting is null, an empty group is emitted in place of that
     * slot.
     */
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    /**
     * Wrapped in TextSlot with second argument 0 and shown under titleColor; content is wrapped in
     * TextSlot with second argument 1.
     */
    public final ContentLambda title;
    /**
     * Each of these longs goes to ProvidedValues.ofColor for its slot, except contentColor, which
     * first goes through ComposeJvm.boxColor.
     */
    public final long leadingColor;
    public final long trailingColor;
    public final long titleColor;
    public final long contentColor;
    public final ContentLambda content;

    /**
     * leading, trailing and supporting may be null; title and content are used without any null
     * check.
     */
    public ActionRowContent(boolean showLeading, Function2 leading, Function2 trailing, Function2 supporting, ContentLambda title, long leadingColor, long trailingColor, long titleColor, long contentColor, ContentLambda content) {
        this.showLeading = showLeading;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.title = title;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast unchecked, so anything other than a Composer and an Integer
        // throws here.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed equal 2 and the composer allows it, the whole group is
        // skipped.
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        // The applier is read and checked once, before the column is emitted; the box node relies
        // on that same check.
        Applier applier = composer.getApplier();
        if (shouldRun) {
            boolean showLeading = this.showLeading;
            // The padding depends on whether a leading slot is shown.
            PaddingValues padding = showLeading ? ActionRowPaddings.leading : ActionRowPaddings.noLeading;
            Modifier modifier = Modifier.Companion;
            // Example: with showLeading true, the column gets ActionRowPaddings.leading and the
            // box below stays unpadded; with false, the column gets noLeading and the box gets
            // ActionRowPaddings.content.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
            // Column node holding the slots
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are read before the node starts, so they reflect the
            // position and environment where the column is emitted.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column and the box are both built with this one node constructor.
            Function0 create = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so this path always throws.
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // updateValue pushes each property to the current node; the box reuses the same four
            // setters.
            ComposeUiKt.updateValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiKt.updateValue(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiKt.updateValue(composer, setModifier, columnMaterialized);
            Function2 leading = this.leading;
            if (leading == null) {
                // Absent and present slots use different group keys, so the composer can tell the
                // two shapes apart.
                composer.startReplaceableGroup(815365917);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(815365918);
                ColorLocalKey colorLocal = ColorLocals.contentColor;
                // The slot lambda is remembered under its own key, so recomposition reuses the
                // same lambda instance instead of building a new one each time.
                LocalProviding.provide(ProvidedValues.ofColor(this.leadingColor, colorLocal), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1305177390, true, new IconSlot(showLeading, leading, 0, (byte) 0), composer, 54), composer, 56);
                composer.endReplaceGroup();
            }
            Function2 trailing = this.trailing;
            if (trailing == null) {
                composer.startReplaceableGroup(815945214);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(815945215);
                ColorLocalKey colorLocal = ColorLocals.contentColor;
                // The trailing slot receives the leading lambda as well as the trailing one.
                LocalProviding.provide(ProvidedValues.ofColor(this.trailingColor, colorLocal), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-45497883, true, new TitleSlot(showLeading, leading, trailing, 0), composer, 54), composer, 56);
                composer.endReplaceGroup();
            }
            Function2 supporting = this.supporting;
            if (supporting == null) {
                composer.startReplaceableGroup(817224305);
            } else {
                composer.startReplaceableGroup(1827477392);
                // supporting is invoked directly, with no color provided for it, so it reads
                // whatever content color surrounds this row.
                supporting.invoke(composer, 0);
            }
            // One endGroup closes whichever supporting group was started above.
            composer.endReplaceGroup();
            composer.startReplaceableGroup(817277905);
            ColorLocalKey colorLocal = ColorLocals.contentColor;
            // The title slot has no null branch and is always emitted, under titleColor.
            LocalProviding.provide(ProvidedValues.ofColor(this.titleColor, colorLocal), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1010983015, true, new TextSlot(this.title, 0), composer, 54), composer, 56);
            composer.endReplaceGroup();
            // Box node holding the main content
            Modifier boxBase = !showLeading ? androidx.compose.foundation.layout.PaddingKt.padding(modifier, ActionRowPaddings.content) : modifier;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // HorizontalAlignElement centers the box horizontally within the column, overriding
            // the Start alignment the column gives its other children.
            Modifier boxModifier = boxBase.then(new HorizontalAlignElement(centerHorizontally));
            // Passing false means the box does not pass its minimum constraints down to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // This is the same insert-or-reuse step as for the column; because the column node is
            // still open, the box becomes its child.
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, boxPolicy);
            ComposeUiKt.updateValue(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, boxMaterialized);
            // Unlike the other slots, the content color goes through ComposeJvm.boxColor and
            // colorLocal.provides rather than ProvidedValues.ofColor.
            LocalProviding.provide(colorLocal.provides(ComposeJvm.boxColor(this.contentColor)), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2128389006, true, new TextSlot(this.content, 1), composer, 54), composer, 56);
            // These calls close the box node first, then the column node, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the column and box emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
