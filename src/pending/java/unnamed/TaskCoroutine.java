package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.room.Room;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One coroutine body shared by 25 unrelated tasks. caseId picks the task, and receiver holds the
 * object it acts on. The receiver's runtime type must match the caseId, or create and
 * invokeSuspend throw ClassCastException.
 */
public final class TaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object receiver;

    /**
     * caseId and receiver are fixed here and copied unchanged into every instance that create
     * makes.
     */
    public /* synthetic */ TaskCoroutine(Object instance, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = instance;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh coroutine for the same task and receiver. Any caseId outside 0..23
        // becomes 24.
        int caseId = this.caseId;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                return new TaskCoroutine((ComposeLambda7) receiver, completion, 0);
            case 1:
                return new TaskCoroutine((ViewState2) receiver, completion, 1);
            case 2:
                return new TaskCoroutine((SwitchController) receiver, completion, 2);
            case 3:
                return new TaskCoroutine((ContentCaptureBridge) receiver, completion, 3);
            case 4:
                return new TaskCoroutine((ThreadFilter) receiver, completion, 4);
            case 5:
                return new TaskCoroutine((JournalEditor) receiver, completion, 5);
            case 6:
                return new TaskCoroutine((JournalCache) receiver, completion, 6);
            case 7:
                return new TaskCoroutine((StateCollector) receiver, completion, 7);
            case 8:
                return new TaskCoroutine((IncomingCallActivity) receiver, completion, 8);
            case 9:
                return new TaskCoroutine((ChatTimelineState) receiver, completion, 9);
            case 10:
                return new TaskCoroutine((NodeHostScreen) receiver, completion, 10);
            case 11:
                return new TaskCoroutine((ActiveFlagHolder) receiver, completion, 11);
            case 12:
                return new TaskCoroutine((InboxPresenter) receiver, completion, 12);
            case 13:
                return new TaskCoroutine((CallSession3) receiver, completion, 13);
            case 14:
                return new TaskCoroutine((PdfPage) receiver, completion, 14);
            case 15:
                return new TaskCoroutine((Context) receiver, completion, 15);
            case 16:
                return new TaskCoroutine((EventChannel) receiver, completion, 16);
            case 17:
                return new TaskCoroutine((CallObserver) receiver, completion, 17);
            case 18:
                return new TaskCoroutine((String) receiver, completion, 18);
            case 19:
                return new TaskCoroutine((RoomFlowNode) receiver, completion, 19);
            case 20:
                return new TaskCoroutine((AccountSyncer) receiver, completion, 20);
            case 21:
                return new TaskCoroutine((ActionHolder) receiver, completion, 21);
            case 22:
                return new TaskCoroutine((ActionHolder2) receiver, completion, 22);
            case 23:
                return new TaskCoroutine((SendLocationState) receiver, completion, 23);
            default:
                return new TaskCoroutine((SuspendTarget) receiver, completion, 24);
        }
    }

    /**
     * Cases 0, 1, 5, 6 and 14 return the body's own result, such as the sorted list in case 1 or
     * the bitmap in case 14. Every other case discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object args0, Object args1) {
        switch (this.caseId) {
            case 0:
                return ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((TaskCoroutine) create((FlowCollector) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((TaskCoroutine) create((FlowCollector) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((TaskCoroutine) create((RoomInfo3) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case first calls throwOnFailure, so a failed resume result is rethrown before any
        // work is done. No case suspends, so each runs to completion in one call.
        try {
            int caseId = this.caseId;
            Object instance = this.receiver;
            switch (caseId) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    return ((ComposeLambda7) instance).invoke();
                case 1: {
                    ResultKt.throwOnFailure(result);
                    AssetManager assets = ((Context) ((ViewState2) instance).context).getAssets();
                    // The stream is closed on both paths: closeFinally on any throwable, and
                    // close() after a successful decode.
                    final InputStream licenseStream = assets.open("licensee-artifacts.json");
                    List sortedWith;
                    try {
                        JsonFormat json = JsonFactory.create(new JsonConfig(10));
                        licenseStream.getClass();
                        DefaultProvider provider = new DefaultProvider(LicenseArtifact.Companion.serializer(), 0);
                        JsonSourceHolder jsonSourceHolder = new JsonSourceHolder();
                        jsonSourceHolder.source = new InputSource(licenseStream, Charsets.UTF_8);
                        Object decoded;
                        try {
                            // The reader borrows a 16384-byte buffer from the shared pool, and
                            // release returns it. The holder is released after the reader,
                            // innermost first, even when decoding throws.
                            JsonStreamReader jsonStreamReader = new JsonStreamReader(jsonSourceHolder, BufferPool.shared.take(16384));
                            try {
                                decoded = new StreamingDecoder(json, DecodeMode.OBJ, jsonStreamReader, (CollectionDescriptor) provider.descriptor, null).decodeValue(provider);
                                // finish runs only after a successful decode, before the reader
                                // gives its buffer back.
                                jsonStreamReader.finish();
                            } finally {
                                jsonStreamReader.release();
                            }
                        } finally {
                            jsonSourceHolder.release();
                        }
                        // The decoded list is returned in a new sorted order, defined by
                        // MultiComparator(8).
                        sortedWith = CollectionUtils.sortedWith((Iterable) decoded, new MultiComparator(8));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(licenseStream, th);
                        throw th;
                    }
                    licenseStream.close();
                    return sortedWith;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((SwitchController) instance).setEnabled(true);
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    ToastHelper.show((Context) ((ContentCaptureBridge) instance).host, "Save on disk succeed");
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((Releasable) ((ThreadFilter) instance).holder.delegate.value).release();
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(result);
                    JournalEditor journalEditor = (JournalEditor) instance;
                    // The whole maintenance pass runs under the editor's lock, so no other holder
                    // of that lock sees a half-rebuilt journal. Nothing is done before
                    // initialization or after close.
                    synchronized (journalEditor.lock) {
                        if (!journalEditor.initialized || journalEditor.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the catch compile; the callee throws IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure here only sets hasJournalError; the rebuild check below
                            // still runs.
                            journalEditor.processJournal();
                        } catch (IOException e) {
                            journalEditor.hasJournalError = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt only once redundant operations reach 2000.
                            // Below that it is left as is.
                            if (journalEditor.redundantOpCount >= 2000) {
                                journalEditor.rebuildJournal();
                            }
                            return Unit.INSTANCE;
                        } catch (IOException e2) {
                            // After a failed rebuild, later journal writes go to an in-memory
                            // Buffer instead of the previous sink, and hasRebuildError stays set.
                            journalEditor.hasRebuildError = true;
                            Buffer buffer = new Buffer();
                            journalEditor.journalWriter = new RealBufferedSink(buffer);
                            return Unit.INSTANCE;
                        }
                    }
                case 6:
                    ResultKt.throwOnFailure(result);
                    JournalCache journalCache = (JournalCache) instance;
                    // Same pass as case 5, but it locks on the cache object itself rather than on
                    // a separate lock field.
                    synchronized (journalCache) {
                        if (!journalCache.initialized || journalCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            journalCache.processJournal();
                        } catch (IOException e3) {
                            journalCache.hasJournalError = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (journalCache.redundantOpCount >= 2000) {
                                journalCache.rebuildJournal();
                            }
                            return Unit.INSTANCE;
                        } catch (IOException e4) {
                            journalCache.hasRebuildError = true;
                            Buffer buffer2 = new Buffer();
                            journalCache.journalWriter = new RealBufferedSink(buffer2);
                            return Unit.INSTANCE;
                        }
                    }
                case 7:
                    ResultKt.throwOnFailure(result);
                    // The first active collector sees a count of 1 and returns. A concurrent
                    // second collector pushes the count above 1 and reaches the error below. This
                    // case never decrements the count.
                    if (!(((StateCollector) instance).state.collecting.incrementAndGet() > 1)) {
                        return Unit.INSTANCE;
                    }
                    CoroutineErrors.illegalState("Can not collect state more than once at the same time. Make sure the" +
                                        "previous collection is cancelled before starting a new one. Collecting state" +
                                        " in parallel would lead to subtle bugs.");
                    return null;
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((IncomingCallActivity) instance).finish();
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(result);
                    ((Poller) ((ChatTimelineState) instance).poller).start();
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(result);
                    NetworkMonitor2 networkMonitor2 = ((NodeHostScreen) instance).cache;
                    SyncClient syncClient = ((NodeHostScreen) instance).sessionStore;
                    syncClient.getClass();
                    boolean available = syncClient.getCurrentState().available;
                    boolean connected = syncClient.getCurrentState().connected;
                    networkMonitor2.getClass();
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(result);
                    ((ActiveFlagHolder) instance).active = false;
                    // The modification check runs under Registry.lock, but flushAll runs after the
                    // lock is released. It runs only when the global snapshot has pending
                    // modifications.
                    boolean hasOpenClients = false;
                    synchronized (Registry.lock) {
                        ObjectSet modified = Registry.globalSnapshot.modified;
                        if (modified != null && modified.isNotEmpty()) {
                            hasOpenClients = true;
                        }
                    }
                    if (!hasOpenClients) {
                        return Unit.INSTANCE;
                    }
                    Registry.flushAll();
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);
                    ((ConnectivityMonitor) ((InboxPresenter) instance).connectivity).startMonitoring();
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(result);
                    CallManager callManager = ((CallSession3) instance).callManager;
                    CallState callState = (CallState) callManager.callState.flow.getValue();
                    // A CallParams state is used directly, and a PendingCall state supplies its
                    // params. For either one, signaling is launched on the manager's scope. Any
                    // other state skips the launch.
                    if (callState instanceof CallParams || callState instanceof PendingCall) {
                        CallParams callParams;
                        if (callState instanceof CallParams) {
                            callParams = (CallParams) callState;
                        } else {
                            callParams = ((PendingCall) callState).params;
                        }
                        CoroutineLauncher.launch(callManager.coroutineScope, null, null, new CallSignalingSuspend(callManager, callParams, null, 2), 3);
                    }
                    // The log line and state update below run for every call state, not only for
                    // those that launched signaling.
                    TraceTree busyTree = Tracer.forest;
                    busyTree.tag(LogTags.call.value);
                    busyTree.info("Call is busy");
                    callManager.updateCallState(new CallStateUpdate(CallEvent.INSTANCE));
                    return Unit.INSTANCE;
                case 14: {
                    ResultKt.throwOnFailure(result);
                    PdfPage pdfPage = (PdfPage) instance;
                    PdfRenderer renderer = pdfPage.renderer;
                    int i = pdfPage.pageIndex;
                    int width = pdfPage.width;
                    int height = pdfPage.height;
                    // The opened page is closed on success and on failure. The renderer allows
                    // only one open page at a time.
                    PdfRenderer.Page openPage = renderer.openPage(i);
                    Bitmap createBitmap;
                    try {
                        // ARGB_8888 takes 4 bytes per pixel, so a 1080 x 1920 page needs
                        // 1080*1920*4 = 8,294,400 bytes.
                        createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        createBitmap.getClass();
                        Canvas canvas = new Canvas(createBitmap);
                        // render draws over the bitmap's existing pixels. Without the white fill,
                        // areas the page does not paint would stay transparent.
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null);
                        openPage.render(createBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(openPage, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(openPage, null);
                    return createBitmap;
                }
                case 15:
                    ResultKt.throwOnFailure(result);
                    ServiceStarter.startDelayed((Context) instance, 100L);
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(result);
                    ((EventChannel) instance).enabledState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    ((CallObserver) instance).stop();
                    return Unit.INSTANCE;
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // The shared room is read once. With no room or no audio handler, a warning is
                    // logged and the selected output stays unchanged.
                    Room room = LiveKitHolder.room;
                    String str = (String) instance;
                    str.getClass();
                    AudioSwitchHandler audioSwitchHandler;
                    if (room != null) {
                        audioSwitchHandler = room.getAudioSwitchHandler();
                    } else {
                        audioSwitchHandler = null;
                    }
                    if (audioSwitchHandler == null) {
                        TraceTree tree = Tracer.forest;
                        tree.tag("LiveKitAudioHelper");
                        tree.warn("Audio: no AudioSwitchHandler to select " + str);
                        return Unit.INSTANCE;
                    }
                    Object obj = null;
                    // The first device whose route deviceId equals the requested id wins. Later
                    // devices with the same id are ignored.
                    Iterator<AudioDevice> iterator = audioSwitchHandler.getAvailableAudioDevices().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (AudioOutputKt.toRouteDevice((AudioDevice) next).deviceId.equals(str)) {
                            obj = next;
                            break;
                        }
                    }
                    AudioDevice audioDevice = (AudioDevice) obj;
                    if (audioDevice == null) {
                        TraceTree tree = Tracer.forest;
                        tree.tag("LiveKitAudioHelper");
                        tree.warn("Audio: device not found id=" + str);
                        return Unit.INSTANCE;
                    }
                    TraceTree tree = Tracer.forest;
                    tree.tag("LiveKitAudioHelper");
                    tree.info("Audio: selecting " + audioDevice.getClass().getSimpleName() + " name=" + audioDevice.name());
                    // selecting is set before selectDevice runs and is not cleared here.
                    LiveKitHolder.selecting = true;
                    audioSwitchHandler.selectDevice(audioDevice);
                    StateFlowHolder selectedOutput = LiveKitHolder.selectedOutput;
                    RouteDevice routeDevice = AudioOutputKt.toRouteDevice(audioDevice);
                    selectedOutput.getClass();
                    // The selected output is published only after selectDevice has been called.
                    selectedOutput.updateState(null, routeDevice);
                    return Unit.INSTANCE;
                }
                case 19:
                    ResultKt.throwOnFailure(result);
                    RoomFlowNode roomFlowNode = (RoomFlowNode) instance;
                    NodeInputs inputs = roomFlowNode.nodeInputs;
                    RoomId4 roomId4 = inputs.roomTarget;
                    // An alias target emits an event. A room-id target launches the alias flow
                    // with the node's aliases. A null target or any other kind ends in
                    // Unreachable.fail.
                    if (roomId4 != null) {
                        if (roomId4 instanceof RoomAlias) {
                            ComposeUtils2.emitEvent(roomFlowNode.eventSink, new RoomAliasSelected(((RoomAlias) roomId4).alias));
                            return Unit.INSTANCE;
                        }
                        if (roomId4 instanceof RoomId3) {
                            RoomId3 roomId3 = (RoomId3) roomId4;
                            RoomFlowNode.launchRoomAliasFlow(roomFlowNode, roomId3.roomId, inputs.aliases);
                            return Unit.INSTANCE;
                        }
                    }
                    Unreachable.fail();
                    return null;
                case 20:
                    ResultKt.throwOnFailure(result);
                    TypeAliasExpander.sdkGitSha();
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(result);
                    ((ActionHolder) instance).action.invoke();
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(result);
                    ((ActionHolder2) instance).callback.invoke();
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(result);
                    ((SendLocationState) instance).eventSink.invoke(LocationAction.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th14) {
            // The throwable is rethrown as is, without wrapping, so callers see its original type,
            // checked ones included.
            throw rethrowUnchecked(th14);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable passes through without wrapping. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
