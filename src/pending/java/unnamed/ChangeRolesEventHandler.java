/*
 * Handles one screen event per call, updating shared Compose state holders or starting a
 * coroutine, and returns Unit. It is a one-argument function object that captures the state
 * holders, a ScreenStateFactory, a coroutine scope and a permission flag at construction. Each
 * invoke reads the current values and writes new ones, so its behaviour depends on what earlier
 * events left in those holders. Event types it does not recognise go to Unreachable.fail.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public final class ChangeRolesEventHandler extends no5 implements Function1 {
    public final MutableValue membersState;
    public final ScreenStateFactory presenterContext;
    public final MutableValue myRoleState;
    public final MutableValue confirmationState;
    public final CoroutineScope coroutineScope;
    public final MutableValue pendingRoleState;
    public final boolean canChangeRoles;
    public final MutableValue showLoadingState;
    public final MutableValue selectedUserIdState;
    public final State rolesState;

    public ChangeRolesEventHandler(MutableValue membersState, ScreenStateFactory presenterContext, MutableValue myRoleState, MutableValue confirmationState, CoroutineScope coroutineScope, MutableValue pendingRoleState, boolean canChangeRoles, MutableValue showLoadingState, MutableValue selectedUserIdState, MutableValue rolesState) {
        // Passes arity 1 and the name and signature of the handler this function object stands
        // for; invoke does not read them.
        super(1, h9h.class, "handleEvent", "present$handleEvent(Landroidx/compose/runtime/MutableState;Lio/element/android/features/changeroommemberroles/impl/ChangeRolesPresenter;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lio/element/android/features/changeroommemberroles/impl/ChangeRolesEvent;)V", 0);
        this.membersState = membersState;
        this.presenterContext = presenterContext;
        this.myRoleState = myRoleState;
        this.confirmationState = confirmationState;
        this.coroutineScope = coroutineScope;
        this.pendingRoleState = pendingRoleState;
        this.canChangeRoles = canChangeRoles;
        this.showLoadingState = showLoadingState;
        this.selectedUserIdState = selectedUserIdState;
        this.rolesState = rolesState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ChangeRolesEvent event = (ChangeRolesEvent) p0;
        if (event instanceof ClearAction) {
            // Flips the boolean on each call, so two ClearAction events restore the original
            // value; a null value would throw when unboxed.
            this.showLoadingState.setValue(Boolean.valueOf(!((Boolean) this.showLoadingState.getValue()).booleanValue()));
        } else if (event instanceof SearchQueryChanged) {
            this.selectedUserIdState.setValue(((SearchQueryChanged) event).query);
        } else if (event instanceof ToggleMemberSelection) {
            MutableValue mutableValue = this.membersState;
            // Removes the first member with the same userId, or appends the event's member if none
            // matches: toggling B on [A, B, C] gives [A, C], and toggling D gives [A, B, C, D].
            ArrayList list = CollectionUtils.toMutableList((Collection) mutableValue.getValue());
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // -1 marks no match; otherwise i holds the index of the first matching userId.
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((DialogState) it.next()).userId, ((ToggleMemberSelection) event).member.userId)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                list.remove(i);
            } else {
                list.add(((ToggleMemberSelection) event).member);
            }
            mutableValue.setValue(ListCopies.snapshot(list));
        } else if (event instanceof ConfirmClicked) {
            RoomInfo3 roomInfo = (RoomInfo3) this.rolesState.getValue();
            ScreenStateFactory screenStateFactory = this.presenterContext;
            ClientHolder clientHolder = (ClientHolder) screenStateFactory.source;
            LongValue longValue = (LongValue) screenStateFactory.owner;
            // equals and equals2 record whether the value resolved for the session user and the
            // owner value are NoneValue.
            LongValue resolveDownloadState = ComposeUiHelpers2.resolveDownloadState(roomInfo, ((JoinedRoom) clientHolder).session.userId);
            NoneValue noneValue = NoneValue.INSTANCE;
            boolean equals = resolveDownloadState.equals(noneValue);
            boolean equals2 = longValue.equals(noneValue);
            State booleanState2 = this.myRoleState;
            boolean membersUnchanged = Intrinsics.areEqual(this.membersState.getValue(), booleanState2.getValue());
            ContentState contentState = (ContentState) this.confirmationState.getValue();
            // getClass() forces a null check, throwing NullPointerException if the confirmation
            // value is null.
            contentState.getClass();
            boolean isLoading = contentState instanceof ContentLoading;
            // The confirmation becomes ContentEmpty only when the owner value is OwnerInfo or both
            // values are NoneValue, the members differ from myRoleState's value, and nothing is
            // loading; for example OwnerInfo with changed members and no loading takes the else
            // branch.
            if (!(longValue instanceof OwnerInfo) && (!equals || !equals2) || membersUnchanged || isLoading) {
                // Otherwise a RoomQueryFlow is launched on the scope, but only when the
                // confirmation is not IdleState.
                if (!((ContentState) this.confirmationState.getValue()).equals(IdleState.INSTANCE)) {
                    CoroutineLauncher.launch(this.coroutineScope, null, null, new RoomQueryFlow(this.confirmationState, this.membersState, (ImmutableList) booleanState2.getValue(), screenStateFactory, null, 2), 3);
                }
            } else {
                this.confirmationState.setValue(ContentEmpty.INSTANCE);
            }
        } else if (event instanceof DismissConfirmation) {
            this.confirmationState.setValue(ContentNone.INSTANCE);
        } else if (event instanceof ToggleRoleChange) {
            MutableValue mutableValue2 = this.pendingRoleState;
            ContentNone contentNone = ContentNone.INSTANCE;
            // ContentEmpty only when the pending value is ContentNone and roles may be changed;
            // any other combination sets ContentReady holding Unit.
            mutableValue2.setValue(!((ContentState) mutableValue2.getValue()).equals(contentNone) || !this.canChangeRoles ? new ContentReady(Unit.INSTANCE) : ContentEmpty.INSTANCE);
        } else if (event instanceof ClearPendingRole) {
            this.pendingRoleState.setValue(ContentNone.INSTANCE);
        } else {
            Unreachable.fail();
            // This branch returns null instead of the usual Unit.
            return null;
        }
        return Unit.INSTANCE;
    }
}
