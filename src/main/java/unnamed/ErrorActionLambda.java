package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The secure backup set-up view's actions on its state's sink: kind 0 makes the key (a tap on the key box), kind 1
 * dismisses the failure's dialog, kind 2 dismisses the question whether the key was saved.
 */
public final class ErrorActionLambda implements Function0 {
    public final ErrorInfo errorInfo;
    public final int kind;

    public ErrorActionLambda(ErrorInfo errorInfo, int kind) {
        this.errorInfo = errorInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.errorInfo.eventSink.invoke(SetupEvent.CreateRecoveryKey);
                break;
            case 1:
                this.errorInfo.eventSink.invoke(SetupEvent.ClearError);
                break;
            default:
                this.errorInfo.eventSink.invoke(SetupEvent.DismissDialog);
                break;
        }
        return Unit.INSTANCE;
    }
}
