/*
 * One-argument lambda whose invoke runs one of two bodies chosen by caseIndex, with the captured
 * values cast differently in each case. Case 0 receives a semantics configuration for a modal
 * sheet. When flag is set and the sheet has more than one anchor, it adds labelled actions for
 * moving the sheet, plus a third action unless skipHidden is set. Any other index receives new
 * coordinates for a text-selection state and stores them. When flag is set, it also refreshes the
 * handle and cursor flags, updates the selection and notifies the magnifier if every required
 * input is present.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda2 extends Lambda implements Function1 {
    /**
     * Captured values are typed only per case: receiver is the sheet state in case 0 and the
     * selection state otherwise, and state, label, scope and owner likewise change meaning with
     * the branch.
     */
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object owner;
    public final int caseIndex;

    public ComposeLambda2(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
        this.flag = z;
        this.state = obj2;
        this.label = obj3;
        this.scope = obj4;
        this.owner = obj5;
    }

    @Override
    public final Object invoke(Object changedSemantics) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        boolean tapped = this.flag;
        Object obj3 = this.receiver;
        Object handles = this.label;
        Object state = this.owner;
        Object scope = this.scope;
        switch (i) {
            case 0:
                SemanticsConfiguration semantics = (SemanticsConfiguration) changedSemantics;
                ModalSheetState sheetState = (ModalSheetState) obj3;
                String expandedLabel = (String) obj;
                String collapsedLabel = (String) handles;
                String partiallyExpandedLabel = (String) scope;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                // Actions are added only when the sheet has at least two anchor positions and flag
                // is true.
                if (sheetState.anchorState.anchors().positions.size() > 1 && tapped) {
                    // From PartiallyExpanded the offered move is to Expanded, and from any other
                    // position it is to PartiallyExpanded. Each action is offered only if
                    // confirmValueChange accepts the target, so a refusal leaves that action out.
                    if (sheetState.currentPosition() == SheetPosition.PartiallyExpanded) {
                        if ((Boolean) sheetState.anchorState.confirmValueChange.invoke(SheetPosition.Expanded)) {
                            // The trailing int (0, 1, 2) tells the three actions built in this
                            // branch apart; each is wrapped with its label and stored under its
                            // own semantics key.
                            SheetSemanticsAction action = new SheetSemanticsAction(coroutineScope, sheetState, 0);
                            DelegatedProperty[] properties = SemanticsUtil.properties;
                            semantics.set(v5e.s, new LabeledAction(expandedLabel, action));
                        }
                    } else if ((Boolean) sheetState.anchorState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                        SheetSemanticsAction action2 = new SheetSemanticsAction(coroutineScope, sheetState, 1);
                        DelegatedProperty[] properties2 = SemanticsUtil.properties;
                        semantics.set(v5e.t, new LabeledAction(collapsedLabel, action2));
                    }
                    // Independent of the branch above, so the semantics can carry both a move
                    // action and this one.
                    if (!sheetState.skipHidden) {
                        SheetSemanticsAction action3 = new SheetSemanticsAction(coroutineScope, sheetState, 2);
                        DelegatedProperty[] properties3 = SemanticsUtil.properties;
                        semantics.set(v5e.u, new LabeledAction(partiallyExpandedLabel, action3));
                    }
                }
                return unit;
            default:
                CalendarField newPos = (CalendarField) changedSemantics;
                EditorValue selection = (EditorValue) scope;
                HandleController resources = (HandleController) handles;
                SelectionState selectionState = (SelectionState) obj3;
                // isInTouchMode holds showCursorHandle and is written in both the Selection and
                // the Cursor branches below.
                MutableState isInTouchMode = selectionState.showCursorHandle;
                // The coordinates and the layout proxy's startAnchor are updated whether or not
                // flag is set; everything after this needs flag.
                selectionState.coordinates = newPos;
                BoundsClamper past = selectionState.layoutProxy();
                if (past != null) {
                    past.startAnchor = newPos;
                }
                if (tapped) {
                    // In Selection state, handles are shown only when the field and the window
                    // both have focus; otherwise the toolbar is hidden. Both handle flags are then
                    // recomputed, and the cursor-handle flag is set from sgf.b on the selection
                    // range.
                    if (selectionState.handleState() == kw5.Selection) {
                        if (((Boolean) selectionState.isFocused.getValue()).booleanValue() && ((Boolean) ((WindowInfoHolder) (WindowInfoSource) obj).windowFocused.getValue()).booleanValue()) {
                            resources.showHandles();
                        } else {
                            resources.hideToolbar();
                        }
                        selectionState.showStartHandle.setValue(Boolean.valueOf(JobFactory.isHandleVisible(resources, true)));
                        selectionState.showEndHandle.setValue(Boolean.valueOf(JobFactory.isHandleVisible(resources, false)));
                        isInTouchMode.setValue(Boolean.valueOf(sgf.b(selection.range)));
                    } else if (selectionState.handleState() == kw5.Cursor) {
                        isInTouchMode.setValue(Boolean.valueOf(JobFactory.isHandleVisible(resources, true)));
                    }
                    // After the selection is updated, the rest feeds the magnifier. A missing
                    // proxy, magnifier, start anchor or end anchor, an inactive state, or an
                    // unsupported start anchor each ends the call early with Unit.
                    SelectionUpdates.update(selectionState, selection, (LayoutSnapshot) state);
                    BoundsClamper current = selectionState.layoutProxy();
                    if (current == null) {
                        return unit;
                    }
                    EditorValue newSelection = (EditorValue) scope;
                    LayoutSnapshot selectionLayout = (LayoutSnapshot) state;
                    MagnifierController magnifier = selectionState.magnifier;
                    if (magnifier == null) {
                        return unit;
                    }
                    if (!selectionState.isActive()) {
                        return unit;
                    }
                    CalendarField currentPos = current.startAnchor;
                    if (currentPos == null) {
                        return unit;
                    }
                    if (!currentPos.isSupported()) {
                        return unit;
                    }
                    CalendarField newPos2 = current.endAnchor;
                    if (newPos2 == null) {
                        return unit;
                    }
                    egf style = current.bounds;
                    PositionLambda startPosition = new PositionLambda(0, currentPos);
                    Rect currentBounds = TimelineComposables.boundingBox(currentPos);
                    // The start anchor's bounding box has its top-left and bottom-right corners
                    // mapped through getFieldValue to give visibleBounds; packFloats puts right in
                    // the high 32 bits and bottom in the low 32 bits.
                    Rect visibleBounds = ComposeSingletons.rectOf(currentPos.getFieldValue(UiJvm.topLeft(currentBounds)), currentPos.getFieldValue(MathUtils2.packFloats(currentBounds.getRight(), currentBounds.getBottom())));
                    Rect newBounds = currentPos.createRange(newPos2, false);
                    // The magnifier is notified only if it is the one currently held by its
                    // registry.
                    boolean z = Intrinsics.areEqual((MagnifierController) magnifier.registry.current.get(), magnifier);
                    if (z) {
                        magnifier.listener.onChanged(newSelection, selectionLayout, style, startPosition, visibleBounds, newBounds);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
