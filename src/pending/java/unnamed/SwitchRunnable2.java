/*
 * Runs one of many unrelated jobs chosen by the kind code fixed at construction, casting target to
 * the type that job expects. The two-argument constructor sets kind and target directly; the other
 * always yields kind 11 with a ScheduledTask. Each case from 0 to 16 works on its own target type,
 * and any other kind treats target as an o1a and schedules a follow-up through its scheduler. A
 * target of the wrong type for its kind fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.livekit.android.room.track.video.ViewVisibility;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Kind is fixed at 11, so run() calls runTask on the task.
     */
    public SwitchRunnable2(livekit.org.webrtc.q source, ScheduledTask task) {
        this.kind = 11;
        this.target = task;
    }

    public SwitchRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kinds 0, 8, 9, 11 and 13 only forward to a single method on the target.
            case 0:
                ((DeferredCall) obj).execute();
                return;
            case 1:
                SequenceAdvancer advancer = (SequenceAdvancer) obj;
                try {
                    // Advances a looping sequence unless it has been released: finishes and
                    // releases the current item, adds its duration to elapsed, then builds and
                    // starts the next one.
                    if (!advancer.loader.released) {
                        advancer.loader.finishCurrent();
                        advancer.elapsed += advancer.loader.currentDuration;
                        advancer.loader.current.release();
                        Startable g = advancer.loader;
                        g.currentStarted = false;
                        // Wraps at the end, e.g. with 3 items index 2 becomes 3, resets to 0 and
                        // loopCount grows by one.
                        int i2 = g.index + 1;
                        g.index = i2;
                        if (i2 == g.items.size) {
                            g.index = 0;
                            g.loopCount++;
                        }
                        zb4 item = (zb4) g.items.get(g.index);
                        Startable g2 = advancer.loader;
                        // Looper.myLooper() gives the running thread's looper, so the new item is
                        // bound to whichever thread runs this.
                        g2.current = g2.factory.create(item, Looper.myLooper(), advancer.loader, g2.settings);
                        advancer.loader.current.start();
                    }
                } catch (RuntimeException e) {
                    advancer.loader.onError(qw4.a(1000, e));
                }
                return;
            case 2:
                pp queue = (pp) obj;
                // Holds the deque's monitor so code that locks it too cannot change it
                // mid-iteration.
                synchronized ((ArrayDeque) queue.H) {
                    SharedPreferences.Editor edit = ((SharedPreferences) queue.A).edit();
                    String str = (String) queue.B;
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = ((ArrayDeque<String>) queue.H).iterator();
                    while (it.hasNext()) {
                        // The separator C follows every element, including the last, so a and b
                        // with a comma give the string a,b, with a trailing comma; commit() writes
                        // synchronously.
                        sb.append(it.next());
                        sb.append((String) queue.C);
                    }
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            case 3:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((TaggedHolder2) obj).payload;
                int i3 = sideSheetBehavior.g;
                // Resets g to 0 only when it is 2; every other value is left as is.
                if (i3 == 2 && i3 != 0) {
                    sideSheetBehavior.g = 0;
                }
                return;
            case 4:
                // Hands the request's payload to the owning host's handler.
                DeliveryRequest request = (DeliveryRequest) obj;
                ((DeliveryHost) request.owner).handler.deliver(request.payload);
                return;
            case 5:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 6:
                SurfaceTextureOwner textureOwner = (SurfaceTextureOwner) obj;
                Surface surface = textureOwner.surface;
                // Listeners drop their output surface before the texture and surface are released,
                // so none keeps rendering into a released surface; the copy-on-write list is
                // iterated over a snapshot.
                if (surface != null) {
                    Iterator<SurfaceListener> it2 = ((CopyOnWriteArrayList<SurfaceListener>) textureOwner.listeners).iterator();
                    while (it2.hasNext()) {
                        it2.next().target.setOutputSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = textureOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a second run skip the listener loop and both
                // releases.
                textureOwner.surfaceTexture = null;
                textureOwner.surface = null;
                return;
            case 7:
                AbstractMap map = (TrackerMap) ((TaggedHolder) obj).tertiary;
                // Disposes every tracker value when the map exists; the map itself is not emptied.
                if (map != null) {
                    for (Disposer disposer : (Collection<Disposer>) map.values()) {
                        disposer.dispose();
                    }
                }
                return;
            case 8:
                ((DelayedAction) obj).perform();
                return;
            case 9:
                ((QueuedAction) obj).perform();
                return;
            case 10:
                TextInputController controller = (TextInputController) obj;
                InputMethodBridge bridge = controller.commandHandler;
                // Cleared before any early return, so the controller never keeps pointing at this
                // finished run.
                controller.pendingRunnable = null;
                ct9 commands = controller.pendingCommands;
                View view2 = controller.view;
                // When another text editor holds focus, the queued commands go through
                // commands.i() and nothing is applied to the input method.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.i();
                        return;
                    }
                }
                // Collapse the queued commands into the final input state and keyboard visibility.
                Object[] objArr = commands.A;
                int i4 = commands.C;
                Boolean bool = null;
                Boolean bool2 = null;
                // Only the first C slots are read. StartInput and StopInput set both results; Show
                // and Hide change visibility unless the latest start or stop was StopInput. E.g.
                // StopInput then ShowKeyboard leaves visibility false, while StartInput,
                // HideKeyboard, ShowKeyboard ends with both true.
                for (int i5 = 0; i5 < i4; i5++) {
                    switch ((InputCommand) objArr[i5]) {
                        case StartInput:
                            bool2 = Boolean.TRUE;
                            bool = bool2;
                            break;
                        case StopInput:
                            bool2 = Boolean.FALSE;
                            bool = bool2;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                                bool = Boolean.valueOf(objArr[i5] == InputCommand.ShowKeyboard);
                            }
                            break;
                    }
                }
                commands.i();
                // A final StartInput restarts input before keyboard visibility is applied, while a
                // final StopInput restarts it after.
                boolean j = Intrinsics.areEqual(bool2, Boolean.TRUE);
                if (j) {
                    ((InputMethodManager) ((ValueProvider) bridge.imeProvider).getValue()).restartInput((View) bridge.view);
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ((KeyboardToggle) ((TaggedHolder2) bridge.keyboardHolder).payload).show();
                    } else {
                        ((KeyboardToggle) ((TaggedHolder2) bridge.keyboardHolder).payload).hide();
                    }
                }
                if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    ((InputMethodManager) ((ValueProvider) bridge.imeProvider).getValue()).restartInput((View) bridge.view);
                    return;
                }
                return;
            case 11:
                ((ScheduledTask) obj).runTask();
                return;
            case 12:
                ((HandlerThread) obj).quitSafely();
                return;
            case 13:
                ((DispatchLambda5) obj).invoke();
                return;
            case 14:
                ViewVisibility.b((ViewVisibility) obj);
                return;
            case 15:
                MuxerController muxer = ((FileCleanupAction) obj).owner;
                // Builds an abort error naming the timeout, e.g. 10000 gives no output sample
                // written in the last 10000 milliseconds, and hands it to the muxer's listener.
                long j2 = muxer.timeoutMs;
                LinkedHashMap traces = Telemetry.traces;
                synchronized (Telemetry.class) {
                }
                Locale locale = Locale.US;
                IllegalStateException illegalStateException = new IllegalStateException("Abort: no output sample written in the last " + j2 + " milliseconds. DebugTrace: \"Tracing disabled\"");
                qw4 exportException = new qw4("Muxer error", illegalStateException, 7002, 0);
                MediaPlayerImpl mediaPlayerImpl = muxer.listener;
                mediaPlayerImpl.onError(exportException);
                return;
            case 16:
                ServiceIntentRequest request2 = (ServiceIntentRequest) obj;
                // Logs the slow intent's action, then completes the request's completion with a
                // null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request2.intent.getAction() + " finishing.");
                request2.completion.complete(null);
                return;
            default:
                // Any kind outside 0 to 16 reaches here: a DispatchAdapter of kind 15 wrapping the
                // holder is scheduled on holder.L.
                o1a holder = (o1a) obj;
                ((TaskScheduler) holder.L).schedule(new DispatchAdapter(15, holder));
                return;
        }
    }
}
