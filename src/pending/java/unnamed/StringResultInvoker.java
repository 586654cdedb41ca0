package unnamed;

public final class StringResultInvoker
implements bn5 {
    public final int mode;
    public final dn5 eventCallback;
    public final dn5 textCallback;
    public final ChatState2 state;
    public StringResultInvoker(dn5 eventCallback, dn5 textCallback, ChatState2 state, int mode) {
        this.mode = mode;
        this.eventCallback = eventCallback;
        this.textCallback = textCallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing. NoOp.INSTANCE goes to eventCallback first, then
        // state.text is read, so the text includes any change that callback made.
        int mode = this.mode;
        pag unit = pag.a;
        NoOp event = NoOp.INSTANCE;
        String text;
        switch (mode) {
            default: {
                this.eventCallback.invoke(event);
                text = this.state.text;
                break;
            }
            case 0: {
                this.eventCallback.invoke(event);
                text = this.state.text;
                break;
            }
        }
        // The text is delivered after the event, and pag.a is returned.
        StringBuilders.deliver(text, this.textCallback);
        return unit;
    }
}
