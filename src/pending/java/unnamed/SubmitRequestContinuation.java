/*
 * Continuation for ContactsRequestProcessor.submitRequest. On resume it stores the result, sets
 * the top bit of label and calls submitRequest again with a null request and itself.
 */
package unnamed;

public final class SubmitRequestContinuation extends SuspendContinuation {

    public NotificationEventRequest request;

    public Object result;

    public int label;

    public final ContactsRequestProcessor owner;

    public SubmitRequestContinuation(
        ContactsRequestProcessor s,
        SuspendContinuation completion
    ) {
        super(completion);
        owner = s;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label = label | 0x80000000;
        return owner.submitRequest(null, this);
    }

}
