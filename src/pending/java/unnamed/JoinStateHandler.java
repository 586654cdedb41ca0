/*
 * Reacts to events from a room member actions screen, keeping the selected user, the offered
 * action list and three dialog states in Compose state objects it shares with its creator. A
 * ShowActionsForUserEvent looks the user up among the room's members and publishes which actions
 * are offered and which are enabled, judged by comparing power levels. An ActionEvent stores the
 * target and sets the matching dialog state to ContentEmpty. The follow-up AskToJoinEvent,
 * InviteEvent or BanEvent then launches the request in the scope against that dialog's state and
 * clears the selection. A StepResult resets the selection and all three dialogs.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class JoinStateHandler implements Function1 {
   public final ComposableFactory factory;
   public final MutableState actions;
   public final MutableState canAskToJoin;
   public final MutableState canInviteOrBan;
   public final State ownPowerLevel;
   public final MutableState askToJoinState;
   public final MutableState inviteState;
   public final MutableState banState;
   public final MutableState selectedUser;
   public final CoroutineScope scope;

   public JoinStateHandler(
      ComposableFactory factory,
      MutableState actions,
      MutableState canAskToJoin,
      MutableState canInviteOrBan,
      MutableState ownPowerLevel,
      MutableState askToJoinState,
      MutableState inviteState,
      MutableState banState,
      MutableState selectedUser,
      CoroutineScope scope
   ) {
      this.factory = factory;
      this.actions = actions;
      this.canAskToJoin = canAskToJoin;
      this.canInviteOrBan = canInviteOrBan;
      this.ownPowerLevel = ownPowerLevel;
      this.askToJoinState = askToJoinState;
      this.inviteState = inviteState;
      this.banState = banState;
      this.selectedUser = selectedUser;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object event) {
      // Any argument that is not a JoinEvent fails this cast with ClassCastException.
      JoinEvent joinEvent = (JoinEvent)event;

      // Forces a NullPointerException on a null event before any state changes.
      joinEvent.getClass();
      if (joinEvent instanceof ShowActionsForUserEvent) {
         DialogState user = ((ShowActionsForUserEvent)joinEvent).user;
         this.selectedUser.setValue(user);
         ComposableFactory factory = this.factory;
         // The factory's room must be a JoinedRoom. The current value of its draft state supplies
         // the member list, which may be null.
         Iterable members = NavigationBar2.toMembers((DraftState)((JoinedRoom)factory.room).state.draftState.getValue());
         RoomMember member;
         if (members == null) {
            member = null;
         } else {
            Iterator iterator = members.iterator();

            // Linear search for the first member whose userId equals the selected user's; if the
            // list runs out, member becomes null.
            while(true) {
               if (iterator.hasNext()) {
                  member = (RoomMember)iterator.next();
                  RoomMember candidate = (RoomMember)member;
                  if (!candidate.userId.equals(user.userId)) {
                     continue;
                  }
               } else {
                  member = null;
               }
               break;
            }
         }

         boolean askToJoinEnabled = (Boolean)this.canAskToJoin.getValue();
         boolean inviteOrBanEnabled = (Boolean)this.canInviteOrBan.getValue();
         // All three permission inputs are read once, as snapshots for this event.
         long powerLevel = ((Number)this.ownPowerLevel.getValue()).longValue();
         ip7 entries = ListCopies.newList();
         // The join entry is always first and always enabled.
         entries.add(new ActionEntry(JoinAction.INSTANCE, true));
         boolean outranks;
         // Strictly greater is required, and a user who is not a member counts as level 0. Own 50
         // against a member at 50 gives false; own 1 against no member gives true.
         if (powerLevel > (member == null ? 0L : member.powerLevel)) {
            outranks = true;
         } else {
            outranks = false;
         }

         // Users that are not members of the room are treated as joining
         Membership membership;
         if (member == null || (membership = member.membership) == null) {
            membership = Membership.JOIN;
         }

         // The ask-to-join entry appears only when allowed. It is enabled only if the caller
         // outranks the user and the membership reports itself actionable.
         if (askToJoinEnabled) {
            if (outranks && membership.getIsActionable()) {
               askToJoinEnabled = true;
            } else {
               askToJoinEnabled = false;
            }

            entries.add(new ActionEntry(AskToJoinAction.INSTANCE, askToJoinEnabled));
         }

         // Exactly one of ban or invite is offered: ban when the user's membership is BAN, invite
         // otherwise. Either one is enabled only when the caller outranks the user.
         if (inviteOrBanEnabled) {
            if (membership == Membership.BAN) {
               entries.add(new ActionEntry(BanAction.INSTANCE, outranks));
            } else {
               entries.add(new ActionEntry(InviteAction.INSTANCE, outranks));
            }
         }

         // The built entries are converted with ImmutableLists.from and published through actions
         // in a single assignment.
         s3 actionList = ImmutableLists.from(ListCopies.build(entries));
         MutableState actions = this.actions;
         actions.setValue(actionList);
         return Unit.INSTANCE;
      } else {
         if (joinEvent instanceof ActionEvent) {
            ActionEvent actionEvent = (ActionEvent)joinEvent;
            DialogState target = actionEvent.user;
            Action action = actionEvent.action;
            // A null action ends in Unreachable.fail and returns null instead of Unit.
            if (action == null) {
               Unreachable.fail();
               return null;
            }

            // JoinAction changes no state here. Each other action records the target so the
            // follow-up event knows which user it concerns.
            if (!(action instanceof JoinAction)) {
               if (action instanceof AskToJoinAction) {
                  this.selectedUser.setValue(target);
                  this.askToJoinState.setValue(ContentEmpty.INSTANCE);
               } else if (action instanceof InviteAction) {
                  this.selectedUser.setValue(target);
                  this.inviteState.setValue(ContentEmpty.INSTANCE);
               } else {
                  if (!(action instanceof BanAction)) {
                     Unreachable.fail();
                     return null;
                  }

                  this.selectedUser.setValue(target);
                  this.banState.setValue(ContentEmpty.INSTANCE);
               }
            }
         } else if (joinEvent instanceof AskToJoinEvent) {
            // Relies on the user stored by the earlier ActionEvent. With none stored, nothing is
            // launched, yet the selection is still cleared.
            DialogState selected = (DialogState)this.selectedUser.getValue();
            if (selected != null) {
               ComposableFactory factory = this.factory;
               String userId = selected.userId;
               String message = ((AskToJoinEvent)joinEvent).message;
               // Ask-to-join and invite both build a SendRequestAction from the user's id and the
               // entered message. They differ only in the final argument, 1 here and 0 for invite,
               // and in the state passed to launch.
               factory.launch(this.scope, this.askToJoinState, new SendRequestAction(factory, userId, message, null, 1));
            }

            this.selectedUser.setValue(null);
         } else if (joinEvent instanceof InviteEvent) {
            DialogState selected = (DialogState)this.selectedUser.getValue();
            if (selected != null) {
               ComposableFactory factory = this.factory;
               String userId = selected.userId;
               String message = ((InviteEvent)joinEvent).message;
               factory.launch(this.scope, this.inviteState, new SendRequestAction(factory, userId, message, null, 0));
            }

            this.selectedUser.setValue(null);
         } else if (joinEvent instanceof BanEvent) {
            DialogState selected = (DialogState)this.selectedUser.getValue();
            if (selected != null) {
               ComposableFactory factory = this.factory;
               String userId = selected.userId;
               // Banning carries no message; it launches a MultiTaskSuspendLambda for the user id
               // against banState.
               factory.launch(this.scope, this.banState, new MultiTaskSuspendLambda(factory, userId, null, 9));
            }

            this.selectedUser.setValue(null);
         } else if (joinEvent instanceof StepResult) {
            // Clears the selection and sets all three dialog states to ContentNone, replacing the
            // ContentEmpty set by an ActionEvent.
            this.selectedUser.setValue(null);
            this.askToJoinState.setValue(ContentNone.INSTANCE);
            this.inviteState.setValue(ContentNone.INSTANCE);
            this.banState.setValue(ContentNone.INSTANCE);
         }

         // Event types matched by no branch fall through to here and return Unit without changing
         // state.
         return Unit.INSTANCE;
      }
   }
}
