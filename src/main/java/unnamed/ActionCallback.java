package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends one of four fixed actions to owner.e, chosen by index: 0, 1 and 2 each pick their own, and
 * any other value sends ActionFour. Always returns pag.a.
 */
// Those kinds, over ActionHandler (pending), wait in ActionCallback.2.java.txt: that is the first commit's own
// ActionCallback. This one is ActionButtonsContent's, which shares the name: kinds 24 to 28, the incoming verification's
// buttons, each sending its event to the screen's event sink.
public final class ActionCallback implements Function0 {

    public final int index;
    public final Function1 sink;

    public ActionCallback(Function1 sink, int index) {
        this.index = index;
        this.sink = sink;
    }

    public Object invoke() {

        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 24:
                sink.invoke(HeaderEvent.IgnoreRequest.INSTANCE);
                return unit;
            case 25:
                sink.invoke(HeaderEvent.Done.INSTANCE);
                return unit;
            case 26:
                sink.invoke(HeaderEvent.ConfirmEmojis.INSTANCE);
                return unit;
            case 27:
                sink.invoke(HeaderEvent.DeclineEmojis.INSTANCE);
                return unit;
            case 28:
                sink.invoke(HeaderEvent.AcceptRequest.INSTANCE);
                return unit;
            default:
                throw new IllegalStateException("ActionCallback kind " + index + " waits in ActionCallback.2.java.txt");
        }
    }
}
