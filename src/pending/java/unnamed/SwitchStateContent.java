/*
 * Function2 whose kind chooses one of sixteen numbered renderings or a default, and every one of
 * them reads or writes the single MutableValue it holds. Most kinds are composable bodies taking a
 * Composer and changed flags: they draw icons, labelled clickable boxes, a text button, switches,
 * a two-row column of surfaces, or a progress image. Kinds 11 to 13 are drag handlers that take a
 * TrackPoint and an Offset. Click and drag handlers are stored with the remember slot pattern, so
 * each composition position builds its handler once and then reuses it.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class SwitchStateContent implements Function2 {

    // Selects which piece of content this instance renders.
    public final int kind;
    /**
     * Its value type depends on kind: a Boolean in most cases, a nullable Function2 in case 5, and
     * a Number in cases 11 to 13.
     */
    public final MutableValue state;

    /**
     * This constructor always yields kind 6; the int argument does not affect the instance.
     */
    public SwitchStateContent(MutableValue mutableValue, int i) {
        this.kind = 6;
        this.state = mutableValue;
    }

    /**
     * The int sets kind directly; values above 15 reach the default branch.
     */
    public SwitchStateContent(MutableValue mutableValue, int i, byte b) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never filled; compared by
        // identity below.
        Object empty = Composer.Companion.getEmpty();
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two changed bits equal 2 and the composer allows
                // skipping; when it is skipped, skipToGroupEnd keeps the previous output for this
                // group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter iconResource;
                    if ((Boolean) state.getValue()) {
                        // Each branch opens a replace group with its own key, so the painter
                        // loaded in one branch never reuses slots from the other; endReplaceGroup
                        // closes whichever group was opened.
                        composer.startReplaceGroup(1026884904);
                        iconResource = PainterResources_androidKt.painterResource(2131231167, composer, 6);
                    } else {
                        composer.startReplaceGroup(1026885993);
                        iconResource = PainterResources_androidKt.painterResource(2131231166, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The label is chosen from the same Boolean as the icon, so the icon and its
                    // text switch together.
                    String string = ((Boolean) state.getValue()).booleanValue() ? SharedCalls.groupedString(composer, 1026889194, 2131886086, composer, false)
                            : SharedCalls.groupedString(composer, 1026890922, 2131886114, composer, false);
                    Object remembered = composer.rememberedValue();
                    // An empty slot means first composition at this position: the action is
                    // created with state and stored, and later passes reuse the stored instance.
                    if (remembered == empty) {
                        remembered = new ToggleStateAction(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // clickable is applied to the Box, so a tap anywhere inside it calls onClick.
                    Modifier clickable = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, onClick, 7);
                    // Box layout that places children at the top start and does not pass minimum
                    // constraints down.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, composition locals and the materialized modifier are all read from
                    // the composer before the node is opened.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs an applier; without one the call fails here
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposerChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node comes from the factory; on recomposition the
                    // node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The icon with its label becomes the only child of the Box.
                    StringUtils.icon(iconResource, string, null, 0L, composer, 0, 12);
                    // Closes the node that startReusableNode opened; each start has to be paired
                    // or the composer's node stack goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text button whose background takes the full weight of its row or column, with the
            // theme container colour and 12 dp rounded corners.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                    String string = StringResources_androidKt.stringResource(2131886232, composer, 0);
                    IconToken icon = new IconToken(PainterResources_androidKt.painterResource(2131231123, composer, 6));
                    float weight = 1.0F;
                    // The weight is the constant 1, so this check passes and the clamp below
                    // leaves it at 1.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The second LayoutWeightElement argument is fill, so the button fills the
                    // space its weight gives it.
                    Modifier background = ComposeJvm.background(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), AppTheme.colors(composer).containerColor, ComposeJvm.roundedCornerShape(12.0F));
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleStateAction(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is bound to state, so a click acts on the current
                    // value and not on the one read during this pass.
                    ButtonKt.TextButton(string, (Function0) remembered, background, false, null, false, false, icon, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon only, with no label and no click handler; BooleanUtils.isChecked on state picks
            // the painter.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter iconResource;
                    if (BooleanUtils.isChecked(state)) {
                        composer.startReplaceGroup(-1704219208);
                        iconResource = PainterResources_androidKt.painterResource(2131230999, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1704218002);
                        iconResource = PainterResources_androidKt.painterResource(2131231005, composer, 6);
                    }
                    composer.endReplaceGroup();
                    StringUtils.icon(iconResource, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same two painters as case 2 but reads the Boolean directly, showing the
            // first painter when it is false.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter iconResource;
                    if (!(Boolean) state.getValue()) {
                        composer.startReplaceGroup(1773845071);
                        iconResource = PainterResources_androidKt.painterResource(2131230999, composer, 6);
                    } else {
                        composer.startReplaceGroup(1773846277);
                        iconResource = PainterResources_androidKt.painterResource(2131231005, composer, 6);
                    }
                    composer.endReplaceGroup();
                    StringUtils.icon(iconResource, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same clickable labelled Box as case 0 with its own group keys; only the remembered
            // click action differs.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter iconResource;
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-1578927293);
                        iconResource = PainterResources_androidKt.painterResource(2131231167, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1578926204);
                        iconResource = PainterResources_androidKt.painterResource(2131231166, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String string = ((Boolean) state.getValue()).booleanValue()
                            ? SharedCalls.groupedString(composer, -1578923259, 2131886086, composer, false)
                            : SharedCalls.groupedString(composer, -1578921531, 2131886114, composer, false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdaterAction(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier clickable = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, onClick, 7);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils.icon(iconResource, string, null, 0L, composer, 0, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The value holds an optional composable; null emits an empty group and non-null runs
            // it inside a group with a different key.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Function2 function2 = (Function2) state.getValue();
                    if (function2 == null) {
                        composer.startReplaceGroup(146728142);
                    } else {
                        composer.startReplaceGroup(1251659155);
                        // The child is passed changed flags of 0, so its skip decision depends on
                        // its own state.
                        function2.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The changed flags are only type-checked; rendering is passed on to
            // StatefulContent.render with the force bit set through updateChangedFlags.
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatefulContent.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Same layout as cases 0 and 4; its click action is a ToggleAction bound to state.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter iconResource;
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1009829764);
                        iconResource = PainterResources_androidKt.painterResource(2131231167, composer, 6);
                    } else {
                        composer.startReplaceGroup(1009830853);
                        iconResource = PainterResources_androidKt.painterResource(2131231166, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String string = ((Boolean) state.getValue()).booleanValue() ? SharedCalls.groupedString(composer, 1009833446, 2131886086, composer, false)
                            : SharedCalls.groupedString(composer, 1009835174, 2131886114, composer, false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleAction(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier clickable = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, onClick, 7);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils.icon(iconResource, string, null, 0L, composer, 0, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8, 9 and 10 render the same switch from the current Boolean.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                    SwitchComponents.INSTANCE.render((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                    SwitchComponents.INSTANCE.render((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
                    SwitchComponents.INSTANCE.render((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 11, 12 and 13 take a drag with a TrackPoint and the Offset of the move, and
            // update a float held in state.
            case 11: {
                TrackPoint point = (TrackPoint) obj;
                Offset delta = (Offset) obj2;
                // The low 32 bits of the packed value hold a float; only positive amounts are added.
                if (Float.intBitsToFloat((int) (delta.getPackedValue() & 0xffffffffL)) > 0.0F) {
                    // Only a positive move is consumed: a value of 10 with y = 4 becomes 14, while
                    // y = -3 leaves the value and the event untouched.
                    point.consume();
                    float current = ((Number) state.getValue()).floatValue();
                    state.setValue(Float.intBitsToFloat((int) (delta.getPackedValue() & 0xffffffffL)) + current);
                }
                return unit;
            }
            case 12: {
                TrackPoint point = (TrackPoint) obj;
                Offset delta = (Offset) obj2;
                if (Float.intBitsToFloat((int) (delta.getPackedValue() & 0xffffffffL)) > 0.0F) {
                    point.consume();
                    float current = ((Number) state.getValue()).floatValue();
                    state.setValue(Float.intBitsToFloat((int) (delta.getPackedValue() & 0xffffffffL)) + current);
                }
                return unit;
            }
            case 13: {
                TrackPoint point = (TrackPoint) obj;
                Offset delta = (Offset) obj2;
                if (Float.intBitsToFloat((int) (delta.getPackedValue() & 0xffffffffL)) > 0.0F) {
                    point.consume();
                    float current = ((Number) state.getValue()).floatValue();
                    state.setValue(Float.intBitsToFloat((int) (delta.getPackedValue() & 0xffffffffL)) + current);
                }
                return unit;
            }
            // A column with 10 dp padding and 6 dp spacing holds two rows of two themed surfaces;
            // the first row shows the Boolean as it is and the second row shows its negation.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ArrangementAlignment alignment = ArrangementAlignment.end;
                boolean execute = composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1);
                // The applier is read once and checked for the column; the two rows are opened
                // under the same composer without another check.
                Applier<?> applier = composer.getApplier();
                if (execute) {
                    Modifier padded = ComposeJvm.padding(companion, 10.0F);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // The node factory and the setters below are shared by the column and both
                    // rows.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (applier == null) {
                        ComposerChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiKt.updateValue(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiKt.updateValue(composer, setModifier, materialized);
                    // The first row opens inside the still-open column node, so it becomes the
                    // column's child.
                    SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, alignment);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int firstRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, firstRowPolicy);
                    ComposeUiKt.updateValue(composer, setLocalMap, firstRowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                        SharedCalls.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, firstRowModifier);
                    boolean booleanValue = (Boolean) state.getValue();
                    // Remember slots go by position, so the four handlers must keep this call
                    // order or each would pick up another's stored TrackUpdater.
                    Object firstHandler = composer.rememberedValue();
                    if (firstHandler == empty) {
                        firstHandler = new TrackUpdater(state, 12);
                        composer.updateRememberedValue(firstHandler);
                    }
                    // Each surface receives its own TrackUpdater, kinds 12 to 15, and all of them
                    // are bound to the same state.
                    StepIndicatorComponents.themedSurface(booleanValue, (Function1) firstHandler, null, false, null, null, composer, 48, 124);
                    boolean booleanValue2 = (Boolean) state.getValue();
                    Object secondHandler = composer.rememberedValue();
                    if (secondHandler == empty) {
                        secondHandler = new TrackUpdater(state, 13);
                        composer.updateRememberedValue(secondHandler);
                    }
                    StepIndicatorComponents.themedSurface(booleanValue2, (Function1) secondHandler, null, false, null, null, composer, 3120, 116);
                    // Closes the first row only; the column stays open for the second row.
                    composer.endNode();
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), rowAlignment, composer, 6);
                    int secondRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, secondRowPolicy);
                    ComposeUiKt.updateValue(composer, setLocalMap, secondRowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        SharedCalls.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, secondRowModifier);
                    // The second row passes the negated value to both of its surfaces.
                    boolean booleanValue3 = !(Boolean) state.getValue();
                    Object thirdHandler = composer.rememberedValue();
                    if (thirdHandler == empty) {
                        thirdHandler = new TrackUpdater(state, 14);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    StepIndicatorComponents.themedSurface(booleanValue3, (Function1) thirdHandler, null, false, null, null, composer, 48, 124);
                    boolean booleanValue4 = !(Boolean) state.getValue();
                    Object fourthHandler = composer.rememberedValue();
                    if (fourthHandler == empty) {
                        fourthHandler = new TrackUpdater(state, 15);
                        composer.updateRememberedValue(fourthHandler);
                    }
                    StepIndicatorComponents.themedSurface(booleanValue4, (Function1) fourthHandler, null, false, null, null, composer, 3120, 116);
                    // The first endNode closes the second row and the next one closes the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // True shows a 16 dp progress image with 2 dp padding in the theme progress colour;
            // false shows a painter with a string through ComposeSingletons.render.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-1528455138);
                        // Each branch has its own replace-group key, so switching between progress
                        // and icon does not reuse the other branch's slots.
                        StatusComposables.renderImage(ComposeJvm.size(ComposeJvm.padding(companion, 2.0F),
                                16.0F), AppTheme.colors(composer).progressColor, 0L, 2.0F, composer, 3078, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1528189530);
                        ComposeSingletons.render(PainterResources_androidKt.painterResource(2131231102, composer, 6), StringResources_androidKt.stringResource(2131886097, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 16 and above; same choice as case 15, but the false branch draws
            // through IconComponent.TitleText.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(532066798);
                        StatusComposables.renderImage(ComposeJvm.size(ComposeJvm.padding(companion, 2.0F),
                                16.0F), AppTheme.colors(composer).progressColor, 0L, 2.0F, composer, 3078, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(532332406);
                        IconComponent.TitleText(PainterResources_androidKt.painterResource(2131231102, composer, 6), StringResources_androidKt.stringResource(2131886097, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
