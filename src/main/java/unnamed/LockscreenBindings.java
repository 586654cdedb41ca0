package unnamed;

import io.element.android.features.meeting.impl.ui.MeetingActivity;

/**
 * Fills the meeting screen's dependencies (MeetingActivity asks for it under this name); the app
 * component implements it.
 */
public interface LockscreenBindings {
    void inject(MeetingActivity activity);
}
