/*
 * Runs as a no-argument function: it sends NoOp.INSTANCE to eventCallback, then passes state.text
 * and textCallback to StringBuilders.deliver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringResultInvoker
implements Function0 {
    public final int mode;
    public final Function1 eventCallback;
    public final Function1 textCallback;
    public final ChatState2 state;
    public StringResultInvoker(Function1 eventCallback, Function1 textCallback, ChatState2 state, int mode) {
        this.mode = mode;
        this.eventCallback = eventCallback;
        this.textCallback = textCallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NoOp event = NoOp.INSTANCE;
        String text;
        // Both branches run the same steps, so every mode value yields the same result.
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
        // text is read after eventCallback returns, so any change that callback makes to
        // state.text is what gets delivered.
        StringBuilders.deliver(text, this.textCallback);
        return unit;
    }
}
