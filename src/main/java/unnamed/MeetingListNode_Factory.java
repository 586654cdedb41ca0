package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the meeting list node (ListNode) with the meeting list presenter its provider gives.
 */
public final class MeetingListNode_Factory {
    public final Provider presenterProvider;

    public MeetingListNode_Factory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public ListNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new ListNode(buildContext, plugins, (ListStateHolder) presenterProvider.get());
    }
}
