package unnamed;

import java.util.List;

/**
 * The stored fallback push subscriptions, one per session, that the push connection service reads.
 */
public interface SessionStore {
    List<PushSubscription> getSessions();

    void updateLastMessageId(String sessionId, String messageId);
}
