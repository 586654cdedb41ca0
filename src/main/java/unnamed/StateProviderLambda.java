package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: whether the device can show a biometric prompt (the authenticator's {@code canAuthenticate()}). */
public final class StateProviderLambda implements Function0 {
    public final int kind;
    public final Object target;

    public StateProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((BiometricAuthenticator) target).canAuthenticate();
        }
        throw new AssertionError(kind);
    }
}
