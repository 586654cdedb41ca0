/*
 * No-argument callback bound to a LoginPasswordState. Mode 0 reports whether the current login
 * action is a LoginSuccess; any other mode sends UserInfoLog to the state's event sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {

    public final int mode;

    public final LoginPasswordState loginPasswordState;

    public StateLambda(LoginPasswordState loginPasswordState, int i) {
        this.mode = i;
        this.loginPasswordState = loginPasswordState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LoginPasswordState loginPasswordState = this.loginPasswordState;
        switch (i) {
            case 0:
                return Boolean.valueOf(loginPasswordState.loginAction instanceof LoginSuccess);
            // Every non-zero mode takes this branch and returns Unit.
            default:
                loginPasswordState.eventSink.invoke(UserInfoLog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
