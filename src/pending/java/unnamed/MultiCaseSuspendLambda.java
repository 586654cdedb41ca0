/*
 * Packs many unrelated coroutine bodies into one SuspendLambda class, chosen by caseIndex, and
 * each body works on one payload value and one captured value. Callers such as the coroutine
 * runtime call create to get a fresh copy for each run, then invokeSuspend runs the body picked by
 * the same index; invoke does both steps in one call. Some cases take their payload from the
 * argument passed to create, while the others keep the payload given at construction. None of the
 * bodies suspend, so each run finishes inside invokeSuspend and returns Unit, a Boolean, a built
 * folder listing, or in one case null.
 */
package unnamed;

import timber.log.Timber;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.material3.SliderState;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

public final class MultiCaseSuspendLambda
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2 {

    /**
     * Picks which body create, invoke and invokeSuspend run. Every copy made by create keeps the
     * same index. An index with no case of its own falls to the default branch and is handled as
     * 29.
     */
    public final int caseIndex;
    /**
     * Not final because create sets it after construction for the cases that take their payload
     * from create's argument; for every other case it is fixed when the lambda is built.
     */
    public Object payload;
    /**
     * The value the body closes over, such as a handler, holder or service. Its expected type
     * depends on caseIndex and is checked only by the casts in create and invokeSuspend.
     */
    public final Object captured;

    /**
     * Used when both values are known up front, with payload first and captured second. The arity
     * 2 passed to the superclass matches the two-argument invoke.
     */
    public MultiCaseSuspendLambda(Object payload, Object captured,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * Builds a new instance for one run so this object can be reused. Cases 9, 10, 11, 19, 21, 22,
     * 24, 25 and 27 use the three-argument constructor and take arg as their payload; every other
     * case copies the stored payload and ignores arg. Cases 8 and 15 go through the constructor
     * that takes captured first and a String payload. Each cast of captured throws
     * ClassCastException if the value has a different type.
     */
    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        Object cap = captured;
        Object pay = payload;
        switch (caseIndex) {
            case 0:  return new MultiCaseSuspendLambda(pay, (ActionHandler5) cap, continuation, 0);
            case 1:  return new MultiCaseSuspendLambda(pay, (FileSaver) cap, continuation, 1);
            case 2:  return new MultiCaseSuspendLambda(pay, (MutableValue) cap, continuation, 2);
            case 3:  return new MultiCaseSuspendLambda(pay, (MutableValue) cap, continuation, 3);
            case 4:  return new MultiCaseSuspendLambda(pay, (Function0) cap, continuation, 4);
            case 5:  return new MultiCaseSuspendLambda(pay, (ValueHolder) cap, continuation, 5);
            case 6:  return new MultiCaseSuspendLambda(pay, (ElapsedTimer) cap, continuation, 6);
            case 7:  return new MultiCaseSuspendLambda(pay, (Function0) cap, continuation, 7);
            case 8:  return new MultiCaseSuspendLambda((AbstractThumbHelper) cap, (String) pay, continuation, 8);
            case 9: {
                // For example, invoke(scope, cont) on case 9 gives a copy whose payload is scope,
                // and invokeSuspend then reads it as the CoroutineScope to launch in.
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 9);
                l.payload = arg;
                return l;
            }
            case 10: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 10);
                l.payload = arg;
                return l;
            }
            case 11: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 11);
                l.payload = arg;
                return l;
            }
            case 12: return new MultiCaseSuspendLambda(pay, (Function1) cap, continuation, 12);
            case 13: return new MultiCaseSuspendLambda(pay, (ResponseHolder) cap, continuation, 13);
            case 15: return new MultiCaseSuspendLambda((CallLogService) cap, (String) pay, continuation, 15);
            case 16: return new MultiCaseSuspendLambda(pay, (CallLogEntry) cap, continuation, 16);
            case 17: return new MultiCaseSuspendLambda(pay, (ActivityLauncher) cap, continuation, 17);
            case 18: return new MultiCaseSuspendLambda(pay, (EmojiTrieNode) cap, continuation, 18);
            case 19: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 19);
                l.payload = arg;
                return l;
            }
            case 20: return new MultiCaseSuspendLambda(pay, (NotificationHelper) cap, continuation, 20);
            case 21: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 21);
                l.payload = arg;
                return l;
            }
            case 22: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 22);
                l.payload = arg;
                return l;
            }
            case 23: return new MultiCaseSuspendLambda(pay, (SliderState) cap, continuation, 23);
            case 24: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 24);
                l.payload = arg;
                return l;
            }
            case 25: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 25);
                l.payload = arg;
                return l;
            }
            case 26: return new MultiCaseSuspendLambda(pay, (MutableValue) cap, continuation, 26);
            case 27: {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(cap, continuation, 27);
                l.payload = arg;
                return l;
            }
            case 28: return new MultiCaseSuspendLambda(pay, (Function0) cap, continuation, 28);
            case 29:
            // Index 29 and every index without its own case build a case-29 copy, so captured must
            // be a ProfileLoader here.
            default:
                     return new MultiCaseSuspendLambda(pay, (ProfileLoader) cap, continuation, 29);
        }
    }

    /**
     * Runs one full pass: a fresh copy from create, then invokeSuspend with Unit as the resumed
     * result, so throwOnFailure in the body never throws on this path. Cases 8, 9, 10, 13, 18 and
     * 22 return the body's result (a Boolean, the built folder listing, or null). All other cases
     * drop it and return Unit. The casts of arg1 match what each body expects as payload, but only
     * the argument-taking cases actually use it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Continuation cont = (Continuation) arg2;
        switch (caseIndex) {
            case 0:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 1:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 2:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 3:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 5:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 6:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7:  ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 8:  return ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE);
            case 9:  return ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((MultiCaseSuspendLambda) create((VersionedResult) arg1, cont)).invokeSuspend(Unit.INSTANCE);
            case 11: ((MultiCaseSuspendLambda) create((MutablePreferences) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 12: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 13: return ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE);
            case 15: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 16: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 17: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: return ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE);
            case 19: ((MultiCaseSuspendLambda) create((RequestPayload) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 20: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 21: ((MultiCaseSuspendLambda) create((MutablePreferences) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 22: return ((MultiCaseSuspendLambda) create((Pair) arg1, cont)).invokeSuspend(Unit.INSTANCE);
            case 23: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 24: ((MultiCaseSuspendLambda) create((List) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 25: ((MultiCaseSuspendLambda) create((MutablePreferences) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 26: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 27: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 28: ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 29:
            default:
                     ((MultiCaseSuspendLambda) create((CoroutineScope) arg1, cont)).invokeSuspend(Unit.INSTANCE);
                     return Unit.INSTANCE;
        }
    }

    /**
     * Each case lets ResultKt.throwOnFailure rethrow the exception held in a failed result. Some
     * cases read payload or captured before that call, which only reads and casts fields. The body
     * then works on payload and captured and returns without suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A null code means there is nothing to report, so the action handler is not
                // called.
                String code = (String) payload;
                if (code != null) {
                    ActionHandler5 action = (ActionHandler5) captured;
                    action.onAction.invoke(new StringAction(code));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Intent logIntent = (Intent) payload;
                // The chooser gets a null title, and the activity is started from the context held
                // by the FileSaver.
                Intent success = Intent.createChooser(logIntent, null);
                FileSaver saver = (FileSaver) captured;
                Context context = saver.context;
                context.startActivity(success);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutableValue mutable = (MutableValue) captured;
                // The callback is read from the holder when the body runs, so a function stored
                // after this lambda was built is the one that gets invoked.
                Function1 callback = (Function1) mutable.getValue();
                ContentState contentState = (ContentState) payload;
                // Assumes the state is ContentLoaded; any other ContentState makes this cast throw
                // ClassCastException.
                Object content = ((ContentLoaded) contentState).content;
                callback.invoke(content);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ChatContext request = (ChatContext) payload;
                MutableValue holder = (MutableValue) captured;
                // The holder's value is unboxed, so it must not be null. EmptyAction is sent only
                // while the flag is false.
                Boolean result2 = (Boolean) holder.getValue();
                Boolean boolean_0 = result2;
                if(!boolean_0) {
                    request.onEvent.invoke(EmptyAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                CallbackHolder storage = (CallbackHolder) payload;
                Function0 callback = (Function0) captured;
                // Stores the captured callback into the holder and replaces any earlier one;
                // nothing is invoked here.
                storage.callback = callback;
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Function1 callback = (Function1) payload;
                ValueHolder holder = (ValueHolder) captured;
                // The holder's value is read when the body runs, not when the lambda was built.
                Object value = holder.value;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                // Drives a pause-aware elapsed timer from call events. A startTimeMillis of 0
                // means the timer never started, and accumulatedSeconds holds the whole seconds
                // counted before a pause. A null event, or an event of a type not listed here,
                // leaves the timer unchanged.
                ElapsedTimer timer = (ElapsedTimer) captured;
                ResultKt.throwOnFailure(result);
                CallEvent event = (CallEvent) payload;

                if (event != null) {
                    if (event instanceof CallEndedState) {
                        AtomicLong accumulated = timer.accumulatedSeconds;
                        AtomicLong startTime = timer.startTimeMillis;
                        // First start: the start time becomes now and the count restarts at zero.
                        if (startTime.get() == 0) {
                            startTime.set(System.currentTimeMillis());
                            accumulated.set(0);
                            timer.running = true;
                            timer.paused = false;
                        } else if (timer.paused) {
                            long secs = accumulated.get();
                            startTime.set(System.currentTimeMillis() - secs * 1000);
                            timer.running = true;
                            timer.paused = false;
                        } else if (!timer.running) {
                            long secs = accumulated.get();
                            if (secs > 0) {
                                startTime.set(System.currentTimeMillis() - secs * 1000);
                            } else {
                                startTime.set(System.currentTimeMillis());
                            }
                            timer.running = true;
                            timer.paused = false;
                        }
                    } else if ((event instanceof CallPausedEvent) || (event instanceof CallHeldEvent)) {
                        // A pause or hold freezes the whole elapsed seconds only while the timer
                        // is running and not already paused. For example, a start 45,900 ms ago
                        // stores 45 and drops the partial second. A start time of 0 stores 0, and
                        // a second pause changes nothing.
                        AtomicLong startTime = timer.startTimeMillis;
                        if (timer.running && !timer.paused) {
                            long elapsed = startTime.get() > 0
                                    ? (System.currentTimeMillis() - startTime.get()) / 1000 : 0;
                            timer.accumulatedSeconds.set(elapsed);
                            timer.paused = true;
                            timer.running = false;
                        }
                    } else if ((event instanceof CallResetEvent) || (event instanceof CallStoppedEvent)) {
                        // Reset or stop puts every field back in the never-started state, so the
                        // next CallEndedState starts from zero.
                        timer.startTimeMillis.set(0);
                        timer.accumulatedSeconds.set(0);
                        timer.running = false;
                        timer.paused = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Runs the captured action only while the toggle is enabled.
                if (((ToggleHolder) payload).enabled) {
                    ((Function0) captured).invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // Walks from the helper to the current loader state to read its disk cache. A null
                // cache gives false without any lookup.
                ImageDiskStore diskCache = (ImageDiskStore) ((LoaderHandle) ((FlowHolder) ((AbstractThumbHelper) captured).holder)
                        .flow.getValue()).state.diskCacheFlow.getValue();
                if (diskCache != null) {
                    String key = (String) payload;
                    DiskCacheIndex index = diskCache.index;
                    ByteSequence value = ByteSequence.EMPTY;
                    // Entries are looked up by the hex SHA-256 digest of the key's UTF-8 bytes,
                    // not by the raw key.
                    ResourceLease resource = index.find(BarcodeEncoderHub.encodeUtf8(key).digest("SHA-256").hex());
                    SyncTarget target;
                    if (resource != null) {
                        target = new SyncTarget(resource);
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        // The found entry is wrapped and closed at once; the body only reports
                        // whether it exists.
                        CloseableKt.closeFinally(target, null);
                        return Boolean.valueOf(true);
                    } else {
                        return Boolean.valueOf(false);
                    }

                } else {
                    return Boolean.valueOf(false);
                }
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) payload;
                JobHolder holder = (JobHolder) captured;
                
                // Takes the previous job out of the slot and hands it to the new launch block,
                // which leaves the slot empty while the new job is launched.
                BackgroundJob expiration = (BackgroundJob) holder.job.getAndSet(null);
                AtomicReference jobs = holder.job;

                LaunchBlock jobBlock = new LaunchBlock(expiration, holder, null, 16);
                // The new job is launched before the slot is updated, so it starts even when
                // another job takes the slot first and this call returns false.
                LaunchedJob background = CoroutineLauncher.launch(scope, null, null, jobBlock, 3);

                boolean success;

                // Tries to put the new job into the empty slot. Success returns true, and another
                // job already there returns false. If the swap failed but the slot has since
                // become empty again, it retries.
                while (true) {
                    boolean swapped = jobs.compareAndSet(null, background);
                    boolean checkExpiration = swapped;
                    if (checkExpiration) {
                        success = true;
                        break;
                    } else if (jobs.get() != null) {
                        success = false;
                        break;
                    }
                }
                return Boolean.valueOf(success);
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                VersionedResult current = (VersionedResult) payload;
                // True only when the current result is a HashedValue whose version is at most the
                // captured one. For example, version 3 against 5 gives true and 6 against 5 gives
                // false; any other result type gives false.
                return Boolean.valueOf(current instanceof HashedValue
                                && current.version <= ((VersionedResult) captured).version);
            }
            case 11: {
                MutablePreferences prefs = (MutablePreferences) payload;
                ResultKt.throwOnFailure(result);
                // Stores the enum constant's name, not its ordinal, under the log-level preference
                // key.
                prefs.set(PreferenceKeys.logLevelKey, ((LogLevel2) captured).name());
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                ChannelController controller = (ChannelController) payload;
                Function1 block = (Function1) captured;
                // Passes the captured block to the controller's channel through the static
                // dispatch helper.
                ChannelController.dispatch(controller.channel, block);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                List files = (List) payload;
                ResponseHolder holder = (ResponseHolder) captured;
                // Deletes every listed file first, then closes the held response.
                Iterator iterator = files.iterator();
                for (;;) {
                    if (!iterator.hasNext()) break;
                    File file = (File) iterator.next();
                    FileUtilsKt.delete(file);
                }

                PendingResponse response = (PendingResponse) holder.response;

                // Returns Unit only when a response was present and closed. With no response the
                // body returns null, which invoke passes back to its caller.
                if (response != null) {
                    response.close();
                    return Unit.INSTANCE;
                }

                return null;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                CallLogService service = (CallLogService) captured;
                
                // Reads the holder's value before touching the logs; the result is discarded.
                service.warmupHolder.getValue();
                List logs = service.readCallLogs();
                ArrayList log = new ArrayList(logs);
                String callId = (String) payload;
                // Removes the entries that match the call id from a copy of the current logs, and
                // saves only if something was removed, so an unknown id causes no write.
                boolean removed = CollectionHelpers.removeIf(log, new SettingsApplier(callId, 6));
                if (removed) {
                    service.saveCallLogs(log);
                }
                // Compares the two preference objects by reference. Only when they are the same
                // object are the legacy logs also filtered by call id and rewritten as JSON under
                // call_logs. SharedPreferences.apply writes asynchronously.
                if (service.getPrefs() == service.getLegacyPrefs()) {
                    Iterable legacyLogs = service.readLegacyCallLogs();
                    ArrayList log2 = new ArrayList();
                    Iterator iterator = legacyLogs.iterator();

                    for (;;) {
                        if (!iterator.hasNext()) break;

                        Object item = iterator.next();
                        CallLogEntry item2 = (CallLogEntry) item;

                        if (!Intrinsics.areEqual(item2.callId, callId)) {
                            log2.add(item);
                        }
                    }

                    SharedPreferences.Editor editor = service.getLegacyPrefs().edit();
                    String callLogs = CallLogService.toJson(log2);
                    editor.putString("call_logs", callLogs);
                    editor.apply();
                }
                // Publishes the list from getAllCallLogs only after both stores have been written.
                MutableStateFlow stateFlow = service.stateFlow;
                List allLogs = service.getAllCallLogs();
                stateFlow.setValue(allLogs);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                CallLogService logService = (CallLogService) payload;

                List loadedLogs = logService.readCallLogs();
                List cloned = new ArrayList(loadedLogs);
                cloned.add(0, (CallLogEntry) captured);

                // After the captured entry is put at index 0, at most one entry is dropped from
                // the end. A stored list of 100 grows to 101 and shrinks back to 100.
                if (cloned.size() > 100) {
                    cloned.remove(cloned.size() - 1);
                }

                logService.saveCallLogs(cloned);

                MutableStateFlow stateFlow = logService.stateFlow;
                List allLogs = logService.getAllCallLogs();
                stateFlow.setValue(allLogs);
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                Intent logIntent = (Intent) payload;
                Intent success = Intent.createChooser(logIntent, null);
                // Unlike case 1, this adds a launch flag to the chooser intent before starting it
                // from the launcher's context.
                success.addFlags(268435456);
                Context context = ((ActivityLauncher) captured).context;
                context.startActivity(success);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                File file = new File((String) payload);

                // A path that is an existing file is rejected with a report and null. Any other
                // path is listed. When listFiles returns null, as it does for a missing path or an
                // I/O error, the listing is empty.
                if (!file.isFile()) {
                    File[] files = file.listFiles();

                    if (files == null) {
                        files = new File[0];
                    }

                    EmojiTrieNode capturedNode = (EmojiTrieNode) captured;
                    List children = new ArrayList(files.length);

                    // Builds one entry per child. Directories become FolderEntry with path and
                    // name. Everything else becomes FileEntry with a size value from
                    // SizeFormatter.sizeOf applied to the byte length.
                    for (File f : files) {
                        Object entry;

                        if (f.isDirectory()) {
                            FolderEntry fe = new FolderEntry(
                                    Objects.requireNonNull(f.getPath()),
                                    Objects.requireNonNull(f.getName()));
                            entry = fe;
                        } else {
                            FileEntry fe = new FileEntry(
                                    Objects.requireNonNull(f.getPath()),
                                    Objects.requireNonNull(f.getName()),
                                    SizeFormatter.sizeOf((SizeFormatter) capturedNode.first, f.length()));
                            entry = fe;
                        }

                        children.add(entry);
                    }

                    // The result lists all folders first, sorted with DraftComparator(17), then
                    // all files, sorted with DraftComparator(18). Each sort works on its own
                    // filtered list, so the two groups never mix.
                    FileEntryList result2 = ClassArrayListFactory.createBuilder();

                    // Filter folders
                    List folders = new ArrayList();
                    Iterator folderIter = children.iterator();

                    for (;;) {
                        if (!folderIter.hasNext()) break;

                        Object entry = folderIter.next();
                        boolean typed = entry instanceof FolderEntry;

                        if (typed) {
                            folders.add(entry);
                        }
                    }

                    List sortedFolders = CollectionHelpers.sorted(folders,
                            new DraftComparator(17));
                    result2.addAll(sortedFolders);

                    // Filter files
                    List files2 = new ArrayList();
                    Iterator fileIter = children.iterator();

                    for (;;) {
                        if (!fileIter.hasNext()) break;

                        Object entry = fileIter.next();
                        boolean typed = entry instanceof FileEntry;

                        if (typed) {
                            files2.add(entry);
                        }
                    }

                    List sortedFiles = CollectionHelpers.sorted(files2,
                            new DraftComparator(18));
                    result2.addAll(sortedFiles);


                    return ClassArrayListFactory.build(result2);
                } else {
                    Reporter.report("Not a folder");
                    return null;
                }
            }
            case 19: {
                // Logs the new value at debug level, then stores it in the holder's state.
                RequestPayload value = (RequestPayload) payload;

                ResultKt.throwOnFailure(result);

                Timber.Forest logger = Timber.Forest;
                String msg = "Timeline media preview value changed to " + value;
                logger.d(msg);

                PreviewSettingsHolder holder = (PreviewSettingsHolder) captured;
                holder.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                NotificationHelper notifier = (NotificationHelper) captured;

                ResultKt.throwOnFailure(result);

                Iterable events = (List) payload;
                // Groups redacted events by user and room. LinkedHashMap keeps the groups in
                // first-seen order, so notifications are updated in the order their events
                // arrived.
                Map grouped = new LinkedHashMap();
                Iterator iterator = events.iterator();

                for (;;) {
                    if (!iterator.hasNext()) break;

                    Object item = iterator.next();
                    RedactionTarget gc = (RedactionTarget) item;

                    Key2 toNarrow = new Key2(gc.userId);
                    RoomId2 roomId = new RoomId2(gc.roomId);

                    Pair localKey = new Pair(toNarrow, roomId);

                    // Creates a group's list the first time its key appears, so each key maps to
                    // one list that holds every event for that user and room.
                    Object list = grouped.get(localKey);

                    if (list == null) {
                        list = new ArrayList();
                        grouped.put(localKey, list);
                    }

                    List list2 = (List) list;
                    list2.add(item);
                }


                Iterator mapIter = grouped.entrySet().iterator();

                for (;;) {
                    if (!mapIter.hasNext()) break;

                    Map.Entry entry = (Map.Entry) mapIter.next();
                    Pair eventKey = (Pair)
                            entry.getKey();
                    List eventsToRedact = (List) entry.getValue();

                    String userId = ((Key2) eventKey.getFirst()).value;
                    String roomId = ((RoomId2) eventKey.getSecond()).value;
                    // Fetches the posted notifications for this user and room; an empty result is
                    // only logged.
                    ArrayList existing = notifier.notificationStore.findNotifications(
                            userId, roomId);

                    if (existing.isEmpty()) {
                        Timber.Forest.d("No notifications found for redacted event");
                    }

                    Iterator notifIter = existing.iterator();

                    for (;;) {
                        if (!notifIter.hasNext()) break;

                        StatusBarNotification notification = (StatusBarNotification) notifIter.next();

                        Notification bar = notification.getNotification();
                        NotificationStyle notifStyle = NotificationStyle.from(bar);
                        // Notifications without a MessagingStyleCompat style are skipped with a
                        // warning.
                        Object typed = notifStyle instanceof MessagingStyleCompat
                                ? notifStyle : null;
                        MessagingStyleCompat msgStyle = (MessagingStyleCompat) typed;
                        if (msgStyle == null) {
                            Timber.Forest.w("Unable to retrieve messaging style from notification");
                            continue;
                        }

                        ArrayList messages = msgStyle.messages;
                        Iterator iter = messages.iterator();

                        // Index of the first message whose event is being redacted, or -1
                        int cx = -1;
                        int position = 0;
                        while (iter.hasNext()) {
                            NotificationMessage message = (NotificationMessage) iter.next();
                            boolean supported = false;
                            // Checks each message's message_event_id extra against every redacted
                            // event id in the group. The scan stops at the first matching message,
                            // so at most one message per notification is replaced.
                            if (eventsToRedact == null || !eventsToRedact.isEmpty()) {
                                Iterator glowIter = eventsToRedact.iterator();
                                while (glowIter.hasNext()) {
                                    RedactionTarget group = (RedactionTarget) glowIter.next();
                                    if (group.eventId.equals(message.extras.getString("message_event_id"))) {
                                        supported = true;
                                        break;
                                    }
                                }
                            }

                            if (supported) {
                                cx = position;
                                break;
                            }
                            position++;
                        }

                        // If no message matches, this notification is left untouched.
                        if (cx == -1) {
                            Timber.Forest.d("Unable to find the message to remove from notification");
                            continue;
                        }

                        NotificationMessage item = (NotificationMessage) messages.get(cx);

                        // Builds replacement text from a string resource, spans the whole appended
                        // range with a StyleSpan, then freezes it as a SpannedString.
                        SpannableStringBuilder on = new SpannableStringBuilder();
                        StyleSpan off = new StyleSpan(2);
                        int start = on.length();
                        on.append(notifier.resources.getString(2131886437));
                        int end = on.length();
                        on.setSpan(off, start, end, 17);
                        SpannedString value = new SpannedString(on);

                        // Replaces the matched message in place and keeps its timestamp and
                        // person, so only the text changes.
                        messages.set(cx, new NotificationMessage(value, item.timestamp, item.person));

                        AccountProvider2 updatedNotification = notifier.notifier;
                        String tag = notification.getTag();
                        int id = notification.getId();

                        // Rebuilds the notification from the original one with the edited style
                        // and posts it under the original tag and id.
                        NotificationBuilder newBuilder = new NotificationBuilder(notifier.context, bar);
                        newBuilder.setStyle(msgStyle);

                        Notification newBar = newBuilder.build();

                        updatedNotification.notify(tag, id, newBar);
                    }
                }

                return Unit.INSTANCE;
            }
            case 21: {
                MutablePreferences target = (MutablePreferences) payload;

                ResultKt.throwOnFailure(result);

                Preferences.Key eventKey = ((SettingsHolder) captured).key;
                // A missing counter reads as 0, so the first run stores 1 and a stored 4 becomes
                // 5.
                Integer current = (Integer) target.get(eventKey);

                int currentValue = current != null ? current.intValue() : 0;

                target.set(eventKey, Integer.valueOf(currentValue + 1));

                return Unit.INSTANCE;
            }
            case 22: {
                Pair keyValid = (Pair) payload;

                ResultKt.throwOnFailure(result);

                // True when the first list in the pair contains the captured request, using the
                // list's contains and so the request's equals.
                return Boolean.valueOf(((List) keyValid.getFirst()).contains((NotificationEventRequest) captured));
            }
            case 23: {
                ResultKt.throwOnFailure(result);

                ScreenStateFactory screenStateFactory = (ScreenStateFactory) payload;
                ScreenSource screenSource = (ScreenSource) screenStateFactory.source;
                float pos = ((SliderState) captured).value;
                SliderModel sm = screenSource.model;

                if (sm != null) {
                    // Maps the slider value to an integer position: multiply by 4, truncate toward
                    // zero, then add 11. So 0.0 gives 11, 0.5 gives 13, 0.74 gives 13 and 1.0
                    // gives 15. Nothing is written when the source has no model.
                    sm.position = (int)(pos * 4.0F) + 11;
                }

                return Unit.INSTANCE;
            }
            case 24: {
                List items = (List) payload;

                ResultKt.throwOnFailure(result);

                ConcurrentHashMap cache = ((RoomMapHolder) captured).map;

                // Entries without a name are skipped. A named room is cached under its room id
                // and, when present, its canonical alias, both mapping to the same name. Existing
                // keys are overwritten.
                for (Object it : items) {
                    Participant2 item = (Participant2) it;

                    RoomInfo3 info = item.info;
                    String roomName = info.name;
                    if (roomName == null) {
                        continue;
                    }

                    String roomId = info.roomId;
                    RoomId3 roomId3 = new RoomId3(roomId);
                    cache.put(roomId3, roomName);

                    String alias = item.info.canonicalAlias;
                    if (alias != null) {
                        RoomAlias roomAlias = new RoomAlias(alias);
                        cache.put(roomAlias, roomName);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MutablePreferences prefs = (MutablePreferences) payload;

                ResultKt.throwOnFailure(result);

                InviteLinkRepository repo = (InviteLinkRepository) captured;
                // Only the invitation link key is removed; other preferences in the same edit are
                // left as they are.
                prefs.remove(repo.invitationLinkKey);
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(result);

                EventUtils events = (EventUtils) payload;
                MutableValue holder = (MutableValue) captured;

                Function1 handler = events.handler;

                // The holder's current value is read as a String when the body runs and wrapped in
                // a ValueEvent for the handler.
                Object obj = holder.getValue();
                String value = (String) obj;

                ValueEvent f = new ValueEvent(value);
                ValueEvent toDummy = f;

                handler.invoke(toDummy);

                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) payload;

                ResultKt.throwOnFailure(result);

                EventHandler4 handler = (EventHandler4) captured;

                // Starts the delayed job in the given scope and returns without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new DelayedResumeJob(handler, null, 0), 3);

                return Unit.INSTANCE;
            }
            case 28: {
                ResultKt.throwOnFailure(result);

                BooleanState models = (BooleanState) payload;
                Function0 launcher = (Function0) captured;

                // Calls the launcher only when the state's flag is true.
                boolean flag = models.value;

                if (flag) {
                    launcher.invoke();
                }

                return Unit.INSTANCE;
            }
            case 29:
            default:
            {
                ResultKt.throwOnFailure(result);

                RoomViewModel viewModel = (RoomViewModel) payload;

                // Updates the timeline first. Then it sends a LeaveRoom action for the captured
                // target id, with all four flags false, through the leaveRoom callback of the
                // current UI state.
                ListUpdater.update(viewModel.timeline);

                String targetId = ((ProfileTarget) (ProfileLoader) captured).targetId;

                RoomState state = (RoomState) viewModel.uiState.getValue();

                RoomActions actions = state.actions;
                Function1 leaveRoom = actions.leaveRoom;
                LeaveRoom roomAction = new LeaveRoom(targetId, false, false, false, false);
                Function1 callback = leaveRoom;
                callback.invoke(roomAction);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by the cases whose payload comes from create's argument; payload stays null until
     * create sets it.
     */
    public MultiCaseSuspendLambda(Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Takes captured first and a String payload. create uses it for cases 8 and 15, whose payload
     * is a cache key or a call id.
     */
    public MultiCaseSuspendLambda(Object captured, String payload,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.payload = payload;
    }
}
