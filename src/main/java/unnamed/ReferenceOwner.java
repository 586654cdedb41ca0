package unnamed;

/**
 * Owner that the app's function references name for local functions whose file classes R8 merged
 * (PresenterEventLambda, ActionDispatcher12, ComposerCallback). Only its class object is used.
 */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
