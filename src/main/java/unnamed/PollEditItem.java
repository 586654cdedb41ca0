package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The poll history node's callback (a plugin of PollEditContent): its host opens the editor of the poll whose start
 * event is given.
 */
public interface PollEditItem extends Plugin {
    void onEditPoll(String pollStartId);
}
