package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ringing screen's answer button: hands the ringing call's data to the screen's answer callback.
 */
public final class CallAnswerAction implements Function0 {
    private final Function1 onAnswer;
    private final RequestParams requestParams;

    public CallAnswerAction(Function1 onAnswer, RequestParams requestParams) {
        this.onAnswer = onAnswer;
        this.requestParams = requestParams;
    }

    @Override
    public Object invoke() {
        onAnswer.invoke(requestParams);
        return Unit.INSTANCE;
    }
}
