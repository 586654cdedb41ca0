/*
 * Renders one of many small preview bodies chosen by kind, with the composer passed as value and
 * the change bits as changed. Every branch first asks composer.shouldExecute whether it must emit,
 * and otherwise calls skipToGroupEnd so the earlier output stays in place. Most branches make a
 * single call. Case 0 and the default branch instead build layout nodes by hand: start a reusable
 * node, create it on insert or reuse it, set its measure policy, composition locals, key hash and
 * modifier, emit the children, and end the node. The instance itself holds only kind, and all
 * remembered state lives in the composer's slots.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds preview bodies selected by kind. invoke expects the r62 composer as value and a non-null
 * Integer of change bits, and always returns pag.a.
 */
public final class PreviewSamples implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the body. Kinds 0 to 28 have their
     * own cases. Any other value, negative ones included, renders the avatar grid in the default
     * branch.
     */
    public final int kind;

    /**
     * Takes any int without a check, because an unmatched kind still has a body in the default
     * branch.
     */
    public PreviewSamples(int kind) {
        this.kind = kind;
    }

    /**
     * value is cast to Composer and changed is unboxed to int, so a value of another type throws
     * ClassCastException and a null changed throws NullPointerException. No branch returns
     * anything but Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        // The sentinel composer.J() returns for a slot not yet filled. It is compared by identity
        // to decide whether to create and store a value.
        Object emptySlot = Composer.Companion.getEmpty();
        // The empty Modifier that the padding, size and materialize calls below build on. The
        // default branch passes it on unchanged.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always false, so every "? true : no" below is just the plain comparison.
        boolean no = false;
        // Each kind is the body of a separate preview composable
        switch (kind) {
            // A column of four HeadlineRow items: a toggle that is off, a toggle that is on, an
            // item with one label and two actions, and an item with two labels and three actions.
            case 0: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                // The branch depends on bit 0 and on whether the low two bits differ from 2.
                // changedBits 2 passes O(0, false), 1 passes O(1, true), and 3 passes O(1, true).
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Children are spaced 16 apart, and the same 16 is passed to padding, which
                    // builds on the empty modifier and wraps the whole column.
                    Arrangement.HorizontalOrVertical spacedAlignment = ComposeJvm.spacedAligned(16.0f, true, dr.n0);
                    Modifier padded = ComposeJvm.padding(companion, 16.0f);
                    // The column's children are aligned to the start edge and stacked with the 16
                    // spacing above. The policy is installed on the node further down.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAlignment, Alignment.Companion.getStart(), composer, 6);
                    // Read before the node is started, so the hash belongs to this composable's
                    // position and not to the node's children.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer here, before the
                    // result is set on the node as its last property.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    q52.i.getClass();
                    // Used only on the insert path below. During recomposition the existing node
                    // is reused and this factory is never called.
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // A null composer.a stops here before any node is started. throw null keeps
                    // the branch from falling through should m5i.e() return.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Paired with the q(true) after the last HeadlineRow, which closes what is
                    // started here.
                    composer.startReusableNode();
                    // composer.O selects l(ctor) with factory p52.b or l0(). The setters below run
                    // on either path.
                    if (composer.getInserting()) {
                        // First composition, or a slot with no node yet: a new node is made with
                        // the constructor factory.
                        composer.createNode(ctor);
                    } else {
                        // Recomposition: the node already in the tree is kept, and the setters
                        // below update it in place.
                        composer.useNode();
                    }
                    // Sets the properties in a fixed order: measure policy, composition locals,
                    // key hash, then modifier. The default branch uses the same order for its
                    // outer and inner nodes.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.O is set or the slot's current
                    // value differs, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ba1.A(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The two toggle rows differ only in the flag given to ToggleItem: false
                    // first, then true. Neither one remembers a slot.
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.", new ToggleItem(false), null, composer,
                            54, 8);
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.", new ToggleItem(true), null, composer,
                            54, 8);
                    // On the first pass this slot holds emptySlot, so a ButtonLambdaAdapter is
                    // made and stored with i0, and later passes get that same instance back. The
                    // five J() reads in this branch are matched to slots by call order, so
                    // inserting or reordering one shifts every later read.
                    Object actionValue = composer.rememberedValue();
                    if (actionValue == emptySlot) {
                        // Made only when the slot is still Composer.Empty, so recomposition passes
                        // the same adapter to Actionable. A new one on every pass would give the
                        // item a different action each time.
                        actionValue = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(actionValue);
                    }
                    // The cast assumes the stored adapter is a Function0. Any other value left in
                    // this slot would throw ClassCastException here.
                    Function0 onActionClick = (Function0) actionValue;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptySlot) {
                        dismissValue = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismissClick = (Function0) dismissValue;
                    // Actionable receives the label and the two remembered actions, in the order
                    // they were read.
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.",
                            new Actionable("Label", onActionClick, onDismissClick), null,
                            composer, 54, 8);
                    Object firstValue = composer.rememberedValue();
                    if (firstValue == emptySlot) {
                        firstValue = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(firstValue);
                    }
                    // The next three reads hold LabeledActionsItem's three actions, taken in slot
                    // order straight after the two Actionable slots.
                    Function0 firstAction = (Function0) firstValue;
                    Object secondValue = composer.rememberedValue();
                    if (secondValue == emptySlot) {
                        secondValue = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    Object thirdValue = composer.rememberedValue();
                    if (thirdValue == emptySlot) {
                        thirdValue = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function0 thirdAction = (Function0) thirdValue;
                    // LabeledActionsItem pairs the label with the first action and the sub label
                    // with the second, and takes the third action last.
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.",
                            new LabeledActionsItem("Label", firstAction, "Sub label", secondAction, thirdAction),
                            null, composer, 54, 8);
                    // Closes the node started by c0.
                    composer.endNode();
                } else {
                    // Reached when shouldExecute returns false. The group is skipped whole, so no
                    // node starts or ends and no slot is read on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to renderPlaceholder with change flags 0, so the callee sees no parameters
            // as changed.
            case 1: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Cases 1 and 2 share a body, as do 6 and 7, 8 and 9, 12 and 13, and 17 and
                    // 18.
                    UiHelpers.renderPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 1. Changing one of the two does not change the other.
            case 2: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    UiHelpers.renderPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Shows one string resource as plain Text. The resource is looked up through
                    // stringResource on every execution, so it follows the current configuration.
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131886477, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    // Calls Content on noArgsHelper with a null first argument, as the other cases
                    // do when they pass null.
                    AppHelpers.noArgsHelper.Content(null, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    // A new exception is built each time the body runs. Only the click action is
                    // kept in a slot.
                    IllegalStateException error = new IllegalStateException("An error occurred");
                    Object actionValue = composer.rememberedValue();
                    if (actionValue == emptySlot) {
                        actionValue = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(actionValue);
                    }
                    // ErrorView receives the freshly built error and the remembered click action.
                    // The exception only carries the message and is never thrown.
                    SessionConverter.ErrorView(error, (Function0) actionValue, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Cases 6 and 7 both delegate to ErrorViewPreview with flags 0, so the shared
                    // preview is written once.
                    SessionConverter.ErrorViewPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    SessionConverter.ErrorViewPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Cases 8 and 9 render the same loading indicator preview with flags 0.
                    LoadingIndicators.PreviewLoadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    LoadingIndicators.PreviewLoadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    // Draws through r1i.a with a 12 size modifier built on v6i.g(companion), the
                    // L0 value from mf4.a(composer), 0L and 1.5f. The remaining integers are
                    // passed through as they stand.
                    r1i.a(ComposeJvm.size(v6i.g(companion), 12.0f),
                            mf4.a(composer).L0, 0L, 1.5f, composer, 0xC06, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    Modifier sized = ComposeJvm.size(companion, 18.0f);
                    // The value aeh.d returns for that resource id is passed to azh.d along with
                    // an 18 size modifier and a null second argument.
                    azh.d(aeh.d(2131231006, 6, composer), null, sized, 0L, composer, 0x1B0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Cases 12 and 13 both delegate to PreviewLoadingIndicatorAlt with flags 0.
                    LoadingIndicators.PreviewLoadingIndicatorAlt(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    LoadingIndicators.PreviewLoadingIndicatorAlt(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    // Calls Loading on the shared DEFAULT instance with a fixed "Loading" text and
                    // a null modifier.
                    AsyncViews.DEFAULT.Loading("Loading", null, composer, 0x186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    // Uses the same instance and call shape as case 14, but with Failure and the
                    // text "Failed".
                    AsyncViews.DEFAULT.Failure("Failed", null, composer, 0x186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Content gets a null first argument and flags 0, so nothing is marked as
                    // changed.
                    EmptyStateViews.Content(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // Cases 17 and 18 both delegate to the same Preview with flags 0.
                    EmptyStateViews.Preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    EmptyStateViews.Preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    // Cases 19 to 27 share one shape and differ only in the resource id passed to
                    // stringResource. The ids do not rise in step with the case numbers, so each
                    // case names its own id directly.
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887688, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887689, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887692, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887691, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887693, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887690, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887694, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131886498, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                if (composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887695, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                // Emits nothing. Only the skip path calls R().
                if (!composer.shouldExecute((changedBits & 3) != 2 ? true : no, changedBits & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default branch draws a column of three image-set rows. Each row holds five
            // avatar lists of one to five lettered entries.
            default: {
                Composer composer = (Composer) value;
                int changedBits = (Integer) changed;
                // This one value is the arrangement argument to all three spacedAligned calls in
                // this branch, for the outer column and for each image-set row.
                dr arrangement = dr.n0;
                // Read once before branching. The applier is likewise captured once and checked
                // below.
                boolean shouldCompose = composer.shouldExecute((changedBits & 3) != 2, changedBits & 1);
                Applier<?> applier = composer.getApplier();
                if (shouldCompose) {
                    // The outer column spaces its three rows 8 apart and aligns them to the start.
                    // Unlike case 0 it has no padding.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(8.0f, true, arrangement),
                            Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    // The bare companion is materialized here, so the outer node gets an empty
                    // modifier.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    q52.i.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // Same guard as case 0, applied to the applier read above.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts the outer node. The loop's three nodes are emitted while it is open,
                    // so they become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ba1.A(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The group opened here is closed by q(false) after the loop, just before
                    // q(true) closes the outer node. That false-then-true order must hold.
                    composer.startReplaceGroup(-1969615958);
                    // The three image sets are a shared instance, a ConfiguredImageSet and a
                    // FlaggedImageSet. Both new ones are rebuilt on every execution with fixed
                    // arguments.
                    ConfiguredImageSet configuredItem = new ConfiguredImageSet(false, null, false, false, false, 31);
                    FlaggedImageSet flaggedItem = new FlaggedImageSet(false);
                    // Each of the three image sets gets its own node with 8f spacing holding five
                    // avatar rows, which is 15 avatars per set and 45 in all.
                    for (ImageSet imageSet : (List<ImageSet>) CollectionsKt.listOf(new ImageSet[]{DefaultImageSet.INSTANCE, configuredItem, flaggedItem})) {
                        // Built with rowMeasurePolicy, so each image set lays its avatar lists out
                        // side by side, 8 apart and aligned to the top, inside the outer column.
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(8.0f, true, arrangement),
                                Alignment.Companion.getTop(), composer, 6);
                        // Read again for the inner node. It is written below only when composer.O
                        // is set or the stored hash differs.
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                        q52.i.getClass();
                        // Fetched again for each image set, though it is only called on the insert
                        // path, as in the outer node.
                        Function0 ctor2 = ComposeUiNode.Companion.getConstructor();
                        // Starts this image set's node. It must be balanced by the endNode that
                        // follows the inner loop, before the next iteration starts a sibling.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density2);
                        Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ba1.A(compositeKeyHash2, composer, compositeKeyHash2, setBlock2);
                        }
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        // Closed by q(false) after the inner loop, before q(true) ends the node
                        // started by c0 in this iteration.
                        composer.startReplaceGroup(-1616828972);
                        // Rows of one to five avatars lettered from "A"
                        for (int count = 1; count < 6; count++) {
                            // Capacity equals count. For example, count 3 builds "A", "B" and "C".
                            ArrayList list = new ArrayList(count);
                            for (int j = 0; j < count; j++) {
                                // 65 is 'A', so j from 0 to 4 yields 'A' to 'E'. The same letter
                                // fills both leading arguments.
                                char c = (char) (j + 65);
                                // Each entry uses the same letter for its first two arguments,
                                // null for the third and 4 for the fourth. With count 5 this makes
                                // entries A through E.
                                list.add(AvatarDataFactory.create(String.valueOf(c), String.valueOf(c), null, 4));
                            }
                            // A new list is built on every pass, so no row shares data with
                            // another.
                            ComposeHeroAvatars.AvatarRow(hgh.k(list), imageSet, null, false, null, composer, 0, 60);
                        }
                        // Ends the replace group opened before the inner loop. It must come before
                        // endNode, or the group and the node would be closed out of order.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Ends the outer replace group once all three image-set nodes are closed, and
                    // before the outer node ends.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When shouldExecute returns false, the whole grid is skipped and nothing is
                    // read or emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
