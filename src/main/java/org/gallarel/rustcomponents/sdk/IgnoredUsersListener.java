package org.gallarel.rustcomponents.sdk;

import java.util.List;

/** Told of the list of ignored users each time it changes. */
public interface IgnoredUsersListener {
    void call(List<String> ignoredUserIds);
}
