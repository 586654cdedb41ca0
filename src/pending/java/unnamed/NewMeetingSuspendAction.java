package unnamed;

public final class NewMeetingSuspendAction extends ContinuationImpl5 {
    public NewMeetingSuspendAction(Continuation continuation, Dispatcher dispatcher) {
        super(continuation, dispatcher);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure. Otherwise the value passes through
        // unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
