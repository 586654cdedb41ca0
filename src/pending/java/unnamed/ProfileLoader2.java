/*
 * Derives a session id from the current navigation state. It then asks the factory for a loader
 * for that id and returns that loader's suspendable load result, or null when no id can be
 * derived.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileLoader2 {
    public final TracingHelper factory;
    public final StateOwner valueState;

    public ProfileLoader2(TracingHelper factory, StateOwner valueState) {
        this.factory = factory;
        this.valueState = valueState;
    }

    public final Object load(Continuation continuationImpl5) {
        String s = SessionIds.fromNavigationState(((AppNavigationState) this.valueState.state.getValue()).navigationState);
        if (s != null) {
            return this.factory.create(s).load(continuationImpl5);
        }
        return null;
    }
}
