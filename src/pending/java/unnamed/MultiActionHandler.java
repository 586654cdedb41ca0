/*
 * Packs many unrelated one-argument handlers into one Function1 class. The int kind chosen at
 * construction selects a branch of invoke. The four captured slots hold that branch's
 * collaborators, cast back to their real types only when invoke runs. Depending on kind, the same
 * object acts as a touch listener, a lazy-list content builder, an event reducer over Compose
 * state holders, a view factory or a preferences edit. Branches write into MutableValue or
 * MutableIntState holders shared with the caller, or launch coroutines through
 * CoroutineLauncher.j. Return values differ by branch: Unit, a Boolean, a new view or state
 * object, or null.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Each kind expects a specific type in each captured slot and a specific argument type. A
 * mismatched combination is not caught at construction; it fails with ClassCastException only when
 * invoke runs that branch.
 */
public final class MultiActionHandler implements Function1 {
    /**
     * Selects the branch of invoke. Any value without its own case, that is anything outside 0 to
     * 22, falls to the default branch, which is the touch-drag handler.
     */
    public final int kind;
    /**
     * The captured slots are untyped. Their meaning is fixed per kind by the casts at the top of
     * each case, so the order in which a caller fills them must match those casts.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor: the caller supplies the kind and must order the four values as that
     * kind's case reads them.
     */
    public MultiActionHandler(final Object captured0, final Object captured1, final Object captured2, final Object captured3, final int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    // The factory argument is not stored.
    public MultiActionHandler(final ScreenStateFactory factory, final MutableValue captured0, final MutableValue captured1, final MutableValue captured2, final MutableValue captured3) {
        // Fixed to kind 17, the search-action reducer, which reads the four values as selection,
        // results, search state and query, in that order.
        this.kind = 17;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Kind 3 builder. The callback goes into captured2 and the Function3 into captured3, the
     * reverse of the argument order, because case 3 reads them from exactly those slots.
     */
    public MultiActionHandler(final ListHolder listHolder, final MemberSource memberSource, final Function3 composeFunction3, final Function1 callback) {
        this.kind = 3;
        this.captured0 = listHolder;
        this.captured1 = memberSource;
        this.captured3 = composeFunction3;
        this.captured2 = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Dispatch on kind. Each case first casts its captured slots. Where a case calls getClass
        // on the argument, that call is a null check: it throws NullPointerException before any
        // state is written.
        switch (this.kind) {
            default: {
                // Touch handler for a horizontal drag. It stores the finger position as a fraction
                // of the width read from widthState into mutableValue, and reports the last
                // fraction through callback when the finger lifts.
                final DragState dragState = (DragState)this.captured0;
                final MutableValue mutableValue = (MutableValue)this.captured1;
                final Function1 callback = (Function1)this.captured2;
                final State widthState = (State)this.captured3;
                final MotionEvent motionEvent = (MotionEvent)p0;
                motionEvent.getClass();
                boolean handled = false;
                // The action codes are the MotionEvent constants ACTION_MOVE (2), ACTION_UP (1)
                // and ACTION_DOWN (0); any other action leaves handled false.
                switch (motionEvent.getAction()) {
                    case 2: {
                        final float floatValue = ((Number)widthState.getValue()).floatValue();
                        final float x = motionEvent.getX();
                        // Positions outside 0..width are ignored, yet the move is still reported
                        // as handled, so the last in-range fraction stays. Example: width 200 and
                        // x 50 store 0.25; a later x of 250 keeps 0.25.
                        if (0.0f <= x && x <= floatValue) {
                            mutableValue.setValue(motionEvent.getX() / ((Number)widthState.getValue()).floatValue());
                        }
                        handled = true;
                        break;
                    }
                    case 1: {
                        // Lifting clears the handle's d flag and delivers the fraction only if one
                        // was recorded. It then resets the value to null, so a later gesture
                        // starts with no stored fraction.
                        final DragHandle handle = dragState.A;
                        if (handle != null) {
                            handle.d = false;
                        }
                        final Float f = (Float)mutableValue.getValue();
                        if (f != null) {
                            callback.invoke(f);
                        }
                        mutableValue.setValue(null);
                        handled = true;
                        break;
                    }
                    case 0: {
                        final float floatValue = ((Number)widthState.getValue()).floatValue();
                        final float x = motionEvent.getX();
                        // A press outside the bar returns false, so the gesture is not claimed and
                        // neither the flag nor the fraction is set.
                        if (0.0f <= x && x <= floatValue) {
                            final DragHandle handle = dragState.A;
                            if (handle != null) {
                                handle.d = true;
                            }
                            mutableValue.setValue(motionEvent.getX() / ((Number)widthState.getValue()).floatValue());
                            handled = true;
                        }
                        break;
                    }
                }
                // Autoboxed to Boolean as the Function1 result.
                return handled;
            }
            case 22: {
                // The message is shown only when the predicate rejects the card's a.B value; when
                // it accepts, the message state is cleared to null. The card itself is stored in
                // both cases, after the message.
                final Function1 predicate = (Function1)this.captured0;
                final String message = (String)this.captured1;
                final MutableValue messageState = (MutableValue)this.captured2;
                final MutableValue cardState = (MutableValue)this.captured3;
                final ItemCardState itemCardState = (ItemCardState)p0;
                itemCardState.getClass();
                Object value;
                if (!(boolean)predicate.invoke(itemCardState.a.B)) {
                    value = message;
                }
                else {
                    value = null;
                }
                messageState.setValue(value);
                cardState.setValue(itemCardState);
                return Unit.INSTANCE;
            }
            case 21: {
                final Function1 onSelected = (Function1)this.captured0;
                final CoroutineScope scope = (CoroutineScope)this.captured1;
                final MutableValue selected = (MutableValue)this.captured2;
                final MutableValue resetState = (MutableValue)this.captured3;
                final Integer integer = (Integer)p0;
                final int intValue = integer;
                final Integer current = (Integer)selected.getValue();
                // Notifies and stores only on a real change. With 3 selected, choosing 3 again
                // skips onSelected; choosing 5 calls it and stores 5. A null current value always
                // counts as a change.
                if (current == null || intValue != current) {
                    onSelected.invoke(integer);
                    selected.setValue(integer);
                }
                // The ResetSelection coroutine on resetState is launched on every call, whether or
                // not the selection changed.
                CoroutineLauncher.j(scope, null, null, new ResetSelection(resetState, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                final ImmutableList list = (ImmutableList)this.captured0;
                final Function1 action = (Function1)this.captured1;
                final Function1 secondaryAction = (Function1)this.captured2;
                final State state = (State)this.captured3;
                final LazyListScope scope = (LazyListScope)p0;
                scope.getClass();
                // Rows come from CollectionOps.x0 of the list. Its size sets the row count, and
                // TimelineSource2 and ContentBuilder receive this same converted list, so their
                // indexes line up with that count.
                final List items = CollectionOps.x0(list);
                final int size = items.size();
                scope.y(size, null, new TimelineSource2(6, items), new ComposableLambdaImpl(-1091073711, true, new ContentBuilder(items, list, action, secondaryAction, state, 4)));
                return Unit.INSTANCE;
            }
            case 19: {
                final MutableValue mutableValue = (MutableValue)this.captured0;
                final State state = (State)this.captured1;
                final Function1 callback = (Function1)this.captured2;
                final Function0 onAction = (Function0)this.captured3;
                final LazyListScope scope = (LazyListScope)p0;
                scope.getClass();
                // Six single items are appended in this fixed order, and list position follows
                // call order: loadingHeader, a toggle bound to mutableValue and state,
                // loadingFooter, login content using callback, emptyState, then a row for
                // onAction.
                ComposeColumnScope.x(scope, null, LoginListRenderer.loadingHeader, 3);
                ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(857526506, true, new ToggleState(mutableValue, state, 1)), 3);
                ComposeColumnScope.x(scope, null, LoginListRenderer.loadingFooter, 3);
                ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(-595860184, true, new LoginContentLambda(callback, state, mutableValue, 3)), 3);
                ComposeColumnScope.x(scope, null, LoginListRenderer.emptyState, 3);
                ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(-2049246874, true, new ComposeScreenLambda(24, onAction, state)), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                final MutableValue mutableValue = (MutableValue)this.captured0;
                final FilterGroup filterGroup = (FilterGroup)this.captured1;
                final FilterGroupItem filterGroupItem = (FilterGroupItem)this.captured2;
                final MutableIntState counter = (MutableIntState)this.captured3;
                final FilterGroupEvent filterGroupEvent = (FilterGroupEvent)p0;
                filterGroupEvent.getClass();
                // Records what filterGroup.a() returns before the event is passed to b. As a
                // result, mutableValue holds the value from before the toggle is forwarded.
                mutableValue.setValue(filterGroup.a());
                filterGroup.b.invoke(new FilterToggle(filterGroupEvent));
                // The counter rises by one per event only while the item's b flag is false; with b
                // true the count is left unchanged.
                if (!filterGroupItem.b) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final MutableValue selection = (MutableValue)this.captured0;
                final MutableValue results = (MutableValue)this.captured1;
                final MutableValue searchState = (MutableValue)this.captured2;
                final MutableValue query = (MutableValue)this.captured3;
                final SearchAction searchAction = (SearchAction)p0;
                searchAction.getClass();
                // Clear stores the action's value as the search state and empties the query. A
                // query change only replaces the query text.
                if (searchAction instanceof ClearSearch) {
                    searchState.setValue(((ClearSearch)searchAction).a);
                    query.setValue("");
                }
                else if (searchAction instanceof QueryChanged) {
                    query.setValue(((QueryChanged)searchAction).a);
                }
                else {
                    // Any SearchAction subtype other than the three handled ones reaches
                    // Unreachable.h, and invoke then returns null instead of Unit.
                    if (!(searchAction instanceof RemoveItem)) {
                        Unreachable.h();
                        return null;
                    }
                    final DialogState item = ((RemoveItem)searchAction).a;
                    ArrayList updated;
                    // Membership toggle. If the item is in the selection, every entry whose A
                    // equals the item's A is dropped, including duplicates that share that A.
                    // Otherwise the list built by CollectionOps.h0 from the selection and the item
                    // is used.
                    if (((ImmutableList)selection.getValue()).contains(item)) {
                        updated = new ArrayList();
                        for (final Object next : (Iterable)selection.getValue()) {
                            if (!Intrinsics.areEqual(((DialogState)next).A, item.A)) {
                                updated.add(next);
                            }
                        }
                    }
                    else {
                        updated = CollectionOps.h0((Collection)selection.getValue(), item);
                    }
                    // The selection is replaced with a new immutable copy before the results are
                    // touched.
                    selection.setValue(ListCopies.h(updated));
                    final SearchResults searchResults = (SearchResults)results.getValue();
                    // Only loaded results are rewritten. In any other results state the selection
                    // still changes, but the results stay as they are.
                    if (searchResults instanceof ResultsLoaded) {
                        final Iterable iterable = (Iterable)((ResultsLoaded)searchResults).a;
                        final ArrayList resultItems = new ArrayList(ClassArrayListFactory.g(iterable, 10));
                        for (ResultItem resultItem : (Iterable<ResultItem>)iterable) {
                            // Each matching row gets a new ResultItem with b inverted and the
                            // other three flags copied. Other rows are reused as they are, so
                            // order and size are kept.
                            if (Intrinsics.areEqual(resultItem.a, item)) {
                                final boolean toggled = !resultItem.b;
                                final DialogState dialogState = resultItem.a;
                                final boolean flagC = resultItem.c;
                                final boolean flagD = resultItem.d;
                                final boolean flagE = resultItem.e;
                                dialogState.getClass();
                                resultItem = new ResultItem(dialogState, toggled, flagC, flagD, flagE);
                            }
                            resultItems.add(resultItem);
                        }
                        final ImmutableList copy = ListCopies.h(resultItems);
                        results.setValue(new ResultsLoaded(copy));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableValue screenState = (MutableValue)this.captured0;
                final MutableValue pendingState = (MutableValue)this.captured1;
                final ComposableFactory composableFactory = (ComposableFactory)this.captured2;
                final CoroutineDispatchers dispatchers = composableFactory.c;
                final CoroutineScope scope = (CoroutineScope)this.captured3;
                final ActionEvent actionEvent = (ActionEvent)p0;
                actionEvent.getClass();
                // Start shows the empty content and Stop sets both states to none. Retry reloads
                // on the dispatchers' a context. Check either recovers from a stored ActionError
                // or resets the pending state to empty.
                final ContentEmpty emptyContent = ContentEmpty.instance;
                if (actionEvent instanceof ActionStart) {
                    screenState.setValue(emptyContent);
                }
                else if (actionEvent instanceof ActionStop) {
                    final ContentNone noneContent = ContentNone.instance;
                    screenState.setValue(noneContent);
                    pendingState.setValue(noneContent);
                }
                else if (actionEvent instanceof ActionRetry) {
                    CoroutineLauncher.j(scope, dispatchers.a, null, new ActionLauncher(screenState, composableFactory, ((ActionRetry)actionEvent).a, null, 3), 2);
                }
                else {
                    if (!(actionEvent instanceof ActionCheck)) {
                        Unreachable.h();
                        return null;
                    }
                    // Check expects pendingState to hold a value; the getClass call throws
                    // NullPointerException when it is null.
                    final ContentState current = (ContentState)pendingState.getValue();
                    current.getClass();
                    if (current instanceof ActionError) {
                        CoroutineLauncher.j(scope, dispatchers.a, null, new ErrorRecovery(pendingState, composableFactory, null, 14), 2);
                    }
                    else {
                        pendingState.setValue(emptyContent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Context context = (Context)this.captured0;
                final TextInputModel inputModel = (TextInputModel)this.captured1;
                final String hint = (String)this.captured2;
                final InputStyle inputStyle = (InputStyle)this.captured3;
                ((Context)p0).getClass();
                // The argument context is only null-checked and cast; the view is built with the
                // captured context instead.
                final EditTextView editTextView = new EditTextView(context, null);
                // Background removed and padding zeroed so the field draws with no frame or inset
                // of its own. The initial text is read once from the model's d state when the view
                // is created.
                editTextView.setBackgroundDrawable(null);
                editTextView.setPadding(0, 0, 0, 0);
                editTextView.setText((String)inputModel.d.getValue());
                editTextView.setHint(hint);
                editTextView.setHintTextColor(ColorConversions.o(inputStyle.e.b));
                return editTextView;
            }
            case 14: {
                final List items = (List)this.captured0;
                final ListState listState = (ListState)this.captured1;
                final String title = (String)this.captured2;
                final Function1 itemAction = (Function1)this.captured3;
                final LazyListScope scope = (LazyListScope)p0;
                scope.getClass();
                // Layout order: a title item, then at most one empty-state placeholder, then the
                // rows, then optional trailing items. The placeholder is chosen by priority: c
                // first, then d, then b.
                ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(-1647120503, true, new ContentLambda5(title, 7)), 3);
                // Example: empty items with c false and d set add the first banner variant. With c
                // false and both d and b null, no placeholder is added.
                if (items.isEmpty() && listState.c) {
                    ComposeColumnScope.x(scope, null, LazyListRenderer.emptyListItem, 3);
                }
                else if (items.isEmpty() && listState.d != null) {
                    ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(-74986355, true, new BannerLambda(listState, 0)), 3);
                }
                else if (items.isEmpty() && listState.b != null) {
                    ComposeColumnScope.x(scope, null, LazyListRenderer.emptyListFallbackItem, 3);
                }
                // The rows are always registered, even when the count is zero.
                scope.y(items.size(), null, new ArgsWrapper(24, items), new ComposableLambdaImpl(-632812321, true, new LazyListItemRenderer(items, itemAction, 3)));
                // The d banner appears before the rows when the list is empty and after them
                // otherwise, so it never shows twice.
                if (!items.isEmpty() && listState.d != null) {
                    ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(-2085953957, true, new BannerLambda(listState, 1)), 3);
                }
                // If e or f is set, banner variant 2 goes at the end. Otherwise trailingItem is
                // added only for a non-empty list with c set.
                if (!listState.e && !listState.f) {
                    if (!items.isEmpty()) {
                        if (listState.c) {
                            ComposeColumnScope.x(scope, null, LazyListRenderer.trailingItem, 3);
                        }
                    }
                }
                else {
                    ComposeColumnScope.x(scope, null, new ComposableLambdaImpl(-2007832868, true, new BannerLambda(listState, 2)), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ItemBuilder itemBuilder = (ItemBuilder)this.captured0;
                final Function1 firstAction = (Function1)this.captured1;
                final Function1 secondAction = (Function1)this.captured2;
                final Function1 thirdAction = (Function1)this.captured3;
                final LazyListScope scope = (LazyListScope)p0;
                scope.getClass();
                // The row count comes from CountedCollection.e of itemBuilder.d. The two
                // ValueFactory objects fill the second and third arguments of scope.y and are
                // derived from the same list as the row content.
                final ImmutableList items = itemBuilder.d;
                scope.y(((CountedCollection)items).e(), new ValueFactory(24, new MappingFunction(16), items), new ValueFactory(25, new MappingFunction(17), items), new ComposableLambdaImpl(-632812321, true, new ContentBuilder(items, itemBuilder, firstAction, secondAction, thirdAction, 1)));
                return Unit.INSTANCE;
            }
            case 12: {
                final ViewState4 viewState = (ViewState4)this.captured0;
                final Context context = (Context)this.captured1;
                final View view = (View)this.captured2;
                final Callback4 callback = (Callback4)this.captured3;
                ((DialogRequest)p0).getClass();
                // The DialogRequest argument is only null-checked; the captured view state,
                // context, view and callback alone drive AudioOutputKt.c.
                AudioOutputKt.c(viewState, context, view, callback);
                return Unit.INSTANCE;
            }
            case 11: {
                final MeetingData meetingData = (MeetingData)this.captured0;
                final WebView webView = (WebView)this.captured1;
                final MutableValue joinedState = (MutableValue)this.captured2;
                final State wakeLockState = (MutableValue)this.captured3;
                final String url = (String)p0;
                url.getClass();
                // All work is skipped for URLs that do not pass TextMatching.g against the fixed
                // host string.
                if (TextMatching.g(url, "conference.example")) {
                    if (meetingData != null) {
                        // Meeting data, when present, is prepared and applied to the web view. The
                        // joined flag and key registration happen only if the prepared data
                        // carries a key in e; the name b defaults to "guest".
                        final MeetingData prepared = MeetingWebViewUtils.m(meetingData);
                        final String key = prepared.e;
                        MeetingUtils.b(webView, prepared);
                        if (key != null) {
                            joinedState.setValue(true);
                            final EncryptionKeyDiscovery instance = EncryptionKeyDiscovery.instance;
                            final String name = prepared.b;
                            EncryptionKeyDiscovery.b((name == null) ? "guest" : name, key);
                        }
                    }
                    // Both scripts route page-side back and leave signals to the backHandler
                    // object as the message 'back'. The second one accepts 'leave' either as a
                    // bare string or as an object whose type is 'leave'.
                    webView.evaluateJavascript("controls.onBackButtonPressed = () => { backHandler.postMessage('back') }", null);
                    webView.evaluateJavascript("window.addEventListener('message', function(event) {\n    if (event.data && (event.data.type === 'leave' || event.data === 'leave')) {\n        backHandler.postMessage('back');\n    }\n});", null);
                    // The holder is read from state twice, and each read is null-checked before
                    // use. b runs only when the holder's r flag exists and is false.
                    final WakeLockHolder2 wakeLockHolder = (WakeLockHolder2)wakeLockState.getValue();
                    if (wakeLockHolder != null) {
                        final AtomicBoolean r = wakeLockHolder.r;
                        if (r != null && !r.get()) {
                            final WakeLockHolder2 currentHolder = (WakeLockHolder2)wakeLockState.getValue();
                            if (currentHolder != null) {
                                currentHolder.b();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final MutableValue mutableValue = (MutableValue)this.captured0;
                final MeetingRoomFiltersState meetingRoomFiltersState = (MeetingRoomFiltersState)this.captured1;
                final MeetingRoomFilterSelectionState meetingRoomFilterSelectionState = (MeetingRoomFilterSelectionState)this.captured2;
                final MutableIntState counter = (MutableIntState)this.captured3;
                final FilterEvent filterEvent = (FilterEvent)p0;
                filterEvent.getClass();
                // Same order as the filter-group case: snapshot b() first, then forward the
                // FilterAction, then count only when the selection state's b is false.
                mutableValue.setValue(meetingRoomFiltersState.b());
                meetingRoomFiltersState.b.invoke(new FilterAction(filterEvent));
                if (!meetingRoomFilterSelectionState.b) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer)this.captured0;
                final CoroutineScope scope = (CoroutineScope)this.captured1;
                final MutableIntState counter = (MutableIntState)this.captured2;
                final MutableValue overlayState = (MutableValue)this.captured3;
                final ChatEvent chatEvent = (ChatEvent)p0;
                chatEvent.getClass();
                // Several branches first reset overlayState to this loading state and then launch
                // a coroutine on scope with the default context.
                final LoadingState2 loadingState = LoadingState2.a;
                if (chatEvent instanceof LoadStart) {
                    CoroutineLauncher.j(scope, null, null, new SuspendingTask(voiceMessageComposer, ((LoadStart)chatEvent).a, null, 29), 3);
                }
                else if (chatEvent instanceof LoadEnd) {
                    final AudioObservable audioObservable = (AudioObservable)voiceMessageComposer.e;
                    final MessageInfo message = ((LoadEnd)chatEvent).a;
                    message.getClass();
                    // The item's state is found by a key built from the message's c, b and j. If
                    // none is stored the event does nothing; otherwise its a, b and c fields are
                    // reset.
                    final ItemState itemState = (ItemState)((LinkedHashMap)audioObservable.Q).get(AudioObservable.r(message.c, message.b, message.j));
                    if (itemState != null) {
                        itemState.a.setValue(ComponentDefinition.a);
                        itemState.b.setValue(new BotContext(0L, 0L));
                        itemState.c = null;
                    }
                }
                else if (chatEvent instanceof ConnectFailed) {
                    overlayState.setValue(loadingState);
                    CoroutineLauncher.j(scope, null, null, new ActivityLaunchErrorContinuation((MediaContentState)((ConnectFailed)chatEvent).a.h.getValue(), voiceMessageComposer, null, 0), 3);
                }
                else if (chatEvent instanceof ConnectRetry) {
                    overlayState.setValue(loadingState);
                    CoroutineLauncher.j(scope, null, null, new ActivityLaunchErrorContinuation((MediaContentState)((ConnectRetry)chatEvent).a.h.getValue(), voiceMessageComposer, null, 1), 3);
                }
                else if (chatEvent instanceof ShowError) {
                    overlayState.setValue(loadingState);
                    CoroutineLauncher.j(scope, null, null, new SuspendingTask(voiceMessageComposer, ((ShowError)chatEvent).a, null, 28), 3);
                }
                else if (chatEvent instanceof ViewInTimeline) {
                    overlayState.setValue(loadingState);
                    final MediaGalleryNode mediaGalleryNode = (MediaGalleryNode)voiceMessageComposer.d;
                    final String messageId = ((ViewInTimeline)chatEvent).a;
                    messageId.getClass();
                    // Only Binding entries of mediaGalleryNode.L are visited. A binding with A
                    // equal to 1 routes the id to a Screen, 0 routes it to a TextFilter, and any
                    // other value skips that binding.
                    for (final Binding binding : (ArrayList<Binding>)CollectionOps.L(mediaGalleryNode.L, Binding.class)) {
                        messageId.getClass();
                        switch (binding.A) {
                            default: {
                                continue;
                            }
                            case 1: {
                                Screen.x((Screen)binding.B, messageId);
                                continue;
                            }
                            case 0: {
                                TextFilter.x((TextFilter)binding.B, messageId);
                                continue;
                            }
                        }
                    }
                }
                else if (chatEvent instanceof RefreshEvent) {
                    CoroutineLauncher.j(scope, null, null, new RoomQueryFlow(chatEvent, voiceMessageComposer, overlayState, null, 22), 3);
                }
                else if (chatEvent instanceof AttachEvent) {
                    final MessageInfo info = ((AttachEvent)chatEvent).b;
                    final MediaReference media = info.f;
                    // The confirmation shows the message's f media reference, falling back to e
                    // when f is null.
                    overlayState.setValue(new MediaDeleteConfirmationState(((AttachEvent)chatEvent).a, info.d, (media == null) ? info.e : media));
                }
                else if (chatEvent.equals(IdleEvent.a)) {
                    overlayState.setValue(loadingState);
                }
                else if (chatEvent instanceof ProgressEvent) {
                    // The progress value replaces the counter rather than being added to it.
                    counter.setIntValue(((ProgressEvent)chatEvent).a);
                }
                else {
                    // Any other ChatEvent subtype reaches Unreachable.h and returns null.
                    if (!(chatEvent instanceof DetachEvent)) {
                        Unreachable.h();
                        return null;
                    }
                    CoroutineLauncher.j(scope, null, null, new ChatEventTask(voiceMessageComposer, chatEvent, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ImmutableList items = (ImmutableList)this.captured0;
                final Function1 action = (Function1)this.captured1;
                final Function1 secondaryAction = (Function1)this.captured2;
                final ListController controller = (ListController)this.captured3;
                final LazyListScope scope = (LazyListScope)p0;
                scope.getClass();
                scope.y(((CountedCollection)items).e(), new ValueFactory(13, new ItemSelector(5), items), new ValueFactory(14, new ItemSelector(6), items), new ComposableLambdaImpl(-632812321, true, new LazyItemContentLambda(items, action, secondaryAction, controller, 1)));
                return Unit.INSTANCE;
            }
            case 7: {
                final org.maplibre.android.maps.MapView mapComponent = (org.maplibre.android.maps.MapView)this.captured0;
                final MutableValue mutableValue = (MutableValue)this.captured1;
                final MapSource mapSource = (MapSource)this.captured2;
                final Context context = (Context)this.captured3;
                final PermissionsHolder permissionsHolder = (PermissionsHolder)p0;
                permissionsHolder.getClass();
                // The same listener and callbacks objects registered here are packed into the
                // returned MapDisposable, which is this kind's result instead of Unit.
                final MapListener mapListener = new MapListener(2, mutableValue, mapComponent);
                final ComponentCallbacksImpl componentCallbacks = new ComponentCallbacksImpl(mapComponent);
                mapSource.a(mapListener);
                context.registerComponentCallbacks(componentCallbacks);
                return new MapDisposable(mapSource, mapListener, context, componentCallbacks);
            }
            case 6: {
                final PeerConnector peerConnector = (PeerConnector)this.captured0;
                final CoroutineScope scope = (CoroutineScope)this.captured1;
                final MutableValue contentState = (MutableValue)this.captured2;
                final MutableValue dialogState = (MutableValue)this.captured3;
                final PeerSpec peerSpec = (PeerSpec)p0;
                peerSpec.getClass();
                if (peerSpec instanceof PeerDetails) {
                    final PeerDetails peerDetails = (PeerDetails)peerSpec;
                    // Routing by flags. With neither d nor e set, b chooses SuspendActionTask,
                    // otherwise ConnectAction by peer id. With d or e set, b chooses RoomQueryFlow
                    // with a DialogContext of c, d, e and false, otherwise ConnectFlow. All of
                    // them run on the connector's b.a context.
                    final boolean flagE = peerDetails.e;
                    final boolean flagB = peerDetails.b;
                    final CoroutineScopeContext context = peerConnector.b.a;
                    final boolean flagD = peerDetails.d;
                    if (!flagD && !flagE) {
                        if (flagB) {
                            CoroutineLauncher.j(scope, context, null, new SuspendActionTask(peerConnector, peerSpec, contentState, null, 2), 2);
                        }
                        else {
                            final String peerId = peerDetails.a;
                            CoroutineLauncher.j(scope, context, null, new ConnectAction(contentState, peerConnector, peerId, null, 10), 2);
                        }
                    }
                    else {
                        final String peerId = peerDetails.a;
                        if (flagB) {
                            CoroutineLauncher.j(scope, context, null, new RoomQueryFlow(dialogState, contentState, peerConnector, peerId, new DialogContext(peerDetails.c, flagD, flagE, false), null, 18), 2);
                        }
                        else {
                            CoroutineLauncher.j(scope, context, null, new ConnectFlow(dialogState, contentState, peerConnector, peerId, null), 2);
                        }
                    }
                }
                else if (peerSpec.equals(NoPeers.a)) {
                    contentState.setValue(ContentNone.instance);
                    dialogState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ParticipantTracker participantTracker = (ParticipantTracker)this.captured0;
                final String entryId = (String)this.captured1;
                final String groupName = (String)this.captured2;
                final Preferences.Key eventKey = (Preferences.Key)this.captured3;
                // Runs as a preferences edit: it reads and writes the MutablePreferences argument
                // directly and returns null.
                final MutablePreferences knowledgeReader = (MutablePreferences)p0;
                // If entryId is already the last recorded entry under key d, the count is left
                // alone. The entry is only moved to eventKey when its current key's name differs
                // from groupName.
                if (((String)PreviewsKt.getOrDefault(knowledgeReader, ParticipantTracker.d, "")).equals(entryId)) {
                    final Preferences.Key existingKey = participantTracker.c(knowledgeReader, entryId);
                    if (existingKey != null && !existingKey.getName().equals(groupName)) {
                        synchronized (participantTracker) {
                            participantTracker.d(knowledgeReader, entryId);
                            // The stored set is copied into a new HashSet before adding. Adding an
                            // id that is already present leaves the set unchanged.
                            final HashSet hashSet = new HashSet((Collection)PreviewsKt.getOrDefault(knowledgeReader, eventKey, new HashSet()));
                            hashSet.add(entryId);
                            knowledgeReader.set(eventKey, hashSet);
                        }
                    }
                }
                else {
                    // The count stored under key c defaults to 0 when absent.
                    long count = (long)PreviewsKt.getOrDefault(knowledgeReader, ParticipantTracker.c, (Long)0L);
                    // At the limit, drop the smallest stored entry before adding the new one.
                    if (count + 1L == 30L) {
                        synchronized (participantTracker) {
                            // Eviction scans every Set-valued preference and picks the smallest
                            // string by compareTo, keeping the first one seen on ties. Example: a
                            // stored count of 29 becomes 28 after eviction, and the final write
                            // stores 29.
                            final long storedCount = (long)PreviewsKt.getOrDefault(knowledgeReader, ParticipantTracker.c, (Long)0L);
                            String keyName = "";
                            Set set = new HashSet();
                            String element = null;
                            for (final Map.Entry entry : (Set<Map.Entry>)knowledgeReader.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    final Set entrySet = (Set)entry.getValue();
                                    for (final String candidate : (Set<String>)entrySet) {
                                        if (element != null && element.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        keyName = ((Preferences.Key)entry.getKey()).a;
                                        element = candidate;
                                        set = entrySet;
                                    }
                                }
                            }
                            // The set that held the smallest value is written back without it,
                            // under its own key name.
                            final HashSet remaining = new HashSet(set);
                            remaining.remove(element);
                            keyName.getClass();
                            knowledgeReader.set(new Preferences.Key(keyName), remaining);
                            count = storedCount - 1L;
                            knowledgeReader.set(ParticipantTracker.c, count);
                        }
                    }
                    // New entry: add entryId to the eventKey set, raise the count by one, and
                    // record entryId under key d. An immediate repeat of the same id therefore
                    // takes the first branch.
                    final HashSet hashSet = new HashSet((Collection)PreviewsKt.getOrDefault(knowledgeReader, eventKey, new HashSet()));
                    hashSet.add(entryId);
                    knowledgeReader.set(eventKey, hashSet);
                    knowledgeReader.set(ParticipantTracker.c, count + 1L);
                    knowledgeReader.set(ParticipantTracker.d, entryId);
                }
                return null;
            }
            case 4: {
                final MutableValue dialogVisible = (MutableValue)this.captured0;
                final AuthStateContainer container = (AuthStateContainer)this.captured1;
                final AccountRequest accountRequest = (AccountRequest)this.captured2;
                final State confirmState = (MutableValue)this.captured3;
                final UiAction uiAction = (UiAction)p0;
                uiAction.getClass();
                // Dismiss hides the dialog. Confirm shows it only when the auth holder is not
                // logged out and confirmState is true; otherwise it calls the holder's a directly.
                // Cancel sends telemetry for accountRequest.c.a and then hides the dialog.
                if (uiAction.equals(DismissAction.instance)) {
                    dialogVisible.setValue(false);
                }
                else if (uiAction.equals(ConfirmAction.instance)) {
                    if (!(((AuthStateHolder)container.A).b() instanceof AuthStateLoggedOut) && (boolean)confirmState.getValue()) {
                        dialogVisible.setValue(true);
                    }
                    else {
                        ((AuthStateHolder)container.A).a();
                    }
                }
                else {
                    if (!uiAction.equals(CancelAction.instance)) {
                        Unreachable.h();
                        return null;
                    }
                    Telemetry.h(accountRequest.c.a);
                    dialogVisible.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ListHolder listHolder = (ListHolder)this.captured0;
                final MemberSource memberSource = (MemberSource)this.captured1;
                final Function1 callback = (Function1)this.captured2;
                final Function3 composeFunction3 = (Function3)this.captured3;
                final LazyListScope scope = (LazyListScope)p0;
                scope.getClass();
                // Rows come from listHolder.b with null as the second argument to scope.y.
                // ContentBuilder gets memberSource, listHolder, the Function3 and the callback.
                final ImmutableList items = listHolder.b;
                scope.y(((CountedCollection)items).e(), null, new ArgsWrapper(4, items), new ComposableLambdaImpl(-1091073711, true, new ContentBuilder(items, memberSource, listHolder, composeFunction3, callback, 0)));
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableValue mutableValue = (MutableValue)this.captured0;
                final FilterState filterState = (FilterState)this.captured1;
                final FilterOption filterOption = (FilterOption)this.captured2;
                final MutableIntState counter = (MutableIntState)this.captured3;
                final FilterLabel filterLabel = (FilterLabel)p0;
                filterLabel.getClass();
                // Same order as the other filter cases: snapshot b() first, then forward the
                // FilterChange, then count only when the option's b is false.
                mutableValue.setValue(filterState.b());
                filterState.b.invoke(new FilterChange(filterLabel));
                if (!filterOption.b) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScreenStateFactory screenStateFactory = (ScreenStateFactory)this.captured0;
                final MutableValue batteryState = (MutableValue)this.captured1;
                final State pendingState = (MutableValue)this.captured2;
                final MutableValue promptState = (MutableValue)this.captured3;
                ((NavigationAction)p0).getClass();
                // Every NavigationAction refreshes batteryState from the helper's
                // isIgnoringBatteryOptimizations result. promptState is cleared only while
                // pendingState is true, and a new ReadyState is returned each time.
                batteryState.setValue(((BatteryOptimizationHelper)screenStateFactory.dataState).isIgnoringBatteryOptimizations());
                if ((boolean)pendingState.getValue()) {
                    promptState.setValue(false);
                }
                return new ReadyState();
            }
            case 0: {
                final EventOrigin eventOrigin = (EventOrigin)this.captured0;
                final LabeledItem labeledItem = (LabeledItem)this.captured1;
                final OrderingMode orderingMode = (OrderingMode)this.captured2;
                final Function3 composeFunction3 = (Function3)this.captured3;
                // labeledItem, orderingMode and the argument p0 are null-checked, while
                // eventOrigin is not. p0 is read for nothing else, and eventOrigin is wrapped in a
                // TaggedDispatcher.
                labeledItem.getClass();
                orderingMode.getClass();
                p0.getClass();
                return new MessageFeed(new TaggedDispatcher(2, eventOrigin), labeledItem, orderingMode, composeFunction3);
            }
        }
    }
}
