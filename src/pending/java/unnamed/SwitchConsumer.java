/*
 * A single ValueConsumer class whose accept behaviour is chosen by kind, with object1 and object2
 * holding the two objects each branch needs. Kind 0 releases a Surface and its SurfaceTexture.
 * Kinds 1 and 2 tear down a SurfaceOutput of a surface processor and release its GL surface. Kind
 * 3 reacts to picture-in-picture changes of OngoingCallActivity. Any other kind recomputes a
 * window layout when the configuration changes.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import androidx.camera.core.SurfaceOutput;

public final class SwitchConsumer implements ValueConsumer {
    public final int kind;
    public final Object object1;
    public final Object object2;

    public SwitchConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.object1 = obj;
        this.object2 = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    Surface surface = (Surface) this.object1;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.object2;
                    SurfaceRequestResult result = (SurfaceRequestResult) obj;
                    // Both are released whatever SurfaceRequestResult is reported.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
            case 1:
                {
                    SurfaceProcessor processor = (SurfaceProcessor) this.object1;
                    SurfaceOutput output = (SurfaceOutput) this.object2;
                    SurfaceOutputResult result = (SurfaceOutputResult) obj;
                    output.close();
                    // The output is closed first, and then its Surface is removed from
                    // outputSurfaces. Because the mapping is gone, a repeat call for the same
                    // output finds null and skips the release.
                    Surface surface = (Surface) processor.outputSurfaces.remove(output);
                    if (surface != null) {
                        GlRenderer renderer = processor.renderer;
                        // releaseSurface runs only after checks that the renderer is initialized
                        // and that the current thread is its GL thread.
                        ThreadChecks.checkState((AtomicBoolean) renderer.initialized, true);
                        ThreadChecks.checkThread((Thread) renderer.glThread);
                        renderer.releaseSurface(surface, true);
                    }
                    return;
                }
            case 2:
                {
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) this.object1;
                    SurfaceOutput output = (SurfaceOutput) this.object2;
                    SurfaceOutputResult result = (SurfaceOutputResult) obj;
                    output.close();
                    // Same teardown as kind 1, applied to a DualSurfaceProcessor.
                    Surface surface = (Surface) processor.outputSurfaces.remove(output);
                    if (surface != null) {
                        GlRenderer renderer = processor.renderer;
                        ThreadChecks.checkState((AtomicBoolean) renderer.initialized, true);
                        ThreadChecks.checkThread((Thread) renderer.glThread);
                        renderer.releaseSurface(surface, true);
                    }
                    return;
                }
            case 3:
                {
                    OngoingCallActivity ongoingCallActivity = (OngoingCallActivity) this.object1;
                    // object2 is a state whose value is the current Function1 event handler;
                    // reading it on each call picks up the latest handler.
                    State state = (MutableValue) this.object2;
                    PipModeInfo info = (PipModeInfo) obj;
                    int stability = OngoingCallActivity.stability;
                    ((Function1) state.getValue()).invoke(new PipModeChanged(ongoingCallActivity.isInPictureInPictureMode()));
                    // Leaving picture-in-picture while the activity is no longer started ends the call.
                    if (!ongoingCallActivity.isInPictureInPictureMode() && !ongoingCallActivity.A.state.isAtLeast(LifecycleState.STARTED)) {
                        // The hangup is logged under the call tag before the event is sent.
                        Timber.Forest tree = Timber.Forest;
                        tree.tag(LogTags.INSTANCE.callTag);
                        tree.d("Exiting PiP mode: Hangup the call");
                        // If eventSink is null, only the log line is produced.
                        Function1 eventSink = ongoingCallActivity.eventSink;
                        if (eventSink != null) {
                            eventSink.invoke(HangupEvent.INSTANCE);
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityWindowWatcher watcher = (ActivityWindowWatcher) this.object1;
                    Activity activity = (Activity) this.object2;
                    Configuration configuration = (Configuration) obj;
                    // Without a listener the configuration change is ignored. Otherwise the layout
                    // is recomputed for the same activity and reported to the listener.
                    LayoutListener listener = watcher.listener;
                    if (listener != null) {
                        listener.onLayoutChanged(activity, watcher.computeLayout(activity));
                    }
                    return;
                }
        }
    }
}
