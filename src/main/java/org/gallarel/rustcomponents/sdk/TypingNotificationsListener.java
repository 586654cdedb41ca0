package org.gallarel.rustcomponents.sdk;

import java.util.List;

/** Told of the users typing in a room. */
public interface TypingNotificationsListener {
    void call(List<String> typingUserIds);
}
