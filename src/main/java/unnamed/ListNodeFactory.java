package unnamed;

import dagger.internal.Provider;

/**
 * The provider that ProviderFactory7 (kind 26) builds the meeting list node (ListNode) from: the meeting list presenter
 * (ListStateHolder). MeetingListNode and MeetingListNodeHolder are the forms the session component creates.
 */
public class ListNodeFactory {
    public final Provider listStateHolderProvider;

    public ListNodeFactory(Provider listStateHolderProvider) {
        this.listStateHolderProvider = listStateHolderProvider;
    }
}
