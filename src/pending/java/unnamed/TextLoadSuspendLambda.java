/*
 * Resolves a label from a DialogState and enqueues a composable that shows it on a CallQueueGate.
 * When text is null or its resolved label is null, the label shown is an empty string. create
 * builds a fresh instance of the same variant with the same text and queue. invoke runs that
 * copy's invokeSuspend directly and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two label tasks chosen by variant. Variant 0 uses LabelLambda tag 9 and variant
 * 1 uses tag 10, each with its own fixed composable key.
 */
public final class TextLoadSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final int variant;
    public final DialogState text;
    public final CallQueueGate queue;

    /**
     * The arity of 2 passed to super matches invoke's two arguments, the scope and the
     * continuation.
     */
    public TextLoadSuspendLambda(DialogState text, CallQueueGate queue, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.text = text;
        this.queue = queue;
    }

    /**
     * obj is ignored, so each run works on its own copy, which shares text and queue and differs
     * only in its continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final CallQueueGate queue = this.queue;
        switch (this.variant) {
            case 0:
                return new TextLoadSuspendLambda(this.text, queue, continuation, 0);
            default:
                return new TextLoadSuspendLambda(this.text, queue, continuation, 1);
        }
    }

    /**
     * The body has no suspension point, so invokeSuspend runs to completion here, and its return
     * value is discarded in favour of Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                ((TextLoadSuspendLambda) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((TextLoadSuspendLambda) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        String otherLabel;
        switch (this.variant) {
            case 0:
                // A failure result passed in on resumption is rethrown before any label is
                // resolved or enqueued.
                ResultKt.throwOnFailure(obj);
                String shownLabel = "";
                if (this.text != null) {
                    label = ComposeUtils3.resolveLabel(this.text);
                } else {
                    label = null;
                }
                // A null here leaves the empty string. For example, a null text gives "" as the
                // label.
                if (label != null) {
                    shownLabel = label;
                }
                LabelLambda labelContent = new LabelLambda(shownLabel, 9);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1605870447, true, labelContent);
                // The second argument to enqueue is always null in both variants.
                this.queue.enqueue(content, null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                String shownOtherLabel = "";
                if (this.text != null) {
                    otherLabel = ComposeUtils3.resolveLabel(this.text);
                } else {
                    otherLabel = null;
                }
                if (otherLabel != null) {
                    shownOtherLabel = otherLabel;
                }
                LabelLambda otherLabelContent = new LabelLambda(shownOtherLabel, 10);
                ComposableLambdaImpl content2 = new ComposableLambdaImpl(1888580232, true, otherLabelContent);
                this.queue.enqueue(content2, null);
                return Unit.INSTANCE;
        }
    }
}
