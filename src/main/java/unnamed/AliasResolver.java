package unnamed;

/**
 * A value the app component makes by kind ({@code new AliasResolver(21)} for the notification quick
 * reply, which is handed it and uses none of it). The kinds' bodies come with the callers that use
 * them.
 */
public final class AliasResolver {
    public final int kind;

    public AliasResolver(int kind) {
        this.kind = kind;
    }
}
