/*
 * Packs many small deferred actions into one Runnable. The kind code picks a branch in run, and
 * first and second carry that branch's two arguments, which the branch casts to the types it
 * expects. An instance is built with a kind and two objects, then handed to an executor or
 * handler, and all of the work happens when run is called. Kinds 0 to 28 each have their own case,
 * and any other value falls to the default branch, which waits for a surface to terminate. A kind
 * paired with arguments of the wrong types fails with ClassCastException only when run is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioManager;
import android.os.Handler;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.room.track.video.BitmapFrameCapturer;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.camera.core.SurfaceRequest;
import androidx.media3.common.Tracks;
import dagger.internal.Preconditions;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 22 task, which reports e as a connection failure through the reporter's
     * listener.
     */
    public TaskRunnable3(ErrorReporter reporter, Exception e, long time) {
        this.kind = 22;
        this.first = reporter;
        this.second = e;
    }

    /**
     * The kind must match the types that the corresponding case in run casts first and second to.
     */
    public TaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 5, 6 and 10 only forward their two arguments to a static helper or a
                // callback.
                TrackHelper.update((TrackState) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                ResultHolder result = (ResultHolder) this.first;
                ResultHandler callback = (ResultHandler) this.second;
                callback.handle(result);
                return;
            case 2:
                Guard guard = (Guard) this.first;
                Runnable runnable = (Runnable) this.second;
                // The finally releases the guard whether runnable returns or throws, so a failing
                // task cannot leave the guard held.
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.release();
                }
            case 3:
                AudioSetup setup = (AudioSetup) this.second;
                Context context = (Context) this.first;
                // Assigns the static audioManager from the context's audio service before
                // setup.start runs.
                AudioHolder.audioManager = (AudioManager) context.getSystemService("audio");
                setup.start();
                return;
            case 4:
                Connection conn = (Connection) this.first;
                // waits until any current holder of the lock has released it
                synchronized ((ClientLock) this.second) {
                }
                // Once the lock has been passed, posts code 1013 with an IntCounter of 4,
                // addressed by the index of the hub's current item.
                ClientSession client = conn.client;
                String tag = Assertions.tag;
                client.session.hub.post(
                        client.session.hub.index((Item) client.session.hub.state.item),
                        1013, new IntCounter(4));
                return;
            case 5:
                AudioSwitchHandler.a((AudioSwitchHandler) this.first, (List) this.second);
                return;
            case 6:
                AudioSwitchHandler.d((AudioSwitchHandler) this.first, (AudioDeviceEntry) this.second);
                return;
            case 7:
                TintTimelineHelper helper = (TintTimelineHelper) this.first;
                Interface1 mutation = (Interface1) this.second;
                // The new value is stored on the helper before any post, so current is updated
                // even when no callback is delivered.
                Object updated = mutation.apply(helper.current);
                helper.current = updated;
                TintCallback callback2 = new TintCallback(helper, updated, 1);
                HandlerHolder holder = (HandlerHolder) helper.pool;
                // Posts the TintCallback only while the handler's looper thread is alive;
                // otherwise the update stays stored but nobody is notified.
                if (holder.handler.getLooper().getThread().isAlive()) {
                    holder.post(callback2);
                    return;
                }
                return;
            case 8:
                AbstractQueuedCommandProcessor m = (AbstractQueuedCommandProcessor) this.first;
                Exception error = (Exception) this.second;
                // Wraps the error as a ConnectionEvent failure and emits it on the processor's
                // output channel.
                m.outputChannel.emit(ConnectionEvent.failure(error));
                return;
            case 9:
                ViewHolder viewHolder = (ViewHolder) this.first;
                Callback3 notifyCallback = (Callback3) this.second;
                BaseNotifier baseNotifier = viewHolder.notifier;
                // Creates the DefaultExecutor on first use, so later callbacks on this notifier
                // share the same executor.
                if (baseNotifier.taskExecutor == null) {
                    baseNotifier.taskExecutor = new DefaultExecutor();
                }
                baseNotifier.taskExecutor.add(notifyCallback);
                return;
            case 10:
                BitmapFrameCapturer.b((BitmapFrameCapturer) this.first, (Bitmap) this.second);
                return;
            case 11:
                Session session = (Session) this.first;
                CompleterHolder callback3 = (CompleterHolder) this.second;
                long id = session.nextId();
                // Builds a fresh completer with its own cancellation future and Completer, and
                // sets the StringBuilders class as a placeholder tag.
                CompleterHolder completer = new CompleterHolder();
                completer.cancellation = new CancellationFuture();
                Completer future = new Completer(completer);
                completer.completer = future;
                completer.tag = StringBuilders.class;
                // After a successful send, the tag becomes "waitForSessionUpdateId:" plus the id.
                // If send throws, the future fails with that exception instead.
                try {
                    session.send(new UpdateRequest(id, completer));
                    completer.tag = "waitForSessionUpdateId:" + id;
                } catch (Exception e) {
                    future.fail(e);
                }
                // The callback is attached in both outcomes, on the direct executor, so it runs on
                // whichever thread completes the future.
                FutureUtils.addCallback(true, future, callback3,
                        CameraXExecutors.directExecutor());
                return;
            case 12:
                Session sessionImpl = (Session) this.first;
                Listener sessionListener = (Listener) this.second;
                // Removes the listener from both the listener set and the per-listener state map,
                // so neither keeps a stale entry.
                ListenerRegistry sessionListenerHolder = sessionImpl.registry;
                ((HashSet) sessionListenerHolder.listeners).remove(sessionListener);
                ArrayMap arrayMap = (ArrayMap) sessionListenerHolder.states;
                arrayMap.remove(sessionListener);
                return;
            case 13:
                ResultFilter filter = (ResultFilter) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                // Gathers the matchers that accept this capture result first and removes them
                // afterwards, because removing from hashSet2 while iterating over it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) filter.pending;
                for (Matcher predicateAwaiter : (HashSet<Matcher>) hashSet2) {
                    if (predicateAwaiter.matches(totalCaptureResult)) {
                        hashSet.add(predicateAwaiter);
                    }
                }
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                    return;
                }
                return;
            case 14:
                Surface surface = (Surface) this.first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                // Releases the Surface first, then the SurfaceTexture behind it.
                surface.release();
                texture.release();
                return;
            case 15:
                CameraController2 controller = (CameraController2) this.first;
                CompleterHolder completer2 = (CompleterHolder) this.second;
                ChannelSource channelSource = controller.channelSource;
                // With no channel source, the completer gets false and the session is not queried.
                if (channelSource == null) {
                    completer2.set(Boolean.FALSE);
                    return;
                }
                String name = CameraController2.nameOf(channelSource);
                completer2.set(controller.session.getProperty(name));
                return;
            case 16:
                CameraController2 controller2 = (CameraController2) this.first;
                String useCaseId = (String) this.second;
                controller2.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) controller2.session.useCases;
                boolean containsKey = linkedHashMap.containsKey(useCaseId);
                // An inactive use case that is not attached is dropped from the map, while one
                // still attached stays with active set to false. The session config is refreshed
                // in every case, even when the id is absent.
                if (containsKey) {
                    UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachInfo) linkedHashMap.get(useCaseId);
                    useCaseAttachInfo.active = false;
                    if (!useCaseAttachInfo.attached) {
                        linkedHashMap.remove(useCaseId);
                    }
                }
                controller2.updateSessionConfig();
                return;
            case 17:
                ((ErrorCallback) this.first)
                        .onError((Session2) this.second, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 18:
                ChatSyncer syncer = (ChatSyncer)this.first;
                CallbackRegistry callback4 = (CallbackRegistry)this.second;
                // Hands a kind 0 SyncTask to the syncer's executor instead of running it on this
                // thread.
                syncer.executor.execute(new SyncTask(0, callback4, syncer));
                return;
            case 19:
                Lazy lazy = (Lazy) this.first;
                Value delegate = (Value) this.second;
                Object obj = lazy.state;
                // provide may succeed only once. The first call, seen while state is still
                // Lazy.UNSET, swaps in the delegate and clears the stored handler under the lock.
                // A later call reaches CoroutineErrors.fail.
                if(obj == Lazy.UNSET) {
                    Invoker oldHandler;
                    synchronized(lazy) {
                        oldHandler = lazy.value;
                        lazy.value = null;
                        lazy.state = delegate;
                    }
                    // Calling getClass throws NullPointerException if the handler read under the
                    // lock was null.
                    oldHandler.getClass();
                } else {
                    CoroutineErrors.fail("provide() can be called only once.");
                }
                return;
            case 20:
                Accumulator callOnce = (Accumulator) this.first;
                Value pendingValue = (Value) this.second;
                synchronized(callOnce) {
                    // Under the accumulator's lock, values wait in pending until resolved exists.
                    // After that, each value is fetched with get and added straight to resolved.
                    if(callOnce.resolved == null) {
                        callOnce.pending.add(pendingValue);
                    } else {
                        callOnce.resolved.add(pendingValue.get());
                    }
                }
                return;
            case 21:
                ThreadConfig instance = (ThreadConfig) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Sets the current thread's priority, and its StrictMode policy when one is
                // configured, before runnable2 runs. Nothing restores either setting afterwards,
                // so both stay on the thread.
                android.os.Process.setThreadPriority(instance.priority);
                StrictMode.ThreadPolicy policy = instance.policy;
                if(policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable2.run();
                return;
            case 22:
                ErrorReporter reporter = (ErrorReporter) this.first;
                Exception exception = (Exception) this.second;
                // Uses the same failure wrapping as case 8, but delivers it through the reporter
                // listener's fail method rather than an output channel.
                reporter.listener.fail(ConnectionEvent.failure(exception));
                return;
            case 23:
                MultiRoleAdapter adapter = (MultiRoleAdapter) this.first;
                ConnectionCallback callback5 = (ConnectionCallback) this.second;
                Connection connection = ((Host) adapter.target).connection;
                Handler handler = connection.handler;
                // Posts only when the connection has a handler; with a null handler the callback
                // is dropped.
                if(handler != null) {
                    handler.post(new ConnectionTask(connection, callback5, 2));
                }
                return;
            case 24:
                ViewGroup group = (ViewGroup) this.first;
                group.endViewTransition(null);
                throw null;
            case 25:
                Renderer renderer = (Renderer) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                // provideSurface receives a SurfaceCallback bound to this renderer and request.
                // The returned surface becomes the producer's output and is recorded in surfaces
                // under the request.
                Surface surface2 = request.provideSurface(renderer.device, new SurfaceCallback(1, renderer, request));
                renderer.producer.setSurface(surface2);
                renderer.surfaces.put(request, surface2);
                return;
            case 26:
                Renderer frameRenderer = (Renderer) this.first;
                SurfaceOutput output = (SurfaceOutput) this.second;
                // Counts the new output, then runs the producer's state and thread checks before
                // any texture is created.
                frameRenderer.frameCount++;
                Producer producer = frameRenderer.producer;
                Preconditions.checkState((AtomicBoolean) producer.released, true);
                Preconditions.checkThread((Thread) producer.thread);
                // The texture is created on the producer's id, and its default buffer takes the
                // output's size; a 1280x720 output, for example, gets a 1280x720 buffer.
                SurfaceTexture outputTexture = new SurfaceTexture(producer.id);
                Size outputSize = output.size;
                outputTexture.setDefaultBufferSize(outputSize.getWidth(), outputSize.getHeight());
                Surface outputSurface = new Surface(outputTexture);
                RenderExecutor device = frameRenderer.device;
                // The output is initialised on the render executor before the new surface is
                // attached to it.
                output.init(device, new OutputCallback(6, frameRenderer, output));
                output.attach(outputSurface, device,
                        new SurfaceAttachCallback(frameRenderer, output, outputTexture, outputSurface));
                // Frame-available events go to frameRenderer on its own handler.
                outputTexture.setOnFrameAvailableListener(frameRenderer, frameRenderer.handler);
                return;
            case 27:
                EventSink sink = (EventSink) this.first;
                EventEnvelope envelope = (EventEnvelope) this.second;
                sink.processor.process(envelope.data.timestamp);
                return;
            case 28:
                EmojiTrieNode node = (EmojiTrieNode) this.first;
                Tracks tracks = (Tracks) this.second;
                // The node's first slot holds the TrackHolder whose listener receives the new
                // tracks.
                TrackHolder trackHolder = (TrackHolder) node.first;
                trackHolder.listener.update(tracks);
                return;
            default:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                String stackTrace = (String) this.second;
                try {
                    // Blocks until the surface's termination future completes. On success it
                    // decrements the shared used count and passes the new value, together with the
                    // active count, to complete.
                    deferrableSurface.terminationFuture.get();
                    DeferrableSurface.complete(DeferrableSurface.usedCount.decrementAndGet(),
                    DeferrableSurface.activeCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    Log2.error("DeferrableSurface",
                        "Unexpected surface termination for "
                        + deferrableSurface
                        + "\nStack Trace:\n"
                        + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        String exceptionDescription =
                                String.format(
                                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated"
                                                + " with unexpected exception.",
                                        deferrableSurface,
                                        deferrableSurface.closed,
                                        deferrableSurface.useCount);
                        throw new IllegalArgumentException(exceptionDescription, e);
                    }
                }
        }
    }
}
