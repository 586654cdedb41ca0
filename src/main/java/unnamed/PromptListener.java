package unnamed;

/**
 * A listener that the biometric authenticator hands to each prompt with its own listeners: kind 0 is the
 * authenticator itself ({@code target}), told when the prompt's key is no longer valid.
 */
public final class PromptListener {
    public final int kind;
    public final Object target;

    public PromptListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
