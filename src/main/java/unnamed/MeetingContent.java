package unnamed;

import androidx.compose.runtime.Composer;

import io.element.android.features.meeting.impl.ui.MeetingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MeetingActivity's content: the meeting page of its launch data.
 */
public final class MeetingContent implements Function2<Composer, Integer, Unit> {
    public final MeetingActivity activity;
    public final int kind;

    public MeetingContent(MeetingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeetingScreenKt.MeetingScreen(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
