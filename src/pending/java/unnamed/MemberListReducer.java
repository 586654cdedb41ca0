/*
 * Handles each MemberListEvent by its runtime type. It updates the shared MutableValue and
 * MutableIntState holders that drive the screen, and launches coroutines in scope for reactions,
 * invites, renames and item actions. Selection mode, the selected keys, the pending rename, the
 * search flags and the match cursor are state owned elsewhere and are only written here. Several
 * branches read the current timeline items from contextHolder and send results through its onEvent
 * callback or the room's forward listeners. An event type not handled here goes to
 * WhenBranches.noMatch, and invoke returns null instead of Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class MemberListReducer implements Function1 {
   public final EventSink contextHolder;
   public final MutableValue memberItems;
   public final TimelineEventPresenter roomContext;
   public final PickerController navigator;
   public final MutableValue searchError;
   public final MutableValue selectionMode;
   public final MutableValue renameState;
   public final CoroutineScope scope;
   public final MutableValue inviteSent;
   /**
    * Index into memberItems of the current match, moved by the next and previous match events.
    */
   public final MutableIntState scrollIndex;
   public final MutableValue selectedMembers;
   public final ChatItemHeader eventChannel;
   public final MutableValue searchQuery;
   public final MutableValue isSearching;
   public final MutableValue filterState;
   public final MutableValue sortState;
   /**
    * User ids already sent for invitation. This class only adds to the set, so MatchUsersAction
    * launches an invite for a given id at most once while it stays in the set.
    */
   public final Set pendingInvites;
   public final ChatContext repository;
   public final MutableValue isLoading;

   public MemberListReducer(ChatContext repository, TimelineEventPresenter roomContext, CoroutineScope scope, ChatItemHeader eventChannel, EventSink contextHolder, Set pendingInvites, MutableValue isLoading, ChatItem localSyncResult, PickerController navigator, MutableValue selectionMode, MutableValue selectedMembers, MutableValue renameState, MutableValue isSearching, MutableValue searchQuery, MutableValue searchError, MutableValue memberItems, MutableIntState scrollIndex, MutableValue filterState, MutableValue sortState, MutableValue inviteSent) {
      this.repository = repository;
      this.roomContext = roomContext;
      this.scope = scope;
      this.eventChannel = eventChannel;
      this.contextHolder = contextHolder;
      this.pendingInvites = pendingInvites;
      this.isLoading = isLoading;
      this.navigator = navigator;
      this.selectionMode = selectionMode;
      this.selectedMembers = selectedMembers;
      this.renameState = renameState;
      this.isSearching = isSearching;
      this.searchQuery = searchQuery;
      this.searchError = searchError;
      this.memberItems = memberItems;
      this.scrollIndex = scrollIndex;
      this.filterState = filterState;
      this.sortState = sortState;
      this.inviteSent = inviteSent;
   }

   @Override
   public final Object invoke(Object p1) {
      TimelineEventPresenter roomContext = this.roomContext;
      SuspendLazy dispatchers = roomContext.syncDispatcher;
      EventSink contextHolder = this.contextHolder;
      Function1 onEvent = contextHolder.onEvent;
      ImmutableList items = contextHolder.items;
      MemberListEvent event = (MemberListEvent)p1;
      CoroutineScope scope = this.scope;
      MutableValue selectionMode = this.selectionMode;
      MutableValue selectedMembers = this.selectedMembers;
      MutableValue renameState = this.renameState;
      // Default reaction preview text, kept when the entry is missing or has no previewable
      // content.
      String body = "";
      RenameRequest renameRequest = null;
      // Item-level actions: selection and rename only change state here, and every other
      // ChatAction is handed to ItemActionTask.
      if (event instanceof ShowMessageAction) {
         ShowMessageAction showAction = (ShowMessageAction)event;
         ChatAction action = showAction.action;
         // Starts selection mode with exactly the acted-on item's key selected, replacing any
         // previous selection.
         if (action == ChatAction.SelectMultiple) {
            selectionMode.setValue(Boolean.TRUE);
            MessageKey[] keys = new MessageKey[]{showAction.item.getKey()};
            KeySet selection = KeySet.EMPTY;
            Collection elements = Arrays.asList(keys);
            if (!elements.isEmpty()) {
               KeySetBuilder builder = new KeySetBuilder(selection);
               builder.addAll(elements);
               selection = builder.build();
            }

            selectedMembers.setValue(selection);
         } else {
            EventEntry item = showAction.item;
            if (action == ChatAction.Rename) {
               MessageContent content = item.content;
               FileContent fileContent;
               // Rename is offered only for file content that has a name; anything else stores
               // null, which clears a pending rename.
               if (content instanceof FileContent) {
                  fileContent = (FileContent)content;
               } else {
                  fileContent = null;
               }

               if (fileContent != null) {
                  String fileName = fileContent.getFileName();
                  if (fileName != null) {
                     // Split the file name into base name and extension at the last dot
                     int dot = TextUtil.lastIndexOf(fileName, '.', 0, 6);
                     // Examples: report.final.pdf gives report.final and .pdf. Both .bashrc, whose
                     // only dot is at 0, and README keep the whole name with an empty extension.
                     renameRequest = new RenameRequest(item.getKey(), dot > 0 ? fileName.substring(0, dot) : fileName, dot > 0 ? fileName.substring(dot) : "");
                  }
               }

               renameState.setValue(renameRequest);
            } else {
               ChatContext repository = this.repository;
               // The enabled flag is read now, so the launched task sees its value as it was at
               // dispatch time.
               boolean enabled = repository.enabled;
               Launcher.launch(scope, null, null, new ItemActionTask(action, roomContext, item, contextHolder, repository, enabled, this.eventChannel, null), 3);
            }
         }
      } else if (event instanceof ResetAction) {
         selectionMode.setValue(Boolean.FALSE);
         selectedMembers.setValue(KeySet.EMPTY);
         // Unlike SearchClearAction, reset leaves search mode on with an empty query.
         this.isSearching.setValue(Boolean.TRUE);
         this.searchQuery.setValue("");
         this.searchError.setValue(null);
         TimelineEventPresenter.resetFilters(this.memberItems, this.scrollIndex, this.filterState, this.sortState);
      } else if (event instanceof SearchQueryAction) {
         this.isSearching.setValue(Boolean.TRUE);
         // Only the query changes; searchError and the match cursor keep their values.
         this.searchQuery.setValue(((SearchQueryAction)event).text);
      } else if (event instanceof SearchClearAction) {
         this.isSearching.setValue(Boolean.FALSE);
         this.searchQuery.setValue("");
         this.searchError.setValue(null);
         TimelineEventPresenter.resetFilters(this.memberItems, this.scrollIndex, this.filterState, this.sortState);
      } else if (event instanceof NextMatchAction) {
         // Advances only while a later item exists, then emits a ServerRequest for the new index.
         // With 3 items, index 1 moves to 2 and emits item 2's value; at index 2 nothing happens.
         if (!((ImmutableList)this.memberItems.getValue()).isEmpty() && this.scrollIndex.getIntValue() < ListUtil.lastIndex((ImmutableList)this.memberItems.getValue())) {
            this.scrollIndex.setIntValue(this.scrollIndex.getIntValue() + 1);
            onEvent.invoke(new ServerRequest(((UserId)((ImmutableList)this.memberItems.getValue()).get(this.scrollIndex.getIntValue())).value));
         }
      } else if (event instanceof PreviousMatchAction) {
         // Mirror of the next-match branch; it stops at index 0.
         if (!((ImmutableList)this.memberItems.getValue()).isEmpty() && this.scrollIndex.getIntValue() > 0) {
            this.scrollIndex.setIntValue(this.scrollIndex.getIntValue() - 1);
            onEvent.invoke(new ServerRequest(((UserId)((ImmutableList)this.memberItems.getValue()).get(this.scrollIndex.getIntValue())).value));
         }
      } else if (event instanceof MatchUsersAction) {
         // The cast requires the room account to be a JoinedRoom. Each pair holds a user id first
         // and a room id second, and only pairs for this room are kept.
         String roomId = ((JoinedRoom)roomContext.account).info.id;
         Iterable pairs = (Iterable)((MatchUsersAction)event).pairs;
         ArrayList matching = new ArrayList();
         for (Object element : pairs) {
            if (Intrinsics.areEqual((String)((Pair)element).getSecond(), roomId)) {
               matching.add(element);
            }
         }

         ArrayList userIds = new ArrayList(ListUtil.sizeOrDefault(matching, 10));
         for (Object element : matching) {
            userIds.add((String)((Pair)element).getFirst());
         }

         // Ids already pending are dropped, and the rest are added before the launch, so a repeat
         // of the same event starts no second invite.
         Set pendingInvites = this.pendingInvites;
         ArrayList newIds = new ArrayList();
         for (Object element : userIds) {
            if (!pendingInvites.contains((String)element)) {
               newIds.add(element);
            }
         }

         if (!newIds.isEmpty()) {
            pendingInvites.addAll(newIds);
            Launcher.launch(scope, null, null, new InviteContinuation(newIds, roomContext, contextHolder, null, 0), 3);
         }
      } else if (event instanceof ReactionAction) {
         ReactionAction reactionAction = (ReactionAction)event;
         MessageKey messageKey = reactionAction.messageKey;
         // Find the entry with this key, also inside grouped entries
         Iterator iterator = items.iterator();
         EventEntry entry = null;
         while (iterator.hasNext()) {
            TimelineEntry timelineEntry = (TimelineEntry)iterator.next();
            if (timelineEntry instanceof EventEntry) {
               EventEntry candidate = (EventEntry)timelineEntry;
               if (candidate.getKey().equals(messageKey)) {
                  entry = candidate;
                  break;
               }
            } else if (timelineEntry instanceof EntryGroup) {
               EventEntry found = null;
               Iterator groupIterator = ((EntryGroup)timelineEntry).entries.iterator();
               while (groupIterator.hasNext()) {
                  EventEntry candidate = (EventEntry)groupIterator.next();
                  if (candidate.getKey().equals(messageKey)) {
                     found = candidate;
                     break;
                  }
               }

               if (found != null) {
                  entry = found;
                  break;
               }
            } else if (!(timelineEntry instanceof VirtualEntry)) {
               WhenBranches.noMatch();
               return null;
            }
         }

         // True when the entry already has a selected reaction with this key; passed to
         // ReactionTask together with the preview text.
         boolean reacted = false;
         if (entry != null) {
            ReactionSummary summary = entry.reactionSummary;
            if (summary != null) {
               ImmutableList reactions = summary.reactions;
               if (reactions != null && !reactions.isEmpty()) {
                  Iterator reactionIterator = reactions.iterator();
                  while (reactionIterator.hasNext()) {
                     Reaction reaction = (Reaction)reactionIterator.next();
                     if (reaction.key.equals(reactionAction.key) && reaction.selected) {
                        reacted = true;
                        break;
                     }
                  }
               }
            }
         }

         MessageContent content;
         if (entry != null) {
            content = entry.content;
         } else {
            content = null;
         }

         // Media, file and attachment bodies become preview text; other content, or a missing
         // entry, keeps the empty body.
         if (content != null) {
            if (content instanceof MediaContent) {
               body = TimelineEventPresenter.previewText(((MediaContent)content).getBody());
            } else if (content instanceof FileContent) {
               body = TimelineEventPresenter.previewText(((FileContent)content).getBody());
            } else if (content instanceof AttachmentContent) {
               body = TimelineEventPresenter.previewText(((AttachmentContent)content).body);
            }
         }

         String reactionKey = reactionAction.key;
         MessageKey targetKey = reactionAction.messageKey;
         // Reaction work runs on the room's sync dispatcher, as does the invite task in the
         // OpenUserAction branch.
         Launcher.launch(scope, dispatchers.dispatcher, null, new ReactionTask(roomContext, reactionKey, targetKey, body, reacted, null), 2);
      } else if (event instanceof OpenUserAction) {
         // inviteSent is set for every option, but a task is launched only for Invite.
         this.inviteSent.setValue(Boolean.TRUE);
         if (((OpenUserAction)event).option == MemberOption.Invite) {
            Launcher.launch(scope, dispatchers.dispatcher, null, new SuspendActionTask(this.isLoading, roomContext, null, 17), 2);
         }
      } else if (event instanceof ItemAction) {
         // Passes the user to the navigator's onSelect callback, wrapped in
         // ShowActionsForUserEvent; no state changes here.
         this.navigator.onSelect.invoke(new ShowActionsForUserEvent(((ItemAction)event).user));
      } else if (event instanceof ToggleSelectionAction) {
         MessageKey key = ((ToggleSelectionAction)event).userId;
         // Toggles one key; selection mode stays on even when the set becomes empty.
         selectedMembers.setValue(((KeySet)selectedMembers.getValue()).map.containsKey(key) ? ((KeySet)selectedMembers.getValue()).remove(key) : ((KeySet)selectedMembers.getValue()).add(key));
      } else if (event instanceof ClearSelectionAction) {
         selectionMode.setValue(Boolean.FALSE);
         selectedMembers.setValue(KeySet.EMPTY);
      } else if (event instanceof ForwardSelectedAction) {
         // collectEvents flattens the current items into event entries, and each entry is kept
         // only if its key is in the selection.
         ArrayList events = TimelineEventPresenter.collectEvents(items);
         ArrayList selected = new ArrayList();
         for (Object element : events) {
            EventEntry entry = (EventEntry)element;
            KeySet selection = (KeySet)selectedMembers.getValue();
            MessageKey key = entry.getKey();
            if (selection.map.containsKey(key)) {
               selected.add(element);
            }
         }

         // Selected entries are ordered by EntryComparator before their ids are taken; entries
         // without an event id are dropped.
         Iterable sorted = SortUtil.sortedWith(selected, new EntryComparator(7));
         ArrayList eventIds = new ArrayList();
         for (EventEntry entry : (Iterable<EventEntry>)sorted) {
            String eventId = entry.eventId;
            UserId id;
            if (eventId != null) {
               id = new UserId(eventId);
            } else {
               id = null;
            }

            if (id != null) {
               eventIds.add(id);
            }
         }

         // Listeners are notified only with a non-empty list, but the selection is cleared either
         // way.
         if (!eventIds.isEmpty()) {
            for (ForwardListener listener : (ArrayList<ForwardListener>)roomContext.host.listeners) {
               ChannelUtil.offer(listener.owner.events, new ForwardEvent(eventIds));
            }
         }

         selectionMode.setValue(Boolean.FALSE);
         selectedMembers.setValue(KeySet.EMPTY);
      } else if (event instanceof DeleteSelectedAction) {
         ArrayList events = TimelineEventPresenter.collectEvents(items);
         ArrayList selected = new ArrayList();
         for (Object element : events) {
            EventEntry entry = (EventEntry)element;
            KeySet selection = (KeySet)selectedMembers.getValue();
            MessageKey key = entry.getKey();
            if (selection.map.containsKey(key)) {
               selected.add(element);
            }
         }

         // Unlike forwarding, the delete task is launched even when no selected entry was found.
         Launcher.launch(scope, null, null, new InviteContinuation(selected, roomContext, contextHolder, null, 1), 3);
         selectionMode.setValue(Boolean.FALSE);
         selectedMembers.setValue(KeySet.EMPTY);
      } else if (event instanceof ConfirmRenameAction) {
         // The pending rename is cleared before launching, so a second confirm finds null and does
         // nothing.
         RenameRequest pending = (RenameRequest)renameState.getValue();
         renameState.setValue(null);
         if (pending != null) {
            String name = ((ConfirmRenameAction)event).name;
            Launcher.launch(scope, null, null, new SuspendActionTask(name, pending, roomContext, null, 18), 3);
         }
      } else {
         if (!(event instanceof DismissRenameAction)) {
            WhenBranches.noMatch();
            return null;
         }

         renameState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
