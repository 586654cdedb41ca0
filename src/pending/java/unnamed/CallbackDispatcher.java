/*
 * Single-argument callback that picks one of 30 branches by the mode fixed at construction, then
 * applies it to the captured object and the call argument. Many branches forward the argument, or
 * a fixed event, to a state's event sink or call one method on the captured object, and return
 * Unit. Others build and return a value: a Boolean, a labelled string, a one-element list, a
 * verified state or a DisposeAction. Mode 3 prunes a stored state map in place, mode 14 writes
 * event statistics into a JSON builder, and the default branch hands the argument to every
 * listener in a group.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;

import io.element.android.features.call.impl.ui.IncomingCallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class CallbackDispatcher implements Function1 {

    /**
     * Mode values 29 and above, and any negative value, all fall to the listener-group default.
     */
    public final int mode;

    /**
     * The chosen branch casts this to its own type, so a value that does not match the mode throws
     * ClassCastException in invoke.
     */
    public final Object captured;

    /**
     * Fixes mode 1, with vx5Var as the captured value.
     */
    public CallbackDispatcher(StyleOwner styleOwner, vx5 vx5Var) {
        this.mode = 1;
        this.captured = vx5Var;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            // Passes the path argument and the fixed label listRecursively to ji5Var.onPathResult
            // and returns whatever it gives.
            case 0:
                ji5 ji5Var = (ji5) obj3;
                pua path = (pua) obj;
                return ji5Var.onPathResult(path, "listRecursively");
            case 1:
                vx5 vx5Var = (vx5) obj3;
                ox5 ox5Var = (ox5) obj;
                // The result is true when nothing was captured or the argument's c.i() is
                // negative; for example, -0.5 gives true, while 0.0 with a captured value gives
                // false.
                if (vx5Var == null || ox5Var.c.i() < 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                qd7 qd7Var = (qd7) obj3;
                // Hands the captured value to mxh.g; the call argument plays no part.
                mxh.g(qd7Var);
                return unit;
            case 3:
                StatesStorage statesStorage = (StatesStorage) obj3;
                hs9 knowledge = (hs9) obj;
                lcb totalKey = StatesStorage.TOTAL_KEY;
                // Counts the sets that still hold today's key; the count is written under
                // TOTAL_KEY after the loop.
                long j = 0;
                // Trims every stored set to today's value, drops sets without it, and records how many remain
                for (Map.Entry entry : (Set<Map.Entry>) knowledge.a().entrySet()) {
                    // Only Set-valued entries are touched, so the Long total that this branch
                    // writes is skipped.
                    if (entry.getValue() instanceof Set) {
                        lcb key = (lcb) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // dayKey is computed from System.currentTimeMillis on each pass through
                        // the loop.
                        String b = statesStorage.dayKey(System.currentTimeMillis());
                        if (set.contains(b)) {
                            // Builds a one-element set holding only today's key; it replaces the
                            // stored set, so any other day keys in it are discarded.
                            HashSet today = new HashSet(1);
                            Objects.requireNonNull(b);
                            if (!today.add(b)) {
                                ArgumentErrors.raise(StringBuilders.concat("duplicate element: ", b));
                                return null;
                            }
                            // Stored as an unmodifiable set, so it cannot be changed in place
                            // through this reference.
                            knowledge.e(key, Collections.unmodifiableSet(today));
                            j++;
                        } else {
                            knowledge.d(key);
                        }
                    }
                }
                // When no set survives, the total entry is removed instead of being written as 0;
                // for example, two surviving sets store 2.
                if (j == 0) {
                    knowledge.d(totalKey);
                } else {
                    knowledge.e(totalKey, Long.valueOf(j));
                }
                return null;
            case 4:
                RoomFilterState state2 = (RoomFilterState) obj3;
                FilterAction event = (FilterAction) obj;
                // Only a Favourites toggle sends ApplyFilter with RoomFilter.Favourites; other
                // toggles and a reset do nothing, and any other event type reaches
                // Unreachable.fail.
                if (event instanceof FilterToggled) {
                    if (((FilterToggled) event).filter == FilterOption.Favourites) {
                        state2.eventSink.invoke(new ApplyFilter(RoomFilter.Favourites));
                    }
                    return unit;
                } else if (event instanceof FilterReset) {
                    return unit;
                } else {
                    Unreachable.fail();
                    return null;
                }
            case 5:
                IntCounter intCounter = (IntCounter) obj3;
                TextEntry textEntry = (TextEntry) obj;
                // Post-increment uses the old count, so a fresh counter gives 0:hello and the next
                // call gives 1:...; the counter is shared by every call on this instance.
                return intCounter.count++ + ":" + textEntry.text;
            case 6:
                IncomingCallActivity incomingCallActivity = (IncomingCallActivity) obj3;
                int stability = IncomingCallActivity.STABILITY;
                // Finishes the captured activity, whatever the argument is.
                incomingCallActivity.finish();
                return unit;
            case 7:
                SnapshotForm snapshotForm = (SnapshotForm) obj3;
                // Wraps the captured form's payload in a ChallengeReceived, passes it through
                // StateChecks.verify, and returns that same object.
                ChallengeReceived challengeReceived = new ChallengeReceived(snapshotForm.payload);
                StateChecks.verify(challengeReceived);
                return challengeReceived;
            case 8:
                DidFailResult didFailResult = (DidFailResult) obj3;
                // Follows the same pattern as mode 7, wrapping the failure reason in a
                // FailedState2.
                FailedState2 failedState = new FailedState2(didFailResult.reason);
                StateChecks.verify(failedState);
                return failedState;
            case 9:
                DataStoreRule rule = (DataStoreRule) obj3;
                Context context = (Context) obj;
                // Returns a one-element list holding an age built from the context, the rule's
                // name, the migration key set, a MigrationCheck over the legacy key set and a
                // migration lambda.
                String name = rule.name;
                LinkedHashSet legacyKeys = LegacyKeys.KEYS;
                MigrationCheck migrationCheck = new MigrationCheck(legacyKeys, null, 25);
                SuspendDispatchLambda2 migration = new SuspendDispatchLambda2(3, 13, null);
                LinkedHashSet migrationKeys = MigrationKeys.KEYS;
                return CollectionsKt.listOf(new age(context, name, migrationKeys, migrationCheck, migration));
            case 10:
                JoinRoomByAddressState state3 = (JoinRoomByAddressState) obj3;
                String it = (String) obj;
                // Forwards each new address string as an AddressChanged event.
                state3.eventSink.invoke(new AddressChanged(it));
                return unit;
            case 11:
                NodeBase declineInviteNode = (DeclineInviteNode) obj3;
                InviteData room = (InviteData) obj;
                // Passes a DeclineInviteAndBlockUser for the given invite, together with the
                // node's actions, to FlowCompositionKt.emitWrapped.
                FlowCompositionKt.emitWrapped(declineInviteNode.actions, new DeclineInviteAndBlockUser(room));
                return unit;
            case 12:
                JoinedRoom joinedRoom = (JoinedRoom) obj3;
                Throwable cause = (Throwable) obj;
                // Logs at info level through Timber when membership observation stops, including
                // the room id and the cause's text.
                Timber.Forest.i("Observing membership changes for room " + joinedRoom.room.id() + " stopped, reason: " + cause);
                return unit;
            case 13:
                ConfirmationState state4 = (ConfirmationState) obj3;
                // Ignores the argument and sends ConfirmationDismissed.
                state4.eventSink.invoke(ConfirmationDismissed.INSTANCE);
                return unit;
            case 14:
                EventBuckets buckets = (EventBuckets) obj3;
                rz6 json = (rz6) obj;
                Map map = buckets.events;
                Iterable iterable = (Iterable) map.keySet();
                // Only sizes the list; for an iterable that is not a collection it falls back to
                // 10.
                int g = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(g);
                for (Key2 key2 : (Iterable<Key2>) iterable) {
                    arrayList.add(key2.value);
                }
                // Names are unwrapped from Key2 and sorted, so entries are written in lexical
                // order, whatever the map's own order.
                for (String customEvent : (List<String>) CollectionsKt.sorted(arrayList)) {
                    // Each name is wrapped again in Key2 and passed with the map to yn8.i to
                    // obtain its EventStats.
                    EventStats value2 = (EventStats) yn8.i(new Key2(customEvent), map);
                    rz6 rz6Var = new rz6();
                    String str = value2.name;
                    // A null name is written as an explicit JSON null, so every nested object
                    // carries a name field.
                    if (str == null) {
                        rz6Var.b("name", JsonNull.INSTANCE);
                    } else {
                        o5i.d(rz6Var, "name", str);
                    }
                    o5i.c(rz6Var, "updated_at", value2.updatedAt);
                    // The nested builder's a() result is stored under the event name in the
                    // argument builder.
                    json.b(customEvent, rz6Var.a());
                }
                return unit;
            case 15:
                ReportContentState reportContentState = (ReportContentState) obj3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Passes the Boolean argument through unchanged as a CloseErrorDialogState.
                reportContentState.eventSink.invoke(new CloseErrorDialogState(booleanValue));
                return unit;
            case 16:
                SettingsEffectHost settingsEffectHost = (SettingsEffectHost) obj3;
                // Ignores the argument and returns a new DisposeAction with tag 15 and the host;
                // modes 19 and 23 do the same with tags 17 and 18.
                return new DisposeAction(15, settingsEffectHost);
            case 17:
                // A non-Integer argument throws ClassCastException here, before itemAt is reached.
                return ((ItemSource) obj3).itemAt((Integer) obj);
            case 18:
                MatrixSessionCache matrixSessionCache = (MatrixSessionCache) obj3;
                MatrixClient createdClient = (MatrixClient) obj;
                // Adds each newly created client to the session cache.
                matrixSessionCache.add(createdClient);
                return unit;
            case 19:
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) obj3;
                ((VoiceRecorder) ((TextActionController) voiceMessageComposer.service).target).start();
                return new DisposeAction(17, voiceMessageComposer);
            case 20:
                Host host = (Host) obj3;
                int intValue = ((Integer) obj).intValue();
                // Unboxes the argument as an index into host.entries and returns the value of that
                // entry.
                return ((HostEntry) host.entries.get(intValue)).value();
            case 21:
                SessionProvider sessionProvider = (SessionProvider) obj3;
                SearchQuery query = (SearchQuery) obj;
                sessionProvider.eventSink.invoke(new QueryChangedEvent2(query));
                return unit;
            case 22:
                xad it2 = (xad) obj3;
                ngc barProperties = (ngc) obj;
                // Sets the captured value on the bar properties, then calls d with true and e with
                // 1, in that order.
                barProperties.o(it2);
                barProperties.d(true);
                barProperties.e(1);
                return unit;
            case 23:
                TimelineEventPresenter timelineEventPresenter = (TimelineEventPresenter) obj3;
                return new DisposeAction(18, timelineEventPresenter);
            case 24:
                Function2 onSelectionChange = (Function2) obj3;
                DirectionalText currentText = (DirectionalText) obj;
                // Reports the current text to the selection callback with false as the second
                // argument.
                onSelectionChange.invoke(currentText.text, Boolean.FALSE);
                return unit;
            case 25:
                ToggleState state5 = (ToggleState) obj3;
                state5.toggle();
                return unit;
            case 26:
                ot9 mutex = (ot9) obj3;
                mutex.g(null);
                return unit;
            case 27:
                RenderRequest renderRequest = (RenderRequest) obj3;
                // Calls cancel on the service's notifications with 888 and the tag DIAGNOSTIC.
                renderRequest.service.notifications.cancel(888, "DIAGNOSTIC");
                return unit;
            case 28:
                CallSession callSession = (CallSession) obj3;
                Map it3 = (Map) obj;
                // Forwards the result map as a ResultReceived event.
                callSession.eventSink.invoke(new ResultReceived(it3));
                return unit;
            default:
                ListenerGroup group = (ListenerGroup) obj3;
                // Calls each pair's first with the call argument and the pair's second, in list
                // order.
                for (TypedPair typedPair : (ArrayList<TypedPair>) group.entries) {
                    typedPair.first.accept(obj, typedPair.second);
                }
                return unit;
        }
    }

    /**
     * General constructor: the mode picks the branch and obj becomes the captured value.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.captured = obj;
    }

    public CallbackDispatcher(int i, Object obj) {
        this.mode = i;
        this.captured = obj;
    }
}
