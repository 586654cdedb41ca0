package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds MeetingListNode with the meeting list presenter its provider gives.
 */
public final class MeetingListNode_Factory {
    public final Provider presenterProvider;

    public MeetingListNode_Factory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public MeetingListNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new MeetingListNode(buildContext, plugins, (ListStateHolder) presenterProvider.get());
    }
}
