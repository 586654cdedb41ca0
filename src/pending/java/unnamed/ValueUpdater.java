/*
 * Bundles thirty small behaviours behind one Function1. The constructor captures a variant number
 * and two objects, and invoke casts those objects and its own argument to the types that variant
 * expects, then runs one case. Variants 0 to 28 each have their own case, and any other number
 * runs the final media-player case. Most cases return Unit; some return a new disposer or wrapper,
 * and a few can return null. The captured objects are untyped, so a variant paired with the wrong
 * objects fails only when invoked, with ClassCastException. Every throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ValueUpdater implements Function1 {
    /**
     * Chooses the case. It is not validated, so a mistyped number lands in the default case.
     */
    public final int variant;
    /**
     * first and second mean different things for each variant, and every case casts them again on
     * each call.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, including null; no type check happens until invoke.
     */
    public ValueUpdater(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // The try lets checked exceptions, such as the IOException from OutputStreamWriter.append
        // in case 11, escape an invoke whose signature declares none.
        try {
            // Stays null on the paths that call bw2.h(), so if that call returns, invoke returns
            // null there.
            Unit result = null;
            switch (variant) {
                case 0:
                    {
                        // Writes context into the binder on every call, replacing any earlier one,
                        // before a DisposeCallback is built around the same binder.
                        ContextBinder binder = (ContextBinder) first;
                        Context context = (Context) second;
                        binder.context = context;
                        return new DisposeCallback(3, binder);
                    }
                case 1:
                    {
                        Function0 condition = (Function0) first;
                        MutableState state = (MutableState) second;
                        Float progress = (Float) o;
                        Unit unit = Unit.INSTANCE;
                        // condition is checked before the state is read, and a null return from it
                        // would fail unboxing. Example: with condition true and an ActiveProgress
                        // in state, o = 0.5f stores a copy carrying 0.5f; any other ProgressState
                        // is left as it was.
                        if ((Boolean) condition.invoke()) {
                            ProgressState value = (ProgressState) state.getValue();
                            if (value instanceof ActiveProgress) {
                                state.setValue(ActiveProgress.copy((ActiveProgress) value, progress, 1));
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        ItemSection section = (ItemSection) first;
                        SectionListener listener = (SectionListener) second;
                        LazyListScope scope = (LazyListScope) o;
                        // The count, the key and content-type lambdas, and the content lambda all
                        // come from this one list.
                        List items = section.items;
                        ItemKeyLambda keyLambda = new ItemKeyLambda(15);
                        int size = items.size();
                        KeyedIndexLambda key = new KeyedIndexLambda(10, keyLambda, items);
                        ContentTypeLambda contentType = new ContentTypeLambda(1, items);
                        SectionItemContent content = new SectionItemContent(items, section, listener, 0);
                        scope.y(size, key, contentType, new ComposableLambdaImpl(-1091073711, true, content));
                        SectionFooterContent footer = new SectionFooterContent(8, section);
                        // The footer lambda goes to ji7.x only after the items go to scope.y, so
                        // this order of calls on the scope is kept.
                        ji7.x(scope, null, new ComposableLambdaImpl(2050688041, true, footer), 3);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ValueFactory factory = (ValueFactory) first;
                        ValueOptions options = (ValueOptions) second;
                        // Returns a new ObservedValue on every call; the factory is wrapped in a
                        // FactoryCallback with tag 2 rather than passed directly.
                        return new ObservedValue(new FactoryCallback(2, factory), o, options);
                    }
                case 4:
                    {
                        DrawCommand command = (DrawCommand) first;
                        DrawParams params = (DrawParams) second;
                        a64 drawScope = (a64) o;
                        command.invoke(drawScope, params);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Function1 onEvent = (Function1) first;
                        Function0 onDone = (Function0) second;
                        // onEvent receives DismissEvent before onDone runs; the argument o is
                        // ignored.
                        onEvent.invoke(DismissEvent.INSTANCE);
                        onDone.invoke();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CardState state = (CardState) first;
                        CardItem item = (CardItem) second;
                        // Only the item's id goes into CardClicked; o is ignored.
                        state.eventSink.invoke(new CardClicked(item.id));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Function1 callback = (Function1) first;
                        ActionTarget target = (ActionTarget) second;
                        // Passes the captured target, not the argument o, to callback.
                        callback.invoke(target);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ScreenPresenter presenter = (ScreenPresenter) first;
                        PendingAction action = (PendingAction) second;
                        presenter.events.post(action.value);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        ItemCallback callback = (ItemCallback) second;
                        // Launches DeliverTask with callback and o on the scope and returns
                        // without waiting, so the delivery may run after invoke returns.
                        CoroutineLauncher.launch(scope, null, null, new DeliverTask(callback, o, null), 3);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        WebContentState state = (WebContentState) first;
                        WebPage page = (WebPage) second;
                        WebView view = (WebView) o;
                        UrlListener listener = state.urlListener;
                        // A null urlListener skips the notification, but the page is still loaded
                        // below. currentUrl is set before onUrlChanged, so the listener already
                        // holds the new url when it is notified.
                        if (listener != null) {
                            String url = page.url;
                            listener.currentUrl = url;
                            listener.onUrlChanged(url);
                        }
                        // areEqual tolerates a null url from a view that has loaded nothing yet.
                        // The page loads only when the urls differ, so repeated calls with the
                        // same page do not reload it.
                        if (!Intrinsics.areEqual(view.getUrl(), page.url)) {
                            view.loadUrl(page.url);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        OutputStreamWriter writer = (OutputStreamWriter) first;
                        String separator = (String) second;
                        String line = (String) o;
                        // Each line is followed by the separator, not preceded by it: writing "a"
                        // then "b" with "\n" gives "a\nb\n".
                        writer.append(line);
                        writer.append(separator);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Function2 onResult = (Function2) first;
                        MutableState pending = (MutableState) second;
                        Boolean confirmed = (Boolean) o;
                        // The pending value is read and reported before it is cleared; swapping
                        // these two lines would pass null to onResult.
                        onResult.invoke(pending.getValue(), confirmed);
                        pending.setValue(null);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Function1 onPicked = (Function1) first;
                        ContentResolverProvider provider = (ContentResolverProvider) second;
                        Iterable iterable = (List) o;
                        // collectionSizeOrDefault sizes the list to the input's size when the
                        // input is a Collection, and to 10 otherwise.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Uri uri : (Iterable<Uri>) iterable) {
                            // getType can give null for a Uri whose type the resolver does not
                            // know, and that null is stored in the PickedFile as is.
                            String type = provider.context.getContentResolver().getType(uri);
                            list.add(new PickedFile(uri, type));
                        }
                        // onPicked is called once with all files in input order, even with an
                        // empty list when o is empty.
                        onPicked.invoke(list);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ListScreenState state = (ListScreenState) first;
                        Function1 onClick = (Function1) second;
                        LazyListScope scope = (LazyListScope) o;
                        AsyncData content = state.result;
                        // Failure is tested first. Uninitialized and Loading both show the loading
                        // placeholder, Success shows one row per element, and any other AsyncData
                        // reaches bw2.h().
                        if (content instanceof AsyncFailure) {
                            ji7.x(scope, null, ListPlaceholders.error, 3);
                        } else if (!Intrinsics.areEqual(content, AsyncUninitialized.INSTANCE) && !(content instanceof AsyncLoading)) {
                            if (!(content instanceof AsyncSuccess)) {
                                bw2.h();
                                return result;
                            }
                            // data is cast to List without a check, and the row and content-type
                            // lambdas capture this same rows list.
                            List rows = (List) ((AsyncSuccess) content).data;
                            int size = rows.size();
                            ContentTypeLambda contentType = new ContentTypeLambda(12, rows);
                            ListRowContent row = new ListRowContent(rows, onClick, 2);
                            scope.y(size, null, contentType, new ComposableLambdaImpl(-632812321, true, row));
                        } else {
                            ji7.x(scope, null, ListPlaceholders.loading, 3);
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 15:
                    {
                        OptionsState state = (OptionsState) first;
                        OptionItem option = (OptionItem) second;
                        boolean checked = (Boolean) o;
                        state.eventSink.invoke(new OptionChecked(option, checked));
                        return Unit.INSTANCE;
                    }
                case 16:
                    // Returns whatever DiskLruCache.Editor.a returns for the cache, editor and
                    // exception; o must be an IOException or null.
                    return DiskLruCache.Editor.a((DiskLruCache) first, (DiskLruCache.Editor) second, (IOException) o);
                case 17:
                    {
                        // Replaces the whole text while notifying the registered watchers by hand
                        TextView view = (WatchedEditText) first;
                        CharSequence text = (CharSequence) second;
                        TextWatcherRegistry registry = (TextWatcherRegistry) o;
                        // The old length is read before any change, so beforeTextChanged and
                        // onTextChanged both report it as the replaced span. Example: "abc"
                        // replaced by "hello" gives start 0, old 3 and new 5 to both.
                        int length = view.getEditableText().length();
                        Editable editableText = view.getEditableText();
                        int newLength = text.length();
                        ArrayList watchers = registry.watchers;
                        // Watchers must not add to or remove from registry.watchers inside a
                        // callback: each loop walks that ArrayList directly, and a change would
                        // throw ConcurrentModificationException.
                        for (TextWatcher watcher : (ArrayList<TextWatcher>) watchers) {
                            watcher.beforeTextChanged(editableText, 0, length, newLength);
                        }
                        HashSet trackedSpans = SpanTypes.TRACKED;
                        Editable currentText = view.getEditableText();
                        // Spans are removed from the current text before the replace, and then the
                        // whole range from 0 to its length is replaced in one call.
                        SpanUtils.removeSpans(currentText);
                        view.getEditableText().replace(0, view.getEditableText().length(), text);
                        Editable changedText = view.getEditableText();
                        int changedLength = text.length();
                        for (TextWatcher watcher : (ArrayList<TextWatcher>) watchers) {
                            watcher.onTextChanged(changedText, 0, length, changedLength);
                        }
                        // afterTextChanged runs only after every onTextChanged has run, keeping
                        // the TextWatcher order of before, on, after.
                        Editable finalText = view.getEditableText();
                        for (TextWatcher watcher : (ArrayList<TextWatcher>) watchers) {
                            watcher.afterTextChanged(finalText);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        EntryList entries = (EntryList) first;
                        EntryClickHandler handler = (EntryClickHandler) second;
                        LazyListScope scope = (LazyListScope) o;
                        // Exactly one branch runs: either the empty content goes to ji7.x, or the
                        // count from e() and the row lambdas go to scope.y.
                        if (((o1) entries).isEmpty()) {
                            ji7.x(scope, null, EmptyListContent.content, 3);
                        } else {
                            int count = ((o1) entries).e();
                            ContentTypeLambda contentType = new ContentTypeLambda(14, entries);
                            EntryRowContent row = new EntryRowContent(2, entries, handler);
                            scope.y(count, null, contentType, new ComposableLambdaImpl(-1091073711, true, row));
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        OutlineShape outline = (OutlineShape) first;
                        FillShape fill = (FillShape) second;
                        a64 drawScope = (a64) o;
                        // outline is passed to a64.t0 before fill, each with the numeric arguments
                        // exactly as written; neither call's result is used.
                        a64.t0(drawScope, outline, 0L, 0L, 0.0F, null, null, 0, 126);
                        a64.t0(drawScope, fill, 0L, 0L, 0.4F, null, null, 15, 54);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        DelayedTaskOwner owner = (DelayedTaskOwner) first;
                        DelayedTask task = (DelayedTask) second;
                        // Handler.removeCallbacks drops pending posts of this task from the
                        // owner's handler, and does nothing if none is queued.
                        owner.handler.removeCallbacks(task);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        AttributeWriter writer = (AttributeWriter) first;
                        String value = (String) second;
                        AttributeMap attributes = (AttributeMap) o;
                        // The value is stored under AttributeWriter.KEY before write runs, so
                        // write sees the key already set. Unlike most cases, this one returns
                        // null.
                        attributes.put(AttributeWriter.KEY, value);
                        writer.write(attributes, value);
                        return null;
                    }
                case 22:
                    {
                        MenuPresenter presenter = (MenuPresenter) first;
                        Activity activity = (Activity) second;
                        MenuAction action = (MenuAction) o;
                        switch (action) {
                            // Only InviteFriends uses the captured activity; ReportBug does not.
                            case InviteFriends:
                                presenter.friendInviter.invite(activity);
                                break;
                            case ReportBug:
                                {
                                    // Triggers every BugReportTrigger child of every NodeGroup in
                                    // presenter.nodes, group by group in list order. Other node
                                    // types are skipped, and if nothing matches, nothing happens.
                                    Iterator iterator = CollectionsKt.filterIsInstance(presenter.nodes, NodeGroup.class).iterator();
                                    while (iterator.hasNext()) {
                                        for (BugReportTrigger trigger : (ArrayList<BugReportTrigger>) CollectionsKt.filterIsInstance(((NodeGroup) iterator.next()).group.children, BugReportTrigger.class)) {
                                            trigger.trigger();
                                        }
                                    }
                                    break;
                                }
                            default:
                                // Any other MenuAction reaches bw2.h(), and invoke returns null if
                                // that call returns.
                                bw2.h();
                                return result;
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 23:
                    {
                        AccessibilityManager manager = (AccessibilityManager) first;
                        MutableState state = (MutableState) second;
                        TouchExplorationObserver observer = new TouchExplorationObserver(1, state);
                        // The observer is created with tag 1 around state and registered before
                        // the disposer is built; the disposer holds this same observer instance
                        // and manager.
                        manager.addTouchExplorationStateChangeListener(observer);
                        return new ListenerDisposer(6, manager, observer);
                    }
                case 24:
                    {
                        SelectionState state = (SelectionState) first;
                        EnumEntries options = (EnumEntries) second;
                        int index = (Integer) o;
                        // o is an index into options. For example, 0 picks the first entry; an
                        // index outside the list makes get throw IndexOutOfBoundsException.
                        state.eventSink.invoke(new OptionSelected((SelectableOption) options.get(index)));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        KSerializer keySerializer = (KSerializer) first;
                        KSerializer valueSerializer = (KSerializer) second;
                        ss1 builder = (ss1) o;
                        // Names go to builder.a in this order, "key" first and "value" second,
                        // each with its serializer's descriptor.
                        builder.a("key", keySerializer.getDescriptor());
                        builder.a("value", valueSerializer.getDescriptor());
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        List changes = (List) first;
                        TimelineProcessor processor = (TimelineProcessor) second;
                        List entries = (List) o;
                        Unit unit = Unit.INSTANCE;
                        // Logs the change count and the calling thread through yif.a.i before any
                        // change is applied.
                        yif.a.i("Update timeline items from postDiffs (with " + changes.size() + " items) on "
                                + Thread.currentThread());
                        // Changes are applied one by one in list order, so each index refers to
                        // the list as earlier changes left it. Example: [A, B] with PushFront C
                        // then Remove 1 becomes [C, A, B] and then [C, B].
                        for (TimelineChange change : (List<TimelineChange>) changes) {
                            if (change instanceof AppendChange) {
                                ArrayList items = ((AppendChange) change).items;
                                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                for (org.gallarel.rustcomponents.sdk.TimelineItem item : (ArrayList<org.gallarel.rustcomponents.sdk.TimelineItem>) items) {
                                    mapped.add(processor.toEntry(item));
                                }
                                entries.addAll(mapped);
                                continue;
                            }
                            if (change instanceof PushBackChange) {
                                TimelineEntry entry = processor.toEntry(((PushBackChange) change).item);
                                // A pushed-back event entry whose content is a PlaceholderContent
                                // also emits Unit on placeholderSignal before it is added; the
                                // result of tryEmit is not checked.
                                if (entry instanceof EventEntry && ((EventEntry) entry).event.content instanceof PlaceholderContent) {
                                    ((ofe) processor.placeholderSignal).tryEmit(unit);
                                }
                                entries.add(entry);
                                continue;
                            }
                            if (change instanceof PushFrontChange) {
                                entries.add(0, processor.toEntry(((PushFrontChange) change).item));
                                continue;
                            }
                            if (change instanceof SetChange) {
                                SetChange setChange = (SetChange) change;
                                TimelineEntry entry = processor.toEntry(setChange.item);
                                // set needs an index from 0 to size-1 and add accepts 0 to size;
                                // outside that range, the list throws IndexOutOfBoundsException.
                                entries.set(setChange.index, entry);
                                continue;
                            }
                            if (change instanceof InsertChange) {
                                InsertChange insertChange = (InsertChange) change;
                                TimelineEntry entry = processor.toEntry(insertChange.item);
                                entries.add(insertChange.index, entry);
                                continue;
                            }
                            if (change instanceof RemoveChange) {
                                entries.remove(((RemoveChange) change).index);
                                continue;
                            }
                            if (change instanceof ResetChange) {
                                // Reset clears first and then appends the mapped items, leaving
                                // exactly the new items.
                                entries.clear();
                                ArrayList items = ((ResetChange) change).items;
                                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                for (org.gallarel.rustcomponents.sdk.TimelineItem item : (ArrayList<org.gallarel.rustcomponents.sdk.TimelineItem>) items) {
                                    mapped.add(processor.toEntry(item));
                                }
                                entries.addAll(mapped);
                                continue;
                            }
                            if (Intrinsics.areEqual(change, PopFrontChange.INSTANCE)) {
                                // removeFirst and removeLast throw NoSuchElementException on an
                                // empty list.
                                CollectionsKt.removeFirst(entries);
                                continue;
                            }
                            if (Intrinsics.areEqual(change, PopBackChange.INSTANCE)) {
                                CollectionsKt.removeLast(entries);
                                continue;
                            }
                            if (Intrinsics.areEqual(change, ClearChange.INSTANCE)) {
                                entries.clear();
                                continue;
                            }
                            if (!(change instanceof TruncateChange)) {
                                // An unrecognised change reaches bw2.h(). If that call returns,
                                // invoke returns null without applying the remaining changes.
                                bw2.h();
                                return result;
                            }
                            // Keeps the first length entries: five entries truncated to 2 lose
                            // indices 2 to 4. A length above the size throws
                            // IndexOutOfBoundsException.
                            entries.subList(((TruncateChange) change).length, entries.size()).clear();
                        }
                        result = unit;
                        return result;
                    }
                case 27:
                    {
                        h6b player = (h6b) first;
                        PlayerStateListener listener = (PlayerStateListener) second;
                        // Cases 27 and 28 differ only in listener type and disposer tag, 8 or 9.
                        // Both hand the listener to player.z first, then return a disposer holding
                        // the same player and listener.
                        player.z(listener);
                        return new ListenerDisposer(8, player, listener);
                    }
                case 28:
                    {
                        h6b player = (h6b) first;
                        PlayerProgressListener listener = (PlayerProgressListener) second;
                        player.z(listener);
                        return new ListenerDisposer(9, player, listener);
                    }
                default:
                    {
                        hta counter = (hta) first;
                        MutableState state = (MutableState) second;
                        // Passes counter.i() plus one to counter.j, then stores a copy of the
                        // media state with isPlaying flipped, so true becomes false; the other
                        // arguments are passed as written.
                        counter.j(counter.i() + 1);
                        state.setValue(MediaPlayerState.copy((MediaPlayerState) state.getValue(), !((MediaPlayerState) state.getValue()).isPlaying, false, false, 0L, 0L, false,
                                126));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only satisfies the compiler, and the caught
            // throwable itself, not a wrapper, is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // keeps its type and stack trace.
        throw (T) thrown;
    }
}
