/*
 * Session resource that only holds the given SessionVerificationModeNode in a final field.
 */
package unnamed;

public final class StateHolderWrapper implements SessionResource {
    public final SessionVerificationModeNode effectHandler;

    public StateHolderWrapper(final SessionVerificationModeNode effectHandler) {
        this.effectHandler = effectHandler;
    }
}
