package unnamed;

/**
 * One class serves two label tasks chosen by variant. Variant 0 uses LabelLambda tag 9 and variant
 * 1 uses tag 10, each with its own fixed composable key.
 */
public final class TextLoadSuspendLambda extends SuspendLambda2 implements rn5 {
    public final int variant;
    public final DialogState text;
    public final CallQueueGate queue;

    public TextLoadSuspendLambda(DialogState text, CallQueueGate queue, wf2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.text = text;
        this.queue = queue;
    }

    @Override
    public final wf2 create(Object obj, wf2 continuation) {
        final CallQueueGate queue = this.queue;
        switch (this.variant) {
            case 0:
                return new TextLoadSuspendLambda(this.text, queue, continuation, 0);
            default:
                return new TextLoadSuspendLambda(this.text, queue, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        pag unit = pag.a;
        wh2 coroutineScope = (wh2) scope;
        wf2 cont = (wf2) continuation;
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
                y9i.h(obj);
                String shownLabel = "";
                if (this.text != null) {
                    label = ComposeUtils3.resolveLabel(this.text);
                } else {
                    label = null;
                }
                if (label != null) {
                    shownLabel = label;
                }
                LabelLambda labelContent = new LabelLambda(shownLabel, 9);
                ComposableLambda3 content = new ComposableLambda3(-1605870447, labelContent, true);
                this.queue.enqueue(content, null);
                return pag.a;
            default:
                y9i.h(obj);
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
                ComposableLambda3 content2 = new ComposableLambda3(1888580232, otherLabelContent, true);
                this.queue.enqueue(content2, null);
                return pag.a;
        }
    }
}
