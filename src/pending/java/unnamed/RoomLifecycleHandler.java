/*
 * Lifecycle callback for a joined room, with stage selecting the step. Stage 0 moves navigation
 * into the room and registers the room under its session id, unless one with the same room id is
 * already listed. It then starts two event collectors in the lifecycle owner's scope. Stage 1
 * starts one collector in the view model's scope. Any other stage unregisters and destroys the
 * room. If the current location belongs to this session, it then navigates back to the room's
 * parent space.
 */
package unnamed;

import timber.log.Timber;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoomLifecycleHandler implements Function0 {

    public final int stage;
    public final ViewModelHost viewModel;

    public RoomLifecycleHandler(ViewModelHost viewModel, int stage) {
        this.stage = stage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        RoomState nextLocation = null;
        switch (stage) {
            case 0: {
                NodeContext cleanupHandle = this.viewModel.nodeContext;
                Timber.Forest logger = Timber.Forest;
                RoomHolder roomHolder = this.viewModel.roomHolder;
                logger.i(Strings.concat("OnCreate => ", ((JoinedRoom) roomHolder.room).roomInfo.roomId));

                StateOwner navigationOwner = this.viewModel.navigationStateHolder;
                String ownerId = this.viewModel.session.getSessionId();
                String targetRoomId = ((JoinedRoom) roomHolder.room).roomInfo.roomId;

                Objects.requireNonNull(navigationOwner);
                Objects.requireNonNull(ownerId);
                Objects.requireNonNull(targetRoomId);

                MutableStateFlow navigationState = navigationOwner.state;
                Location3 currentState = ((AppNavigationState) navigationState.getValue()).location;

                logger.tag(NavigationConstants.DEFAULT.tag);
                logger.d("Navigating to room " + targetRoomId + ". Current state: " + currentState);

                // Session-level locations cannot host a room. The transition is reported and
                // navigation is left unchanged, but registration and collector launch below still
                // run.
                if (currentState.equals(SessionLocation.INSTANCE)) {
                    StateOwner.reportInvalidTransition("onNavigateToSession()");
                } else if (currentState instanceof SessionHomeLocation) {
                    StateOwner.reportInvalidTransition("onNavigateToSpace()");
                } else {
                    // Entering from a space makes that space the parent. Entering from another
                    // room keeps that room's parent, so the new room replaces the old one under
                    // the same space.
                    if (currentState instanceof SpaceLocation) {
                        nextLocation = new RoomState(ownerId, targetRoomId, (SpaceLocation) currentState);
                    } else {
                        if (!(currentState instanceof RoomState)) {
                            // Any other Location3 type stops here with null, before the room is
                            // registered or collectors are launched.
                            Unreachable.raise();
                            return null;
                        }
                        nextLocation = new RoomState(ownerId, targetRoomId, ((RoomState) currentState).parentSpace);
                    }

                    Object expected;
                    // Compare-and-set retry: if another writer changed the state between read and
                    // write, the copy is rebuilt from the newer value. nextLocation stays as
                    // computed above.
                    do {
                        expected = navigationState.getValue();
                    } while (!navigationState.compareAndSet(expected, AppNavigationState.copy((AppNavigationState) expected, nextLocation, false, 2)));
                }

                RoomRegistry cacheManager = this.viewModel.roomRegistry;
                ClientHolder room = roomHolder.room;
                cacheManager.getClass();
                Objects.requireNonNull(room);
                ConcurrentHashMap cache = cacheManager.rooms;
                RoomDraftStore attachmentData = ((JoinedRoom) room).roomInfo;
                String key = attachmentData.sessionId;

                Key2 newKey = new Key2(key);
                Object existingValue = cache.get(newKey);
                // Uses get, then putIfAbsent. If two callers race, the loser adopts the set the
                // winner stored, so there is one set per session key.
                if (existingValue == null) {
                    existingValue = new LinkedHashSet();
                    Object previousValue = cache.putIfAbsent(newKey, existingValue);
                    if (previousValue != null) {
                        existingValue = previousValue;
                    }
                }
                Set itemSet = (Set) existingValue;
                // Deduplicates by roomId rather than by object, so a second holder for an already
                // listed room is not added.
                boolean alreadyExists = false;
                Iterator iterator = ((Iterable) itemSet).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((JoinedRoom) ((ClientHolder) item)).roomInfo.roomId, attachmentData.roomId)) {
                        alreadyExists = true;
                        break;
                    }
                }
                if (!alreadyExists) {
                    itemSet.add(room);
                }

                // Both collectors are bound to the lifecycle owner's scope, unlike stage 1, which
                // uses the view model's scope.
                CoroutineLauncher.launch(TraceKt.scopeOf(cleanupHandle.lifecycleOwner), null, null, new EventStreamCollector(this.viewModel, null, 2), 3);
                CoroutineLauncher.launch(TraceKt.scopeOf(cleanupHandle.lifecycleOwner), null, null, new EventStreamCollector(this.viewModel, null, 3), 3);

                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineLauncher.launch(this.viewModel.scope, null, null, new EventStreamCollector(this.viewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Every stage other than 0 and 1 takes this destroy path.
            default: {
                Timber.Forest logger = Timber.Forest;
                logger.i("OnDestroy");

                RoomRegistry cacheManager = this.viewModel.roomRegistry;
                RoomHolder roomHolder = this.viewModel.roomHolder;
                RoomDraftStore surfaceInfo = ((JoinedRoom) roomHolder.room).roomInfo;

                String key = surfaceInfo.sessionId;
                String value = surfaceInfo.roomId;

                cacheManager.getClass();
                Objects.requireNonNull(key);
                Objects.requireNonNull(value);

                ConcurrentHashMap cache = cacheManager.rooms;
                Key2 newKey = new Key2(key);
                Object existingValue = cache.get(newKey);
                Set itemSet = (Set) existingValue;
                // With no set for this session, nothing is registered and removal is skipped;
                // otherwise, entries matching a predicate built from this room id are removed.
                if (itemSet != null) {
                    SettingsApplier settings = new SettingsApplier(value, 0);
                    itemSet.removeIf(new PredicateAdapter(0, settings));
                }

                ((JoinedRoom) roomHolder.room).destroy();

                // Unregistering and destroy() have already happened at this point, even when the
                // location check below returns early.
                StateOwner navigationOwner = this.viewModel.navigationStateHolder;
                String ownerId = this.viewModel.session.getSessionId();

                Objects.requireNonNull(navigationOwner);
                Objects.requireNonNull(ownerId);

                MutableStateFlow navigationState = navigationOwner.state;
                Location3 currentState = ((AppNavigationState) navigationState.getValue()).location;

                logger.tag(NavigationConstants.DEFAULT.tag);
                logger.d("Leaving room. Current state: " + currentState);

                // A location owned by another session is left untouched.
                if (!StateOwner.isCurrentOwner(currentState, ownerId)) {
                    return Unit.INSTANCE;
                }

                if (currentState.equals(SessionLocation.INSTANCE)) {
                    StateOwner.reportInvalidTransition("onNavigateToSession()");
                } else if (currentState instanceof SessionHomeLocation) {
                    StateOwner.reportInvalidTransition("onNavigateToSpace()");
                } else if (currentState instanceof SpaceLocation) {
                    StateOwner.reportInvalidTransition("onNavigateToRoom()");
                } else if (currentState instanceof RoomState) {
                    SpaceLocation targetState = ((RoomState) currentState).parentSpace;
                    Object expected;
                    do {
                        expected = navigationState.getValue();
                    } while (!navigationState.compareAndSet(expected, AppNavigationState.copy((AppNavigationState) expected, targetState, false, 2)));
                } else {
                    Unreachable.raise();
                    return null;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
