package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The on-boarding screen's clicks (ScreenContent4, case 12): kind 2 is the secondary button, 3 and
 * 4 the two links, each sent to the state's event sink; kind 6 is the continue button, a sign-in
 * with the account provider shown (no other one to choose).
 */
public final class AccountActionLambda implements Function0 {
    public final Object target;
    public final int kind;

    public AccountActionLambda(OnBoardingState state, int kind) {
        this.target = state;
        this.kind = kind;
    }

    public AccountActionLambda(Function1 onContinue, int kind) {
        this.target = onContinue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((OnBoardingState) target).eventSink.invoke(OnBoardingEvents.SignInWithVendorAccount.INSTANCE);
                break;
            case 3:
                ((OnBoardingState) target).eventSink.invoke(OnBoardingEvents.ChangeAccountProvider.INSTANCE);
                break;
            case 4:
                ((OnBoardingState) target).eventSink.invoke(OnBoardingEvents.ForgotUsername.INSTANCE);
                break;
            default:
                ((Function1) target).invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
