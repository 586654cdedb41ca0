package unnamed;

import dagger.internal.Provider;

/**
 * The meeting list node's factory (ListNodeFactory) under the name the session component gives it.
 */
public final class MeetingListNodeHolder extends ListNodeFactory {
    public MeetingListNodeHolder(Provider listStateHolderProvider) {
        super(listStateHolderProvider);
    }
}
