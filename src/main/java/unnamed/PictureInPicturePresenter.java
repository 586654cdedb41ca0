/*
 * Keeps whether the activity is in picture-in-picture as remembered Compose state and returns it,
 * with support and an event sink, from each present. setPipView must be called before enter or
 * leave-hint events can act: until then the weak reference is empty and they do nothing.
 * PipModeChanged updates the state, which the next present reads.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Shrinks the activity it is given to picture-in-picture (16:9) when the user asks or leaves it,
 * where the device supports it, and reports whether the activity is in that mode.
 */
public final class PictureInPicturePresenter {
    public final DefaultPipSupportProvider pipSupportProvider;
    /**
     * Held weakly so the presenter never keeps a finished activity alive; get() then gives null
     * and the request is dropped.
     */
    private WeakReference<Activity> pipActivity = new WeakReference<>(null);

    public PictureInPicturePresenter(DefaultPipSupportProvider pipSupportProvider) {
        this.pipSupportProvider = pipSupportProvider;
    }

    public void setPipView(Activity activity) {
        pipActivity = new WeakReference<>(activity);
    }

    public PictureInPictureState present(Composer composer) {
        composer.startReplaceGroup(-1402413347);
        Object remembered = composer.rememberedValue();
        // Empty only on first composition: a false state is created and stored, and later calls
        // reuse it, so the flag survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Boolean> isInPictureInPicture = (MutableState<Boolean>) remembered;
        // Read on each present and captured by that present's sink, so an event is judged against
        // the support value of the present that built the sink.
        boolean supportPip = pipSupportProvider.isPipSupported();
        Function1<Object, Unit> eventSink = event -> {
            handleEvent(supportPip, isInPictureInPicture, event);
            return Unit.INSTANCE;
        };
        composer.endReplaceGroup();
        return new PictureInPictureState(supportPip, isInPictureInPicture.getValue(), eventSink);
    }

    void handleEvent(boolean supportPip, MutableState<Boolean> isInPictureInPicture, Object event) {
        if (event instanceof PipModeChanged) {
            isInPictureInPicture.setValue(((PipModeChanged) event).isInPictureInPicture);
        } else if ((event == EnterPictureInPicture.INSTANCE || event == UserLeaveHintEvent.INSTANCE) && supportPip) {
            Activity activity = pipActivity.get();
            // PictureInPictureParams needs API 26 (O); below it the request is dropped.
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                } catch (IllegalStateException e) {
                    Timber.Forest.e(e, "Unable to enter picture-in-picture");
                }
            }
        }
    }
}
