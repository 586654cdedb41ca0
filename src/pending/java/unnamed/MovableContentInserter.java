/*
 * Layout step that moves a movable content's saved slots into the current slot cursor. It reads
 * four operands from the reader and resolves the content's state. It then copies slots out through
 * a writer opened on that state's table, restores the cursor's position and bounds, and inserts
 * the moved slots at the anchor of operand 3's reference.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class MovableContentInserter extends LayoutElement {
    /**
     * Shared instance whose three constructor values, 0, 4 and 1, go straight to the base class.
     */
    public static final MovableContentInserter INSTANCE = new MovableContentInserter(0, 4, 1);

    @Override
    public final void onLayout(Reader reader, Composer applier, SlotCursor slots, CompositionCoordinator rememberManager) {


        List movedSlots;


        KeyedItem movableContentReference2 = (KeyedItem) reader.get(2);
        KeyedItem movableContentReference3 = (KeyedItem) reader.get(3);
        ContentHolder stateSource = (ContentHolder) reader.get(1);
        ValueResolver flags = (ValueResolver) reader.get(0);
        // An explicit state at operand 0 is used when present; otherwise the source at operand 1
        // resolves one from operand 2's reference. If neither gives a state, a runtime error is
        // reported and the step stops.
        ValueResolver movableContentState = (flags != null ? flags : stateSource.resolveState(movableContentReference2));
        if (movableContentState == null) {
            ComposeFailure.reportRuntimeError("Could not resolve state for movable content");
            MultiRoleDelegate2.fail();
            return;
        }
        SlotTable table = movableContentState.table;
        // Expects no pending entries and the value 1 from peekGroup at the next position. A
        // mismatch is reported as a check failure, but execution continues.
        if (slots.pendingCount > 0 || slots.peekGroup(slots.position + 1) != 1) {
            ComposeFailure.reportCheckFailure("Check failed");
        }
        // Position, group end and node end are saved here because the temporary group below moves
        // them; they are written back before insertion.
        int i = slots.position;
        int i2 = slots.groupEnd;
        int i3 = slots.nodeEnd;
        slots.startGroup(1);
        slots.prepare();
        slots.openSlots();
        SlotCursor writer = table.openWriter();
        // If moving throws, the writer is closed with false and the throwable propagates. Only a
        // completed move closes the writer with true.
        try {
            movedSlots = CollectingJob.moveSlots(writer, 2, slots, false, true, true);
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        slots.endGroup();
        slots.endNode();
        slots.position = i;
        slots.groupEnd = i2;
        slots.nodeEnd = i3;
        // Insertion happens after the cursor is restored, at the anchor of operand 3's reference.
        TextRenderer.insertSlots(slots, movedSlots, movableContentReference3.anchor);
    }

    public MovableContentInserter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
