/*
 * Packs a small deferred action into a Runnable: type selects the action, x is the object acted on
 * and y its single argument. run switches on type and casts both objects to the types that branch
 * expects, so each type must be paired with matching objects or the casts fail. The branches cover
 * network type detection, resuming a PendingResume, call-screen leave hints, video and bitmap
 * delivery, surface swapping, export progress and player events. Any type outside 0 to 20 runs the
 * virtual background processor. Instances share no state; each branch works only through x and y.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Surface;

import androidx.camera.core.ZoomState;

import io.element.android.features.call.impl.ui.OngoingCallActivity;
import io.livekit.android.camerax.ui.ScaleZoomHelper;
import io.livekit.android.track.processing.video.VirtualBackgroundVideoProcessor;
import io.livekit.android.webrtc.peerconnection.RTCThreadToken;
import io.livekit.android.webrtc.peerconnection.RTCThreadUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import livekit.org.webrtc.VideoFrame;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    /**
     * Branch selector: values 0 to 20 each have their own case, and every other value goes to the
     * default branch.
     */
    public final int type;
    public final Object x;
    public final Object y;

    /**
     * Nothing checks that type fits the classes of x and y; a mismatch shows up only as a
     * ClassCastException inside run.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.x = obj;
        this.y = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Stays 0 when there is no ConnectivityManager, when reading the active network
                // throws SecurityException, or when subtype 20 is seen below API 29.
                int networkType = 0;
                BroadcastHandler handler = (BroadcastHandler) this.x;
                Context context = (Context) this.y;
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) handler.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active connection to the monitor's network type code.
                detect:
                {
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            // A SecurityException leaves networkType at 0 instead of failing the
                            // task.
                            break detect;
                        }
                        // An absent or disconnected network gives 1.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int connectionType = activeNetworkInfo.getType();
                            // Connection types 0, 4 and 5 skip these checks and fall to the
                            // subtype switch below; type 1 gives 2, 6 gives 5, 9 gives 7 and any
                            // other type gives 8.
                            if (connectionType != 0) {
                                if (connectionType == 1) {
                                    networkType = 2;
                                    break detect;
                                }
                                if (connectionType != 4 && connectionType != 5) {
                                    if (connectionType != 6) {
                                        if (connectionType != 9) {
                                            networkType = 8;
                                            break detect;
                                        }
                                        networkType = 7;
                                        break detect;
                                    }
                                    networkType = 5;
                                    break detect;
                                }
                            }
                            // Example: a type 0 connection with subtype 13 ends with networkType
                            // 5; subtype 1 or 2 gives 3, and an unlisted subtype such as 16 gives
                            // 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Below API 29 this subtype leaves networkType at 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else {
                            networkType = 1;
                        }
                    }
                }
                // On API 31 and later, a result of 5 goes to NetworkTypeCompat.resolveCellularType
                // together with the monitor instead of updateNetworkType; every other result is
                // reported directly.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    NetworkTypeCompat.resolveCellularType(context, monitor);
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            }
            // Resumes y with Unit as the result value.
            case 1:
                ((PendingResume) this.x).resume((ResumeToken) this.y, Unit.INSTANCE);
                return;
            case 2: {
                OngoingCallActivity activity = (OngoingCallActivity) this.x;
                // The callback is read from the state when the task runs, so the function held at
                // that moment is used, not the one held when the task was created.
                ValueSource callbackSource = (ValueState) this.y;
                // While a permission request is pending, the leave hint is only logged and the
                // callback is not called.
                if (activity.pendingPermissionRequest != null) {
                    TaggedLogger logger = LogHub.logger;
                    logger.tag(LogTags.DEFAULT.value);
                    logger.log("Ignoring onUserLeaveHint event because user is asked to grant permissions");
                } else {
                    ((UnaryFunction) callbackSource.getValue()).invoke(UserLeaveHintEvent.INSTANCE);
                }
                return;
            }
            case 3:
                ((VideoDimensionsListener) this.x).onVideoDimensionsChanged((VideoDimensions) this.y);
                return;
            case 4:
                BitmapTarget.deliver((BitmapTarget) this.x, (Bitmap) this.y);
                return;
            case 5:
                ((TaskHandler) this.x).handle((TaskHandle) this.y);
                return;
            case 6: {
                // The handler is reached through the owner held by ownerRef, which is looked up
                // when the task runs.
                HandlerOwnerRef ownerRef = (HandlerOwnerRef) this.x;
                TaskHandle handle = (TaskHandle) this.y;
                ((HandlerOwner) ownerRef.owner).handler.handle(handle);
                return;
            }
            case 7:
                ((StateApplier) this.x).apply((StateSnapshot) this.y);
                return;
            case 8:
                // Passes the thread token and the function to RTCThreadUtilsKt.a unchanged.
                RTCThreadUtilsKt.a((RTCThreadToken) this.x, (NullaryFunction) this.y);
                return;
            case 9:
                ((FontLoadCallback) this.x).onFontLoaded((Typeface) this.y);
                return;
            case 10:
                ScaleZoomHelper.a((ScaleZoomHelper) this.x, (ZoomState) this.y);
                return;
            case 11:
                ((BitmapReceiver) this.x).onBitmap((Bitmap) this.y);
                return;
            case 12: {
                FrameForwarder forwarder = (FrameForwarder) this.x;
                FrameData frame = (FrameData) this.y;
                // Hands the frame to the forwarder's consumer on whichever thread runs this task.
                forwarder.consumer.accept(frame);
                return;
            }
            case 13: {
                CallbackHolder holder = (CallbackHolder) this.x;
                EventPayload payload = (EventPayload) this.y;
                ((ListenerHost) holder.target).listener.onEvent(payload);
                return;
            }
            case 14: {
                SurfaceTextureView view = (SurfaceTextureView) this.x;
                SurfaceTexture texture = (SurfaceTexture) this.y;
                // The old texture and surface are captured first so they can be released once the
                // new ones are installed.
                SurfaceTexture previousTexture = view.surfaceTexture;
                Surface previousSurface = view.surface;
                Surface surface = new Surface(texture);
                view.surfaceTexture = texture;
                view.surface = surface;
                // Every listener's player is switched to the new surface before the old objects
                // are released, so no player is left pointing at a released surface; iterating the
                // CopyOnWriteArrayList walks a snapshot, so listener changes during the loop do
                // not disturb it.
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) view.listeners) {
                    listener.player.setVideoOutput(surface);
                }
                // Either may be null when the view held no texture before.
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                }
                return;
            }
            case 15: {
                // The consumer is read from the AtomicReference when the task runs, and it
                // receives the source wrapped in a new ResultWrapper.
                ResultSource source = (ResultSource) this.x;
                ((ResultConsumer) ((AtomicReference) this.y).get()).accept(new ResultWrapper(source));
                return;
            }
            case 16: {
                SessionTracker tracker = (SessionTracker) this.x;
                TaskHandle handle = (TaskHandle) this.y;
                TaskHandle current = tracker.currentHandle;
                // The comparison is by identity: state is cleared only if y is still the current
                // handle, so a handle that has since been replaced does not clear the newer one's
                // state.
                if (current != null && current == handle) {
                    tracker.currentHandle = null;
                    tracker.currentState = null;
                }
                // Any pending task is cancelled and dropped, whichever handle was passed.
                CancelableTask pending = tracker.pendingTask;
                if (pending != null) {
                    pending.cancel();
                    tracker.pendingTask = null;
                }
                return;
            }
            case 17: {
                ExportCallbackState callbackState = (ExportCallbackState) this.x;
                ListBuilder itemsBuilder = (ListBuilder) this.y;
                ExporterRef exporterRef = callbackState.exporterRef;
                // The built items are appended to the exporter's result builder, and each non-null
                // label overrides the stored primary or secondary value.
                ArrayImmutableSequence processedItems = itemsBuilder.build();
                ValuePair labels = callbackState.labels;
                String primary = (String) labels.first;
                String secondary = (String) labels.second;
                MediaExporter exporter = (MediaExporter) exporterRef.owner;
                ExportResultBuilder resultBuilder = exporter.resultBuilder;
                ((ListBuilder) resultBuilder.itemsBuilder).addAll(processedItems);
                if (primary != null) {
                    resultBuilder.primaryValue = primary;
                }
                if (secondary != null) {
                    resultBuilder.secondaryValue = secondary;
                }
                // The exporter's pending task is cleared before its state is examined.
                exporter.pendingTask = null;
                // State transitions: 1 moves to 2 and rebuilds the composition below, 2 moves to
                // 3, 3 moves to 4, 5 moves to 6, 6 sets result code 1 and then completes, and any
                // other state completes the export directly.
                int state = exporter.state;
                if (state != 1) {
                    if (state == 2) {
                        exporter.activeSession = null;
                        exporter.state = 3;
                        long defaultDuration = ExportSession.defaultDuration;
                        throw null;
                    }
                    if (state == 3) {
                        exporter.state = 4;
                        throw null;
                    }
                    if (state != 5) {
                        if (state == 6) {
                            resultBuilder.resultCode = 1;
                            MediaExporter.completeExport(exporter);
                        } else {
                            MediaExporter.completeExport(exporter);
                        }
                        return;
                    }
                    exporter.state = 6;
                    MediaComposition composition = exporter.composition;
                    composition.getClass();
                    EditedItem firstItem = (EditedItem) ((MediaSequence) composition.sequences.get(0)).items.get(0);
                    throw null;
                }
                exporter.state = 2;
                MediaComposition composition = exporter.composition;
                composition.getClass();
                MediaComposition updated = composition.copy();
                ImmutableSequence sequences = composition.sequences;
                // Rebuilds each sequence, re-clipping the first item of each.
                ArrayList list = new ArrayList<>();
                for (int i1 = 0; i1 < sequences.size(); i1++) {
                    ArrayImmutableSequence items = ((MediaSequence) sequences.get(i1)).items;
                    ArrayList list1 = new ArrayList<>();
                    for (int i2 = 0; i2 < items.count; i2++) {
                        // Each item's builder starts from the item itself, so fields left
                        // unchanged carry over into the new EditedItem.
                        EditedItem item = (EditedItem) items.get(i2);
                        EditedItemBuilder itemBuilder = item.buildUpon();
                        MediaEntry entry = item.mediaItem;
                        // Only the first item of each sequence has its clipping start recomputed;
                        // later items keep their clipping as it was.
                        if (i2 == 0) {
                            ClippingBuilder clippingBuilder = entry.clipping.buildUpon();
                            long startPosition = entry.clipping.startPosition;
                            // toInternalTime(0) is added to the start position and the sum is
                            // converted back with fromInternalTime; checkArgument rejects a
                            // negative result before it is stored.
                            long adjusted = MediaUtil.fromInternalTime(MediaUtil.toInternalTime(0L) + startPosition);
                            Checks.checkArgument(adjusted >= 0L);
                            clippingBuilder.startPosition = adjusted;
                            ClippingValues clippingValues = new ClippingValues(clippingBuilder);
                            MediaEntryBuilder entryBuilder = entry.buildUpon();
                            entryBuilder.clipping = clippingValues.build();
                            itemBuilder.mediaItem = entryBuilder.build();
                        }
                        // Every rebuilt item gets primaryFlag set to true, whatever its earlier
                        // value.
                        itemBuilder.primaryFlag = true;
                        MediaEntry mediaItem = itemBuilder.mediaItem;
                        boolean primaryFlag = itemBuilder.primaryFlag;
                        boolean secondaryFlag = itemBuilder.secondaryFlag;
                        long timestamp = itemBuilder.timestamp;
                        int count = itemBuilder.count;
                        EditExtras extras = itemBuilder.extras;
                        // The item is assembled from the builder's fields one by one rather than
                        // through a build call on the builder.
                        list1.add(new EditedItem(mediaItem, primaryFlag, secondaryFlag, timestamp, count, extras));
                    }
                    MediaSequenceBuilder sequenceBuilder = new MediaSequenceBuilder();
                    // Each rebuilt sequence gets a fresh ListBuilder filled with its rebuilt
                    // items.
                    CollectionBuilder builder = new ListBuilder(4);
                    builder.addAll(list1);
                    sequenceBuilder.itemsBuilder = builder;
                    list.add(new MediaSequence(sequenceBuilder));
                }
                // An empty composition fails here with this message, before anything is stored on
                // the copy.
                Checks.checkArgumentWithMessage("The composition must contain at least one EditedMediaItemSequence.", !list.isEmpty());
                updated.sequences = ImmutableSequence.copyOf(list);
                updated.build();
                // getClass throws NullPointerException when there is no active session.
                exporter.activeSession.getClass();
                ExportSession session = exporter.activeSession;
                // The active session must be at stage 1, and it is then moved to stage 2.
                Checks.checkState(session.stage == 1);
                session.stage = 2;
                throw null;
            }
            case 18: {
                TaskExecutor executor = (TaskExecutor) this.x;
                QueuedTask task = (QueuedTask) this.y;
                // getClass makes a null executor fail before the task runs.
                executor.getClass();
                try {
                    // Any Exception from the task goes to the executor's onError instead of
                    // escaping run; an Error still propagates.
                    task.run();
                } catch (Exception e) {
                    executor.onError(e);
                }
                return;
            }
            case 19: {
                ListenerAdapter adapter = (ListenerAdapter) this.x;
                VideoDimensions dimensions = (VideoDimensions) this.y;
                PlayerComponentListener listener = adapter.listener;
                String tag = MediaUtil.tag;
                PlayerImpl player = listener.player;
                // The player's stored dimensions are updated before the event with code 25 and the
                // same dimensions is queued.
                player.videoDimensions = dimensions;
                player.listeners.queueEvent(25, new VideoDimensionsEvent(dimensions));
                return;
            }
            case 20: {
                ListenerAdapter adapter = (ListenerAdapter) this.x;
                DecoderStats stats = (DecoderStats) this.y;
                // Synchronizes on the stats before they are reported.
                synchronized (stats) {
                }
                PlayerComponentListener listener = adapter.listener;
                String tag = MediaUtil.tag;
                AnalyticsHub analytics = listener.player.analyticsCollector;
                // The event time is taken for the analytics period queue's reading period, then
                // dispatched with event code 1020 and a kind 7 callback wrapping the stats.
                EventTimestamp eventTime = analytics.createEventTime((MediaPeriodInfo) analytics.periodQueue.readingPeriod);
                analytics.dispatchEvent(eventTime, 1020, new EventCallback(eventTime, stats, 7));
                return;
            }
            default:
                // Any type not matched above goes to VirtualBackgroundVideoProcessor.b with the
                // frame.
                VirtualBackgroundVideoProcessor.b((VirtualBackgroundVideoProcessor) this.x, (VideoFrame) this.y);
                return;
        }
    }
}
