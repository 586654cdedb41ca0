/*
 * No-argument callback that sends the SignedOutEvent singleton to the event sink of the
 * SignedOutState it was given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback3 implements Function0 {
    public final int kind;
    public final SignedOutState viewModel;

    public ViewModelCallback3(SignedOutState signedOutState, int kind) {
        this.kind = kind;
        this.viewModel = signedOutState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SignedOutEvent event = SignedOutEvent.INSTANCE;
        // Both cases perform the same call, so every kind value gives the same result.
        switch (this.kind) {
            case 0: {
                this.viewModel.eventSink.invoke(event);
                return unit;
            }
            default: {
                this.viewModel.eventSink.invoke(event);
                return unit;
            }
        }
    }
}
