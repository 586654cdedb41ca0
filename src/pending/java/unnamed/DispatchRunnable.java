/*
 * Packs a task selector and three argument slots into one Runnable, so callers can post many kinds
 * of work to an executor without a class per task. run casts the slots to the types its case
 * expects and does that case's work: registering callbacks, forwarding camera and HTTP callbacks,
 * scheduling transport events, applying camera configs and completing futures, loading emoji
 * metadata, handling a messaging intent, capturing view snapshots, updating playback analytics
 * queues, serving a blob-download bridge, reporting playback errors and applying zoom. Apart from
 * the final slots nothing is kept between runs; each case acts only on the objects it was given.
 */
package unnamed;

import androidx.media3.transformer.ExportException;
import timber.log.Timber;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.text.CharsKt;

// Runs one of several deferred tasks; "kind" selects the task and the three
// slots hold its arguments.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; values 0 to 22 each have a case, and any other value runs the
     * zoom branch.
     */
    public final int kind;
    /**
     * The slots are typed by kind; for kind 15, for example, first is the bridge, second the JSON
     * request and third the reply channel.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 5: applies the config through the controller's config target and completes the future.
     */
    public DispatchRunnable(CameraController controller, CameraConfig config, FutureCompleter completer) {
        this.kind = 5;
        Map empty = Collections.emptyMap();
        this.first = controller;
        this.second = config;
        this.third = completer;
    }
    /**
     * Kind 7: same work as kind 5, but through the session's config applier.
     */
    public DispatchRunnable(CameraSession session, CameraConfig config, FutureCompleter completer) {
        this.kind = 7;
        Map empty = Collections.emptyMap();
        this.first = session;
        this.second = config;
        this.third = completer;
    }
    /**
     * Kind 4: the scheduler, target and event fill the three slots.
     */
    public DispatchRunnable(EventScheduler dispatcher, TransportTarget target, ScheduleCallback callback, EventInternal event) {
        this.kind = 4;
        this.first = dispatcher;
        this.second = target;
        this.third = event;
    }
    /**
     * General form for kinds without a dedicated constructor; the objects passed must match the
     * casts in the chosen case, or run fails with ClassCastException.
     */
    public DispatchRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Used only by kind 22 when the session does not resolve an index.
        int noIndex = -1;
        switch (kind) {
            // Registers the callback and records the executor it should run on; both registry
            // collections use the callback as key so later lookups can pair them.
            case 0: {
                CallbackHost host = (CallbackHost) first;
                Executor executor = (Executor) second;
                RegisteredCallback callback = (RegisteredCallback) third;
                CallbackRegistry registry = host.callbackRegistry;
                ((HashSet) registry.callbacks).add(callback);
                ((ArrayMap) registry.executors).put(callback, executor);
                return;
            }
            // Forwards surface preparation to the wrapped session callback, on whichever thread
            // runs this task.
            case 1: {
                SessionCallbackProxy proxy = (SessionCallbackProxy) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                Surface surface = (Surface) third;
                proxy.wrapped.onSurfacePrepared(session, surface);
                return;
            }
            // Delivers the response unless the call was canceled in the meantime; then the
            // callback gets an IOException instead, so a canceled call does not report success
            // from here.
            case 2: {
                CallDelivery delivery = (CallDelivery) first;
                HttpCallback callback = (HttpCallback) second;
                HttpResponse response = (HttpResponse) third;
                HttpCall call = (HttpCall) delivery.call;
                if (call.engine.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            // Forwards the error to the callback together with the delivery's call.
            case 3: {
                CallDelivery delivery = (CallDelivery) first;
                HttpCallback callback = (HttpCallback) second;
                Throwable error = (Throwable) third;
                callback.onFailure((HttpCall) delivery.call, error);
                return;
            }
            // Looks up the backend by the target's name; an unregistered name is logged as a
            // warning and nothing is scheduled.
            case 4: {
                EventScheduler scheduler = (EventScheduler) first;
                TransportTarget target = (TransportTarget) second;
                String backendName = target.backendName;
                EventInternal event = (EventInternal) third;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    Backend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        EventInternal decorated = ((DecoratingBackend) backend).decorate(event);
                        // The decorated event, not the original, is handed to the guard's critical
                        // section inside a kind-1 TaskRunnable.
                        scheduler.guard.runCriticalSection(new TaskRunnable(scheduler, target, decorated, 1));
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or the guard is logged, and run still
                    // returns normally.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            // A RuntimeException from apply fails the future instead of escaping run; success
            // completes it with null.
            case 5: {
                CameraController controller = (CameraController) first;
                CameraConfig config = (CameraConfig) second;
                Map empty = Collections.emptyMap();
                FutureCompleter completer = (FutureCompleter) third;
                try {
                    controller.configTarget.apply(config);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            // Runs exactly one of the two runnables, chosen by whether the controller is active
            // when this task runs, not when it was created.
            case 6: {
                CameraController controller = (CameraController) first;
                Runnable whenActive = (Runnable) second;
                Runnable otherwise = (Runnable) third;
                if (controller.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            // Same as kind 5, but through the session's config applier.
            case 7: {
                CameraSession session = (CameraSession) first;
                CameraConfig config = (CameraConfig) second;
                Map empty = Collections.emptyMap();
                FutureCompleter completer = (FutureCompleter) third;
                try {
                    session.configApplier.apply(config);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            // Same choice as kind 6, keyed on whether the session is open.
            case 8: {
                CameraSession session = (CameraSession) first;
                Runnable whenOpen = (Runnable) second;
                Runnable otherwise = (Runnable) third;
                if (session.open) {
                    whenOpen.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            // Builds the emoji config from the loader's context, hands the given executor to the
            // font metadata loader under that loader's lock, then starts loading with a callback
            // bound to the same executor.
            case 9: {
                BackgroundEmojiLoader loader = (BackgroundEmojiLoader) first;
                LoaderCallback callback = (LoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    EmojiConfig config = EmojiConfigFactory.create(loader.context);
                    if (config == null) {
                        // Thrown so the catch below reports a missing provider through onFailed
                        // like any other error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) config.metadataLoader;
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) config.metadataLoader).load(new ExecutorLoaderCallback(callback, executor));
                } catch (Throwable e) {
                    // Any failure, including a missing config, goes to the callback, and the
                    // executor handed in is then shut down.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            // The completion is set in finally, so waiters are released even when handleIntent
            // throws; the exception still propagates out of run.
            case 10: {
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                TaskCompletion completion = (TaskCompletion) third;
                try {
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            // Passes the bitmap and its request handle to the helper's consumer.
            case 11: {
                SnapshotHelper helper = (SnapshotHelper) first;
                Bitmap bitmap = (Bitmap) second;
                RequestHandle handle = (RequestHandle) third;
                ((BitmapConsumer) helper.consumer).accept(bitmap, handle);
                return;
            }
            // Detaches the previous attachment, when there is one, before attaching the next; a
            // null previous means there is nothing to detach.
            case 12: {
                AttachmentSwap swap = (AttachmentSwap) first;
                Attachment previous = (Attachment) second;
                Attachment next = (Attachment) third;
                AttachmentHost host = (AttachmentView) swap.target;
                if (previous != null) {
                    host.detach(previous);
                }
                host.attach(next);
                return;
            }
            // Replaces the tracked period queue with the built list; the first period becomes the
            // playing period and the given period the reading period, but both are left as they
            // were when the list is empty.
            case 13: {
                AnalyticsQueueUpdate update = (AnalyticsQueueUpdate) first;
                FrozenListBuilder builder = (FrozenListBuilder) second;
                MediaPeriodKey readingPeriod = (MediaPeriodKey) third;
                PlaybackAnalyticsCollector collector = update.collector;
                FrozenArrayList periods = builder.build();
                PeriodQueueTracker tracker = collector.queueTracker;
                PlayerState player = collector.player;
                player.getClass();
                tracker.getClass();
                tracker.queue = FrozenList.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodKey) periods.get(0);
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current player period is computed only when not yet known, from the player,
                // the new queue and the playing period.
                if ((MediaPeriodKey) tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = PeriodQueueTracker.findCurrentPlayerPeriod(player,
                            (FrozenList) tracker.queue, (MediaPeriodKey) tracker.playingPeriod,
                            (TimelinePeriod) tracker.period);
                }
                // Runs after the queue and periods are set, so the timeline update works with the
                // new values.
                tracker.updateTimelines(player.currentTimeline());
                return;
            }
            // The pair carries the index and media period key that belong with the load data.
            case 14: {
                PendingAnalyticsEvent event = (PendingAnalyticsEvent) first;
                Pair pair = (Pair) second;
                LoadEventData data = (LoadEventData) third;
                ((PlaybackAnalyticsCollector) event.source.analyticsCollector).dispatchEvent((Integer) pair.first,
                        (MediaPeriodKey) pair.second, data);
                return;
            }
            // Handles one message from the page-side blob downloader; the method field picks the
            // action, transferId picks the transfer, and an unknown method is ignored.
            case 15: {
                BlobDownloadBridge bridge = (BlobDownloadBridge) first;
                JSONObject request = (JSONObject) second;
                ReplyChannel reply = (ReplyChannel) third;
                ConcurrentHashMap transfers = bridge.transfers;
                String transferId = request.optString("transferId");
                String method = request.optString("method");
                if (method != null) {
                    switch (method) {
                        case "append": {
                            transferId.getClass();
                            // A missing chunkIndex reads as -1.
                            int chunkIndex = request.optInt("chunkIndex", -1);
                            String payload = request.optString("payload");
                            payload.getClass();
                            BlobTransfer transfer = (BlobTransfer) transfers.get(transferId);
                            boolean accepted;
                            if (transfer != null) {
                                long sizeBytes = transfer.sizeBytes;
                                // Chunks must arrive in order, matching nextChunk exactly; any gap
                                // or repeat cancels the whole transfer.
                                if (chunkIndex != transfer.nextChunk) {
                                    Timber.Forest log = Timber.Forest;
                                    log.tag("WebViewBlobDownload");
                                    log.i(StringTemplates.appendTwoInts("Out-of-order chunk. expected=",
                                            transfer.nextChunk, " got=", chunkIndex, " transferId=")
                                            .append(transferId).toString());
                                    bridge.cancelTransfer(transferId);
                                    accepted = false;
                                } else {
                                    try {
                                        // Payloads use standard Base64 (flag 0); a malformed
                                        // payload throws into the catch below and cancels the
                                        // transfer.
                                        byte[] bytes = Base64.decode(payload, 0);
                                        // Example: with 400 bytes written and a 300-byte chunk,
                                        // written becomes 700; if the announced size were 600, the
                                        // transfer would be cancelled instead.
                                        long written = transfer.bytesWritten + bytes.length;
                                        // 500 MiB hard cap, and never more than the announced size
                                        if (written <= 524288000L && written <= sizeBytes) {
                                            // The file, the running SHA-256 digest and both
                                            // counters advance together, and only after both size
                                            // limits pass.
                                            transfer.output.write(bytes);
                                            transfer.digest.update(bytes);
                                            transfer.bytesWritten = written;
                                            transfer.nextChunk++;
                                            // Progress is the fraction of the announced size, so
                                            // 700 of 1000 bytes gives 0.7; it is null when the
                                            // size is 0.
                                            Float progress = sizeBytes > 0L ? Float.valueOf((float) written / sizeBytes) : null;
                                            DownloadPhase phase = DownloadPhase.Downloading;
                                            bridge.publish(new DownloadState(phase, progress));
                                            accepted = true;
                                        } else {
                                            bridge.cancelTransfer(transferId);
                                            accepted = false;
                                        }
                                    } catch (Exception e) {
                                        Timber.Forest log = Timber.Forest;
                                        log.tag("WebViewBlobDownload");
                                        log.e(e, "Chunk append failed");
                                        bridge.cancelTransfer(transferId);
                                        accepted = false;
                                    }
                                }
                            } else {
                                accepted = false;
                            }
                            // Every append answers the page with whether the chunk was accepted,
                            // including when the transfer id is unknown.
                            bridge.respond(reply, request, accepted);
                            break;
                        }
                        // Cancel sends no reply to the page.
                        case "cancel": {
                            transferId.getClass();
                            Timber.Forest log = Timber.Forest;
                            log.tag("WebViewBlobDownload");
                            log.i("cancelTransfer transferId=".concat(transferId));
                            bridge.cancelTransfer(transferId);
                            break;
                        }
                        case "finish": {
                            transferId.getClass();
                            // Removed before finalizing, so the id is gone from the map whether or
                            // not finishing succeeds.
                            BlobTransfer transfer = (BlobTransfer) transfers.remove(transferId);
                            boolean accepted;
                            if (transfer != null) {
                                try {
                                    FileOutputStream output = transfer.output;
                                    File file = transfer.file;
                                    output.flush();
                                    output.close();
                                    // Completed only when every announced chunk and byte arrived;
                                    // otherwise the temp file is deleted and an empty state is
                                    // published.
                                    if (transfer.nextChunk == transfer.totalChunks && transfer.bytesWritten == transfer.sizeBytes) {
                                        byte[] hash = transfer.digest.digest();
                                        hash.getClass();
                                        // Hex-encodes the digest as two lowercase digits per byte;
                                        // a byte of -1 gives 'f' then 'f', because the mask keeps
                                        // only the nibble after the sign-extended shift.
                                        int capacity = hash.length * 2;
                                        StringBuilder builder = new StringBuilder(capacity);
                                        for (byte b : hash) {
                                            CharsKt.checkRadix(16);
                                            String high = Integer.toString(b >>> 4 & 0xf, 16);
                                            high.getClass();
                                            builder.append(high);
                                            CharsKt.checkRadix(16);
                                            String low = Integer.toString(b & 0xf, 16);
                                            low.getClass();
                                            builder.append(low);
                                        }
                                        String actual = builder.toString();
                                        String expected = transfer.sha256;
                                        // Both sides are lowercase: the expected value was lowered
                                        // at start and Integer.toString emits lowercase hex. With
                                        // no valid expected checksum the hash is not compared, the
                                        // transfer is saved and the temp file deleted.
                                        if (expected == null || actual.equals(expected)) {
                                            bridge.saveTransfer(transfer);
                                            file.delete();
                                            DownloadPhase phase = DownloadPhase.Completed;
                                            Float progress = 1.0F;
                                            bridge.publish(new DownloadState(phase, progress));
                                            accepted = true;
                                        } else {
                                            Timber.Forest log = Timber.Forest;
                                            log.tag("WebViewBlobDownload");
                                            log.i("Checksum mismatch for transfer " + transfer.transferId);
                                            file.delete();
                                            bridge.publish(new DownloadState());
                                            accepted = false;
                                        }
                                    } else {
                                        file.delete();
                                        bridge.publish(new DownloadState());
                                        accepted = false;
                                    }
                                } catch (Exception e) {
                                    Timber.Forest log = Timber.Forest;
                                    log.tag("WebViewBlobDownload");
                                    log.e(e, "Failed to finalize transfer");
                                    transfer.file.delete();
                                    bridge.publish(new DownloadState());
                                    accepted = false;
                                }
                            } else {
                                accepted = false;
                            }
                            bridge.respond(reply, request, accepted);
                            break;
                        }
                        // Log and error messages only go to the log; neither sends a reply.
                        case "log": {
                            Timber.Forest log = Timber.Forest;
                            log.tag("WebViewBlobDownload");
                            log.d(StringPairs.join("JS: ", request.optString("message")));
                            break;
                        }
                        case "error": {
                            Timber.Forest log = Timber.Forest;
                            log.tag("WebViewBlobDownload");
                            log.w(StringPairs.join("Blob download bridge error: ", request.optString("message")));
                            break;
                        }
                        // A transfer is accepted only with a non-blank id, a size from 1 byte to
                        // the cap, at least one chunk, and an id not already in use.
                        case "start": {
                            transferId.getClass();
                            String fileName = request.optString("fileName");
                            fileName.getClass();
                            String mimeType = request.optString("mimeType");
                            mimeType.getClass();
                            long sizeBytes = request.optLong("sizeBytes");
                            int totalChunks = request.optInt("totalChunks");
                            String sha256 = request.optString("sha256");
                            // A zero-length checksum is treated as absent.
                            if (sha256.length() == 0) {
                                sha256 = null;
                            }
                            boolean accepted;
                            if (!StringUtils.isBlank(transferId)) {
                                // 500 MiB hard cap
                                if (sizeBytes > 0L && sizeBytes <= 524288000L && totalChunks > 0) {
                                    // A duplicate id is refused without publishing a state and
                                    // leaves the existing transfer untouched.
                                    if (transfers.containsKey(transferId)) {
                                        accepted = false;
                                    } else {
                                        try {
                                            String safeName = "download.bin";
                                            String trimmedName = StringUtils.trim(fileName).toString();
                                            if (!StringUtils.isBlank(trimmedName)) {
                                                // Characters in this set are replaced with
                                                // underscores, so "a/b:c.pdf" becomes "a_b_c.pdf"; a
                                                // blank name keeps download.bin.
                                                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                                                pattern.getClass();
                                                safeName = pattern.matcher(trimmedName).replaceAll("_");
                                                safeName.getClass();
                                            }
                                            File cacheDir = bridge.context.getCacheDir();
                                            // Data is staged in a uniquely named cache file; the
                                            // cleaned file name is kept only in the transfer
                                            // record.
                                            String tempName = "meeting_blob_" + UUID.randomUUID() + ".tmp";
                                            File file = new File(cacheDir, tempName);
                                            // Opened with append false, so any existing content of
                                            // the file is truncated.
                                            FileOutputStream stream = new FileOutputStream(file, false);
                                            // A blank MIME type falls back to
                                            // application/octet-stream.
                                            String type = StringUtils.isBlank(mimeType) ? "application/octet-stream" : mimeType;
                                            String checksum;
                                            if (sha256 != null) {
                                                String trimmedChecksum = StringUtils.trim(sha256).toString();
                                                if (trimmedChecksum != null) {
                                                    checksum = trimmedChecksum.toLowerCase(Locale.ROOT);
                                                    checksum.getClass();
                                                    // The checksum is kept only if, after trimming and
                                                    // lowercasing, it is exactly 64 hex digits; anything
                                                    // else turns off the check at finish instead of
                                                    // refusing the start.
                                                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                                    pattern.getClass();
                                                    if (!pattern.matcher(checksum).matches()) {
                                                        checksum = null;
                                                    }
                                                } else {
                                                    checksum = null;
                                                }
                                            } else {
                                                checksum = null;
                                            }
                                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                            digest.getClass();
                                            transfers.put(transferId, new BlobTransfer(transferId, safeName, type, sizeBytes,
                                                    totalChunks, checksum, file, stream, digest));
                                            DownloadPhase phase = DownloadPhase.Downloading;
                                            Float progress = 0.0F;
                                            bridge.publish(new DownloadState(phase, progress));
                                            accepted = true;
                                        } catch (Exception e) {
                                            Timber.Forest log = Timber.Forest;
                                            log.tag("WebViewBlobDownload");
                                            log.e(e, "Unable to start transfer");
                                            bridge.publish(new DownloadState());
                                            accepted = false;
                                        }
                                    }
                                } else {
                                    // A size or chunk count out of range publishes an empty state
                                    // and refuses; a blank id refuses without publishing anything.
                                    bridge.publish(new DownloadState());
                                    accepted = false;
                                }
                            } else {
                                accepted = false;
                            }
                            bridge.respond(reply, request, accepted);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            // Checks the source's handle first, then delivers the payload wrapped together with
            // that handle.
            case 16: {
                ResultSource source = (ResultSource) first;
                ResultSink sink = (ResultSink) second;
                ResultPayload payload = (ResultPayload) third;
                RequestHandle handle = source.handle;
                Guards.check(handle);
                sink.deliver(new ResultEnvelope(payload, handle));
                return;
            }
            case 17:
                SnapshotHelper.captureSurface((SnapshotHelper) first, (SurfaceView) second, (SnapshotCallback) third);
                return;
            // Logs that the listener finished and drops its token from the monitor's pending
            // collection.
            case 18: {
                RequestMonitor monitor = (RequestMonitor) first;
                RequestListener listener = (RequestListener) second;
                RequestToken token = (RequestToken) third;
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
                monitor.pending.remove(token);
                return;
            }
            // Draws the view into the bitmap after shifting the canvas by the negative of its clip
            // origin, then detaches the bitmap from the canvas before it goes to the receiver.
            case 19: {
                Bitmap bitmap = (Bitmap) first;
                View view = (View) second;
                SnapshotReceiver receiver = (SnapshotReceiver) third;
                Canvas canvas = new Canvas(bitmap);
                canvas.translate(-(float) canvas.getClipBounds().left, -(float) canvas.getClipBounds().top);
                view.draw(canvas);
                canvas.setBitmap(null);
                receiver.invoke(new CapturedImage(bitmap));
                return;
            }
            case 20:
                ((EntryProcessor) first).process((EntryContext) second, (Map.Entry) third);
                return;
            // Cancels any earlier surface request first. If the callback was flagged for
            // invalidation, the new request is invalidated and its result completed with null, and
            // the flag is cleared so the next request goes through normally.
            case 21: {
                SurfaceViewPreview preview = (SurfaceViewPreview) first;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) second;
                TaskRunnable releaseListener = (TaskRunnable) third;
                SurfaceRequestCallback callback = preview.surfaceCallback;
                callback.cancelPreviousRequest();
                if (callback.needsInvalidation) {
                    callback.needsInvalidation = false;
                    request.invalidate();
                    request.resultCompleter.set(null);
                } else {
                    // Otherwise the request, its release listener and target size are stored, and
                    // surfaceProvided is reset so the request waits to be given a surface.
                    callback.request = request;
                    callback.releaseListener = releaseListener;
                    Size resolution = request.resolution;
                    callback.targetSize = resolution;
                    callback.surfaceProvided = false;
                    // When the request cannot be completed yet, the holder is fixed to the
                    // requested resolution so the SurfaceView produces a surface of that size, and
                    // completion happens later.
                    if (!callback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.preview.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            // Reports a playback error to the session. For error code 7003 while the phase is 1
            // through 6, the session instead drops its pending item and command, resets its state
            // with code 6, sets the phase to 0, and prepares the engine again for the current item
            // with the same item index and playWhenReady flag.
            case 22: {
                PlaybackErrorTask task = (PlaybackErrorTask) first;
                FrozenListBuilder builder = (FrozenListBuilder) second;
                ExportException error = (ExportException) third;
                SessionRef sessionRef = task.sessionRef;
                FrozenArrayList items = builder.build();
                ValuePair labels = task.labels;
                String title = (String) labels.first;
                String subtitle = (String) labels.second;
                PlaybackSession session = (PlaybackSession) sessionRef.session;
                var state = session.state;
                if (error.errorCode == 7003) {
                    int phase = session.phase;
                    if ((phase != 5 && phase != 6 ? 0 : 1) != 0 || phase == 1 || phase == 2 || phase == 3 || phase == 4) {
                        session.pendingItem = null;
                        session.pendingCommand = null;
                        state.reset();
                        state.stateCode = 6;
                        session.phase = 0;
                        PlayerEngine engine = session.engine;
                        engine.getClass();
                        // currentItem must be set on this path, or requireNonNull throws.
                        session.prepare(engine, new ReloadRequest(Objects.requireNonNull(session.currentItem),
                                session.itemIndex, session.playWhenReady, 0, null, false), session.playWhenReady, 0L);
                        return;
                    }
                }
                ((FrozenListBuilder) state.items).addAll(items);
                // On the ordinary path the built items have already been appended; non-null labels
                // overwrite the title and subtitle, and the error is recorded before listeners are
                // notified.
                if (title != null) {
                    state.title = title;
                }
                if (subtitle != null) {
                    state.subtitle = subtitle;
                }
                state.error = error;
                session.notifyChanged();
                StateSnapshot snapshot = state.snapshot();
                EventQueue events = session.events;
                // The error event carries the snapshot taken after these updates and is flushed at
                // once.
                events.queueEvent(-1, new ErrorEventTask(session, snapshot, error));
                events.flushEvents();
                if (session.isReporting()) {
                    IndexResult result = new IndexResult();
                    // The resolved index is used only when resolveIndex returns 2; otherwise -1 is
                    // reported.
                    int index = session.resolveIndex(result) == 2 ? result.index : noIndex;
                    ErrorReporter reporter = session.reporter;
                    reporter.getClass();
                    reporter.report(index, error, snapshot);
                }
                // Clears the phase and pending command once the error has been recorded and
                // reported.
                session.phase = 0;
                session.pendingCommand = null;
                return;
            }
            // Zoom: when the camera is not active, the ratio is reset to 1.0, the new value is
            // published and the future fails; otherwise the ratio is applied and the session
            // config refreshed.
            default: {
                ZoomController zoom = (ZoomController) first;
                FutureCompleter completer = (FutureCompleter) second;
                ZoomValue value = (ZoomValue) third;
                if (!zoom.active) {
                    ZoomValue current;
                    synchronized (zoom.zoomState) {
                        zoom.zoomState.setRatio(1.0F);
                        // Copied inside the lock so the published value matches the reset, while
                        // updateValue runs outside the lock.
                        current = ZoomValue.copyOf(zoom.zoomState);
                    }
                    zoom.updateValue(current);
                    completer.setException(new CameraOperationException("Camera is not active.", 2));
                } else {
                    zoom.zoomImpl.applyRatio(value.ratio, completer);
                    zoom.cameraControl.updateSessionConfig();
                }
                return;
            }
        }
    }

}
