/*
 * An instance of kind 0 wraps a new kind 1 instance for the same activity in ThemedScreen, which
 * is built from the activity's preferences store, callback and build meta. Kind 1, like any kind
 * other than 0, draws MeetingScreen directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.element.android.features.meeting.impl.ui.MeetingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MeetingActivity's content: the meeting page of its launch data (kind 1), in the app's theme (kind 0).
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
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // redrawn, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                ThemedScreen.wrap(activity.appPreferencesStore, activity.callback, activity.buildMeta, ComposableLambdaKt.rememberComposableLambda(-1214530627, true, new MeetingContent(activity, 1), composer, 54), composer, 3072);
            } else {
                MeetingScreenKt.MeetingScreen(activity, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
