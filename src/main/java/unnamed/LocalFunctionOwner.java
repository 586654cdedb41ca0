package unnamed;

/**
 * Owner that the app's function references name for local functions whose file classes R8 merged
 * (CallEventHandler, ActionDispatcher3, EventHandlerFunction). Only its class object is used.
 */
public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
