/*
 * Checks a picture-in-picture presenter in a Robolectric activity whose package manager reports
 * the picture-in-picture feature on or off. The helper composes the presenter into the activity
 * and stores each state it returns in a shared field. Each test then sends events through that
 * state's event sink and checks the activity's mode and the state's flags. The field changes only
 * when composition runs, so it is read only after the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The call screen's picture-in-picture: asking for it shrinks the activity only where the device supports it, and the
 * state follows the mode the activity reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PictureInPicturePresenterTest {
    /**
     * Holds the state from the latest composition and is overwritten on every recomposition.
     */
    private PictureInPictureState state;

    private ComponentActivity showPresenter(boolean deviceSupportsPip) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The feature flag is set before the support provider and presenter are built over this
        // activity.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, deviceSupportsPip);
        PictureInPicturePresenter presenter = new PictureInPicturePresenter(new DefaultPipSupportProvider(activity));
        presenter.setPipView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            state = presenter.present(composer);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, content));
        // Idling runs the first composition, so the state field is filled before the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void enteringShrinksTheActivityWhereSupportedAndTheStateFollowsTheMode() {
        ComponentActivity activity = showPresenter(true);
        assertTrue(state.supportPip);
        assertFalse(state.isInPictureInPicture);
        state.eventSink.invoke(EnterPictureInPicture.INSTANCE);
        assertTrue(activity.isInPictureInPictureMode());
        // The new mode reaches the state only through a recomposition, which needs the flush and
        // idle that follow.
        state.eventSink.invoke(new PipModeChanged(true));
        // Compose UI's apply notifications may have been started on an earlier test's main looper: send them here.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.isInPictureInPicture);
    }

    @Test
    public void withoutDeviceSupportNothingShrinks() {
        ComponentActivity activity = showPresenter(false);
        assertFalse(state.supportPip);
        // Sends the user-leave hint, not an explicit enter request, and checks that the activity
        // stays full size when the feature is off.
        state.eventSink.invoke(UserLeaveHintEvent.INSTANCE);
        assertFalse(activity.isInPictureInPictureMode());
    }
}
