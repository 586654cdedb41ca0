package org.gallarel.rustcomponents.sdk;

/** Told when the notification settings change. */
public interface NotificationSettingsDelegate {
    void settingsDidChange();
}
