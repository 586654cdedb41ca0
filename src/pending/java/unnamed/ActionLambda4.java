/*
 * One Function1 class holds up to five captured values whose meaning depends on type; invoke casts
 * them back and runs the matching body. Bodies handle a tap on linked text, fill lazy lists for
 * the CreatePollState and CreateRoomRootState screens and for generic item lists, launch a
 * TimelineCoroutine, and start one subscription job per room key when a presence is available.
 * Each constructor places its arguments into fields in its own order. So every invoke branch must
 * read the same fields its constructor wrote.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import io.livekit.android.room.Room;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda4 implements Function1 {
   // Selects which captured body invoke() runs.
   public final int type;
   /**
    * Which field holds which capture depends on the constructor; for example, type 2 stores its
    * first action in fourth and its second action in second.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Type 2: firstAction goes to fourth and secondAction to second, the positions branch 2 reads
    * them from.
    */
   public ActionLambda4(final CreateRoomRootState state, final Function0 firstAction, final Function0 secondAction, final Function0 thirdAction, final Function1 onUserClick) {
      this.type = 2;
      this.first = state;
      this.fourth = firstAction;
      this.second = secondAction;
      this.third = thirdAction;
      this.fifth = onUserClick;
   }

   /**
    * Type 4: the scope lands in second, the presenter in third and the first value in first,
    * matching branch 4's reads.
    */
   public ActionLambda4(final CoroutineScope scope, final TimelineEventPresenter presenter, final MutableValue firstValue, final MutableValue secondValue, final State state) {
      this.type = 4;
      this.second = scope;
      this.third = presenter;
      this.first = firstValue;
      this.fourth = secondValue;
      this.fifth = state;
   }

   /**
    * Generic form stores arguments in order; the caller's type must name a branch that expects
    * values at these positions.
    */
   public ActionLambda4(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Like the generic form, but the String argument goes to third, the slot that branches 0, 6 and
    * the default read as text.
    */
   public ActionLambda4(final Object first, final String third, final Object second, final Object fourth, final Object fifth, final int type) {
      this.type = type;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public ActionLambda4(final ProviderRegistry registry, final CoroutineScope scope, final ComposeHost host, final MutableValue firstValue, final MutableValue secondValue) {
      this.type = 3;
      this.second = registry;
      this.third = scope;
      this.fourth = host;
      this.first = firstValue;
      this.fifth = secondValue;
   }

   /**
    * Type 5: the list state goes to second and the shared value to first, as branch 5 expects.
    */
   public ActionLambda4(final ItemListState listState, final MutableValue value, final CoroutineScope scope, final ListCallbacks callbacks, final State state) {
      this.type = 5;
      this.second = listState;
      this.first = value;
      this.third = scope;
      this.fourth = callbacks;
      this.fifth = state;
   }

   @Override
   public final Object invoke(Object arg) {
      // Fields are copied to locals once; each branch casts only the ones it uses.
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(type) {
      // Tap handler: arg is the tapped Offset, and nothing happens until the first value holds a
      // TextLayoutResult.
      case 0: {
         State layoutState = (MutableValue)first;
         AnnotatedString text = (AnnotatedString)second;
         String tag = (String)third;
         Function0 onNoLink = (Function0)fourth;
         UriOpener uriOpener = (UriOpener)fifth;
         Offset position = (Offset)arg;
         TextLayoutResult layout = (TextLayoutResult)layoutState.getValue();
         if (layout != null) {
            long packedPosition = position.getPackedValue();
            // The tap position becomes one character offset, and annotations are queried over the
            // zero-width range at that offset.
            int offset = layout.paragraphs.getOffsetForPosition(packedPosition);
            Iterable annotations = text.getLinkAnnotations(offset, offset);
            int capacity = IterableUtils.collectionSizeOrDefault(annotations, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Re-tag every annotation at the offset with the link tag.
            for (ResultWrapper range : (Iterable<ResultWrapper>)annotations) {
               Object item = range.item;
               int start = range.start;
               int end = range.end;
               list.add(new ResultWrapper(tag, start, end, item));
            }
            // Re-tagged link annotations are combined with string annotations carrying the tag;
            // only the first entry of the combined list is acted on.
            ArrayList links = CollectionUtils.plus(list, text.getStringAnnotations(tag, offset, offset));
            // No annotation covers the offset, so the caller's fallback action runs instead of
            // opening anything.
            if (links.isEmpty()) {
               onNoLink.invoke();
            } else {
               // A UrlAnnotation opens its url and a String opens itself as a URI; a null or any
               // other item is only logged.
               Object item = ((ResultWrapper)CollectionUtils.first(links)).item;
               if (item != null) {
                  if (item instanceof UrlAnnotation) {
                     uriOpener.openUri(((UrlAnnotation)item).url);
                     return unit;
                  }
                  if (item instanceof String) {
                     uriOpener.openUri((String)item);
                     return unit;
                  }
               }
               Logger.INSTANCE.log(StringUtils.concat("Unknown link annotation: ", item));
            }
         }
         return unit;
      }
      // Poll list, in order: a header item, one item per question, a footer only when
      // showAddQuestionButton is set, then a trailing item.
      case 1: {
         CreatePollState poll = (CreatePollState)first;
         EventCallback onQuestionChange = (EventCallback)second;
         EventCallback onAnswerChange = (EventCallback)third;
         CoroutineScope coroutineScope = (CoroutineScope)fourth;
         FocusTarget focus = (FocusTarget)fifth;
         LazyListScope listScope = (LazyListScope)arg;
         ScreenContentLambda8 header = new ScreenContentLambda8(14, poll, onQuestionChange);
         ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(-1340063234, header, true), 3);
         ImmutableList questions = poll.questions;
         // The count comes from the question list, so items() produces exactly one entry per
         // question.
         int count = ((BaseList)questions).getSize();
         ArgsWrapper contentTypes = new ArgsWrapper(11, questions);
         IndexedItemLambda itemContent = new IndexedItemLambda(questions, poll, onAnswerChange, 1);
         listScope.items(count, null, contentTypes, new ContentLambda(-1091073711, itemContent, true));
         if (poll.showAddQuestionButton) {
            FooterItemLambda footer = new FooterItemLambda(poll, coroutineScope, focus, onAnswerChange, 5);
            ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(1484201369, footer, true), 3);
         }
         TrailingItemLambda trailing = new TrailingItemLambda(14, poll);
         ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(-258981771, trailing, true), 3);
         return unit;
      }
      // Room list, in order: an item for the first action, one for the second only when users are
      // selected, and an item built from the state. Then, if any users pass the filter, a
      // suggestions header follows with one row per filtered user.
      case 2: {
         CreateRoomRootState state = (CreateRoomRootState)first;
         Function0 firstAction = (Function0)fourth;
         Function0 secondAction = (Function0)second;
         Function0 thirdAction = (Function0)third;
         Function1 onUserClick = (Function1)fifth;
         LazyListScope listScope = (LazyListScope)arg;
         ClickHandler firstHandler = new ClickHandler(3, firstAction);
         ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(-2022146787, firstHandler, true), 3);
         boolean hasSelectedUsers = state.hasSelectedUsers;
         ImmutableList filteredUsers = state.userListState.filteredUsers;
         if (hasSelectedUsers) {
            ClickHandler secondHandler = new ClickHandler(4, secondAction);
            ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(241820322, secondHandler, true), 3);
         }
         ScreenContentLambda8 thirdContent = new ScreenContentLambda8(15, state, thirdAction);
         ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(-783180218, thirdContent, true), 3);
         // An empty filter result skips the header as well, so no empty suggestions section is
         // added.
         if (!filteredUsers.isEmpty()) {
            ComposeColumnScope.itemDefault(listScope, null, CreateRoomSections.suggestionsHeader, 3);
            // Each participant gets its own item capturing onUserClick and that participant.
            for (ParticipantItem participant : (Iterable<ParticipantItem>)filteredUsers) {
               LazyItemLambda itemContent = new LazyItemLambda(onUserClick, participant, 1);
               ComposeColumnScope.itemDefault(listScope, null, new ContentLambda(-2105275761, itemContent, true), 3);
            }
         }
         return unit;
      }
      case 3: {
         Context context = (Context)arg;
         new WebView(context).setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         Intrinsics.throwUninitializedPropertyAccessException("safeMeetEnvironment");
         throw null;
      }
      // The argument is ignored here; unlike the other branches, this one returns a DisposeHandle
      // rather than Unit.
      case 4: {
         CoroutineScope scope = (CoroutineScope)second;
         TimelineEventPresenter presenter = (TimelineEventPresenter)third;
         MutableValue firstValue = (MutableValue)first;
         MutableValue secondValue = (MutableValue)fourth;
         State state = (State)fifth;
         CoroutineLauncher.launch(scope, null, null, new TimelineCoroutine(presenter, firstValue, secondValue, state, null, 1), 3);
         return new DisposeHandle();
      }
      // Generic list: one item per entry of listState.items, each built with the shared value,
      // scope, callbacks and state; no key function is passed to items().
      case 5: {
         ItemListState listState = (ItemListState)second;
         MutableValue value = (MutableValue)first;
         CoroutineScope scope = (CoroutineScope)third;
         ListCallbacks callbacks = (ListCallbacks)fourth;
         State state = (State)fifth;
         LazyListScope listScope = (LazyListScope)arg;
         ImmutableList items = listState.items;
         int count = ((BaseList)items).getSize();
         ArgsWrapper contentTypes = new ArgsWrapper(22, items);
         ListItemLambda itemContent = new ListItemLambda(items, value, scope, callbacks, state, 2);
         listScope.items(count, null, contentTypes, new ContentLambda(-632812321, itemContent, true));
         return unit;
      }
      // Presence callback: when arg reports its status as available, at most one subscription job
      // is kept per room key in the manager's keyed flow; otherwise nothing happens.
      case 6: {
         LiveKitRoomManager manager = (LiveKitRoomManager)first;
         String roomKey = (String)third;
         Room room = (Room)second;
         CallManager2 callManager = (CallManager2)fourth;
         RoomEventSink eventSink = (RoomEventSink)fifth;
         PresenceInfo presence = (PresenceInfo)arg;
         if (presence.status.available) {
            KeyedCachingFlow flow = manager.keyedCachingFlow;
            DispatchLambda5 onValue = new DispatchLambda5(4, callManager, presence);
            DispatchLambda mapper = new DispatchLambda(7);
            RoomJoinTask joinTask = new RoomJoinTask(manager, eventSink, null, 0);
            SwitchLambda4 onDone = new SwitchLambda4(6, callManager, presence);
            // The job is created with CoroutineStart.LAZY and stored in jobRef, which the task
            // also receives. So the task can reach its own job, and nothing runs before start().
            ValueRef jobRef = new ValueRef();
            LaunchedJob job = (LaunchedJob)(jobRef.element = CoroutineLauncher.launch(flow.scope, null, CoroutineStart.LAZY,
                  new SubscribeTask(flow, roomKey, onDone, jobRef, room, onValue, mapper, joinTask, null), 1));
            // Only the first job registered for a key is started; a duplicate is cancelled.
            BackgroundJob existing = (BackgroundJob)flow.jobs.putIfAbsent(roomKey, job);
            Object created = jobRef.element;
            // For example, a second available presence for the same key finds a job already mapped
            // and cancels its own new job, leaving the mapped one in place.
            if (existing == null) {
               ((BackgroundJob)created).start();
            } else {
               ((BackgroundJob)created).cancel(null);
            }
         }
         return unit;
      }
      // Keyed list: unlike branch 5, a key function built from the selector and entries is passed
      // to items(). Each row gets both texts, the actions and onClick.
      default: {
         ImmutableList entries = (ImmutableList)first;
         String thirdText = (String)third;
         String secondText = (String)second;
         ItemActions actions = (ItemActions)fourth;
         Function1 onClick = (Function1)fifth;
         LazyListScope listScope = (LazyListScope)arg;
         MultiCaseFunction keySelector = new MultiCaseFunction(4);
         int count = ((BaseList)entries).getSize();
         KeyLambda keys = new KeyLambda(14, keySelector, entries);
         ContentTypeLambda contentTypes = new ContentTypeLambda(18, entries);
         ListItemLambda itemContent = new ListItemLambda(entries, thirdText, secondText, actions, onClick, 5);
         listScope.items(count, keys, contentTypes, new ContentLambda(-632812321, itemContent, true));
         return unit;
      }
      }
   }
}
