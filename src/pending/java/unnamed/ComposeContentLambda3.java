/*
 * Composes one of two bodies, chosen by caseId, which is fixed by the constructor used. Case 0,
 * built from the Long-first constructor, forwards its seven captured values to ItemRowKt.ItemRow.
 * Case 1 emits a full-width column node whose modifier adds insets from the header lambda and a
 * graphics layer driven by the captured AnimationRunner. When a footer lambda is present, it nests
 * a box node aligned to the end, with semantics from a remembered ActionCallback, and composes the
 * footer inside it. It then composes the content lambda in the column scope. Nodes and groups are
 * opened and closed in strict pairs against the Composer.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda3 extends Lambda implements Function2 {
    /**
     * Set to 1 by the seven-object constructor and to 0 by the other; invoke's switch sends every
     * value except 0 to the layout body.
     */
    public final /* synthetic */ int caseId;
    /**
     * The meaning of arg1 to arg7 depends on caseId; the two constructors show which type each
     * slot holds in each case.
     */
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    public final /* synthetic */ Object arg5;
    public final /* synthetic */ Object arg6;
    public final /* synthetic */ Object arg7;

    public /* synthetic */ ComposeContentLambda3(Function2 header, AnimationRunner controller, Function2 footer, Callbacks state, Function0 onDismissed, CoroutineScope scope, ComposableLambdaImpl content) {
        super(2);
        this.caseId = 1;
        this.arg1 = header;
        this.arg2 = controller;
        this.arg3 = footer;
        this.arg4 = state;
        this.arg5 = onDismissed;
        this.arg6 = scope;
        this.arg7 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object instance = this.arg7;
        Object scope = this.arg6;
        Object state = this.arg5;
        Object vm = this.arg4;
        Object process = this.arg3;
        Object header = this.arg1;
        Object callback = this.arg2;
        switch (i) {
            case 0:
                Composer composerComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags passed on are always 1, whatever the incoming int; the changed
                // argument given to the constructor is never stored.
                ItemRowKt.ItemRow((Long) header, (Function1) callback, (MenuState) process, (ConfigState) vm, (ItemState) state, (ItemController) scope, (Shape) instance, composerComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composerComposer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                AnimationRunner animatableColor = (AnimationRunner) callback;
                Integer zero = 0;
                // Skips the body only when the low two bits of the changed mask equal 2 and the
                // composer allows skipping; for example 6 & 3 = 2 can skip, while 3 & 3 = 3 always
                // composes.
                if ((iIntValue & 3) == 2 && composerComposer2.getSkipping()) {
                    composerComposer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierC = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // The header lambda is called with changed 0 and must return Insets, which are
                    // appended after fillMaxWidth.
                    Modifier modifierCombine = ModifierHelpers.combine(modifierC, (Insets) ((Function2) header).invoke(composerComposer2, zero));
                    // The LayerBlock is rebuilt only when the AnimationRunner instance changes or
                    // the slot is empty, so the graphicsLayer modifier keeps the same block across
                    // ordinary recompositions.
                    boolean zI = composerComposer2.changedInstance(animatableColor);
                    // The applier is read before any node work and checked for null just before
                    // startReusableNode.
                    Applier<?> composeContextD = composerComposer2.getApplier();
                    Object remembered = composerComposer2.rememberedValue();
                    Object composerConstants = Composer.Companion.getEmpty();
                    if (zI || remembered == composerConstants) {
                        remembered = new LayerBlock(animatableColor, 0);
                        composerComposer2.updateRememberedValue(remembered);
                    }
                    Modifier modifierA = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCombine, (Function1) remembered);
                    Function2 footer = (Function2) process;
                    Callbacks confirm = (Callbacks) vm;
                    Function0 defaultState = (Function0) state;
                    CoroutineScope updateConfirmed = (CoroutineScope) scope;
                    ComposableLambdaImpl container = (ComposableLambdaImpl) instance;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composerComposer2,
                            0
                    );
                    // The key hash, local map and materialized modifier are all gathered before
                    // the node is started, so they can be written onto it immediately after.
                    int pendingUpdate = composerComposer2.getCompoundKeyHash();
                    CompositionLocalMap position = composerComposer2.getCurrentCompositionLocalMap();
                    Modifier fragmentTransaction = ComposedModifierKt.materializeModifier(composerComposer2, modifierA);
                    Defaults3.defaults.getClass();
                    LayoutNodeFactory nodeFactory = Alignments.center;
                    // If throwInvalidApplier ever returns, throw null raises NullPointerException,
                    // so no node is started without an applier.
                    if (composeContextD == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // Opens the column node, creating it on first insertion and reusing the
                    // existing one otherwise; it must be matched by the final endNode call.
                    composerComposer2.startReusableNode();
                    if (composerComposer2.getInserting()) {
                        composerComposer2.createNode(nodeFactory);
                    } else {
                        composerComposer2.useNode();
                    }
                    Function2 verticalTop = Alignments.verticalTop;
                    // Each setter function from Alignments is handed to updateValue together with
                    // the value it writes: here the measure policy, then the local map, then the
                    // modifier.
                    ComposeUiKt.updateValue(composerComposer2, verticalTop, columnPolicy);
                    Function2 horizontalEnd = Alignments.horizontalEnd;
                    ComposeUiKt.updateValue(composerComposer2, horizontalEnd, position);
                    Function2 verticalBottom = Alignments.verticalBottom;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one, so unchanged nodes skip that write.
                    if (composerComposer2.getInserting() || !Intrinsics.areEqual(composerComposer2.rememberedValue(), pendingUpdate)) {
                        MathLerp.applyKeyHash(pendingUpdate, composerComposer2, pendingUpdate, verticalBottom);
                    }
                    Function2 key = Alignments.horizontalStart;
                    ComposeUiKt.updateValue(composerComposer2, key, fragmentTransaction);
                    // This group wraps the optional footer so the slots after it keep the same
                    // positions whether or not the footer is composed.
                    composerComposer2.startReplaceGroup(-1636564008);
                    RowColumnScope rowColumn = RowColumnScope.INSTANCE;
                    // With a null footer no box node is emitted and none of the three strings is
                    // read.
                    if (footer != null) {
                        String string = ResourceStrings.stringResource(2131886735, composerComposer2);
                        String string2 = ResourceStrings.stringResource(2131886736, composerComposer2);
                        String string3 = ResourceStrings.stringResource(2131886738, composerComposer2);
                        Modifier modifierA2 = rowColumn.align(
                                companion,
                                AlignmentDefaults.endHorizontal
                        );
                        // Bitwise OR rather than short-circuit OR makes every changed call run;
                        // each call uses its own slot, so slot positions stay the same whatever
                        // the earlier results are.
                        boolean changedAny = composerComposer2.changed(confirm)
                                | composerComposer2.changed(string2)
                                | composerComposer2.changed(defaultState)
                                | composerComposer2.changed(string3)
                                | composerComposer2.changedInstance(updateConfirmed)
                                | composerComposer2.changed(string);
                        Object semanticsBlock = composerComposer2.rememberedValue();
                        if (changedAny || semanticsBlock == composerConstants) {
                            // Rebuilt when any of its six inputs changed or the slot is empty,
                            // then stored so later recompositions reuse it.
                            semanticsBlock = new ActionCallback(
                                    confirm,
                                    string2,
                                    string3,
                                    string,
                                    defaultState,
                                    updateConfirmed,
                                    3
                            );
                            composerComposer2.updateRememberedValue(semanticsBlock);
                        }
                        Modifier modifierA3 = SemanticsModifiers.semantics(
                                modifierA2,
                                true,
                                (Function1) semanticsBlock
                        );
                        Policy arrangement2 = RowLayouts.boxPolicy(
                                AlignmentDefaults.topStart,
                                false
                        );
                        int pendingUpdate2 = composerComposer2.getCompoundKeyHash();
                        CompositionLocalMap position2 = composerComposer2.getCurrentCompositionLocalMap();
                        Modifier fragmentTransaction2 = ComposedModifierKt.materializeModifier(composerComposer2, modifierA3);
                        // The nested box node repeats the outer node's sequence (start, create or
                        // reuse, write policy, locals, key hash and modifier) and is closed right
                        // after the footer is composed.
                        composerComposer2.startReusableNode();
                        if (composerComposer2.getInserting()) {
                            composerComposer2.createNode(nodeFactory);
                        } else {
                            composerComposer2.useNode();
                        }
                        ComposeUiKt.updateValue(composerComposer2, verticalTop, arrangement2);
                        ComposeUiKt.updateValue(composerComposer2, horizontalEnd, position2);
                        if (composerComposer2.getInserting() || !Intrinsics.areEqual(composerComposer2.rememberedValue(), pendingUpdate2)) {
                            MathLerp.applyKeyHash(pendingUpdate2, composerComposer2, pendingUpdate2, verticalBottom);
                        }
                        ComposeUiKt.updateValue(composerComposer2, key, fragmentTransaction2);
                        // Composes the footer inside the box with changed flags 0.
                        footer.invoke(composerComposer2, zero);
                        composerComposer2.endNode();
                    }
                    composerComposer2.endReplaceGroup();
                    // The content is composed after the footer group, so in the column it follows
                    // the footer box; it receives the row-column scope and changed flags 6.
                    container.invoke(rowColumn, composerComposer2, Integer.valueOf(6));
                    // Closes the column node opened by startReusableNode above.
                    composerComposer2.endNode();
                }
                break;
        }
        return unit;
    }

    /**
     * The changed argument is accepted only to match the call site; the constructor does not keep
     * it.
     */
    public /* synthetic */ ComposeContentLambda3(Long id, Function1 onClick, MenuState menuState, ConfigState configState, ItemState itemState, ItemController itemController, Shape shape, int changed) {
        super(2);
        this.caseId = 0;
        this.arg1 = id;
        this.arg2 = onClick;
        this.arg3 = menuState;
        this.arg4 = configState;
        this.arg5 = itemState;
        this.arg6 = itemController;
        this.arg7 = shape;
    }
}
