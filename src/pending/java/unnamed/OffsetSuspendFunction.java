/*
 * Suspend lambda over an Offset, shared by three targets chosen by kind. invoke builds a fresh
 * instance for the same target and kind, stores the packed offset in it and runs its body directly
 * with Unit rather than through the continuation. Kind 0 copies the offset's coordinates into a
 * PairedSlotController, kind 1 sets a PanelController's loading flag from where x falls, and any
 * other kind sets a SlotAnimator's value.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class OffsetSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {
    /**
     * The Offset's packed long, with x's float bits in the upper 32 bits and y's in the lower 32.
     */
    public long offset;
    public final int kind;
    public final Object target;

    public OffsetSuspendFunction(Object c, Continuation continuation, int k) {
        super(3, continuation);
        kind = k;
        target = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                FlowScope p2a = (FlowScope) p1;
                long j = ((Offset) p2).getPackedValue();
                Object type = p3;
                OffsetSuspendFunction lambda = new OffsetSuspendFunction((PairedSlotController) target, (Continuation) type, kind);
                lambda.offset = j;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                long j = ((Offset) p2).getPackedValue();
                Object type = p3;
                OffsetSuspendFunction lambda = new OffsetSuspendFunction((PanelController) target, (Continuation) type, kind);
                lambda.offset = j;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                FlowScope delay = (FlowScope) p1;
                long j = ((Offset) p2).getPackedValue();
                Object type = p3;
                OffsetSuspendFunction lambda = new OffsetSuspendFunction((SlotAnimator) target, (Continuation) type, kind);
                lambda.offset = j;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        Unit unit = Unit.INSTANCE;
        long j = this.offset;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PairedSlotController pairedSlotController = (PairedSlotController) target;
                pairedSlotController.startScale = ComposeJvm.x(j);
                pairedSlotController.endScale = ComposeJvm.y(j);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                PanelController panelController = (PanelController) target;
                // The flag is true when the offset's x, read from the upper 32 bits as a float, is
                // below half of the upper 32 bits of the stored lastTimestamp offset read as an
                // int.
                panelController.isLoading.setValue(Float.intBitsToFloat((int) (j >> 32)) < ((int) (((Offset) panelController.lastTimestamp.getValue()).getPackedValue() >> 32)) / 2.0f);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                SlotAnimator slotAnimator = (SlotAnimator) target;
                // When reversed, x is measured back from timeSource.now(); otherwise x is used as
                // is. Either way offsetSource.current() is subtracted before the value goes to
                // valueSink, so now 500, x 120 and current 30 give 350 when reversed and 90
                // otherwise.
                if (slotAnimator.isReversed) {
                    f = slotAnimator.timeSource.now() - ComposeJvm.x(j);
                } else {
                    f = ComposeJvm.x(j);
                }
                slotAnimator.valueSink.set(f - slotAnimator.offsetSource.current());
                return unit;
        }
    }
}
