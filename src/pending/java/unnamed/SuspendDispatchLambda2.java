package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;

/**
 * One class holds several three-argument suspend lambda bodies, chosen by label. Labels 0 to 15
 * have their own branches, and label 16 uses the default branch.
 */
public final class SuspendDispatchLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int label;
    public Object firstArg;
    public Object secondArg;

    /**
     * Builds the label 12 body, which keeps the preferences source and listener it later
     * unregisters. The arity passed to super is 3.
     */
    public SuspendDispatchLambda2(SharedPreferencesSource source, PreferenceChangeListener listener, Continuation wf) {
        super(3, wf);
        this.label = 12;
        this.firstArg = source;
        this.secondArg = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Except for label 12, each call copies its arguments into a new instance with the same
        // label. Concurrent calls therefore never share firstArg or secondArg.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                List list = (List) obj;
                CreateRoomConfig config = (CreateRoomConfig) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 0, continuation);
                lambda.firstArg = list;
                lambda.secondArg = config;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ValueHolder8 holder = (ValueHolder8) obj;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 1, continuation);
                lambda.firstArg = holder;
                lambda.secondArg = obj2;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                FailureSource failureSource = (FailureSource) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 2, continuation);
                lambda.firstArg = failureSource;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                DidFailResult didFail = (DidFailResult) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 3, continuation);
                lambda.firstArg = didFail;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                RequestVerification request = (RequestVerification) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 4, continuation);
                lambda.firstArg = request;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                VerificationRequestState requestState = (VerificationRequestState) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 5, continuation);
                lambda.firstArg = requestState;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                VerificationState verificationState = (VerificationState) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 6, continuation);
                lambda.firstArg = verificationState;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                RoomFilter filter = (RoomFilter) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 7, continuation);
                // Here the slots are swapped: the filter goes to secondArg and the room list to
                // firstArg. invokeSuspend case 7 reads them the same way, so both places must
                // change together.
                lambda.secondArg = filter;
                lambda.firstArg = list;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                EncryptionBackupState backupState = (EncryptionBackupState) obj;
                PlayerState2 syncState = (PlayerState2) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 8, continuation);
                lambda.firstArg = backupState;
                lambda.secondArg = syncState;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                SyncState2 recoveryState = (SyncState2) obj;
                PlayerState2 syncState = (PlayerState2) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 9, continuation);
                lambda.firstArg = recoveryState;
                lambda.secondArg = syncState;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                KeyStorageState keyState = (KeyStorageState) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 10, continuation);
                lambda.firstArg = keyState;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                SdkHasCreatedKey createdKey = (SdkHasCreatedKey) obj;
                ValueHolder10 scope = (ValueHolder10) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 11, continuation);
                lambda.firstArg = createdKey;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                FlowCollector collector = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // Label 12 runs with the source and listener stored on this instance rather than
                // the call arguments. It always returns Unit, whatever the collector and error
                // are.
                new SuspendDispatchLambda2((SharedPreferencesSource) this.firstArg, (PreferenceChangeListener) this.secondArg, continuation).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SharedPrefsMigration migration = (SharedPrefsMigration) obj;
                MutablePreferences preferences = (MutablePreferences) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 13, continuation);
                lambda.firstArg = migration;
                lambda.secondArg = preferences;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                ClientState fallback = (ClientState) obj;
                Optional optional = (Optional) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 14, continuation);
                lambda.firstArg = fallback;
                lambda.secondArg = optional;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                ImmutableList items = (ImmutableList) obj;
                Map map = (Map) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 15, continuation);
                lambda.firstArg = items;
                lambda.secondArg = map;
                return lambda.invokeSuspend(unit);
            }
            // Catches label 16 and any label above 15.
            default: {
                ProgressTarget target = (ProgressTarget) obj;
                Float f = (Float) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 16, continuation);
                lambda.firstArg = target;
                lambda.secondArg = f;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                List list = (List) this.firstArg;
                CreateRoomConfig config = (CreateRoomConfig) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Mask 23 is binary 10111, so arguments 0, 1, 2 and 4 keep their defaults. Only
                // the fourth field takes the copied list.
                return CreateRoomConfig.copy$default(config, null, null, null, ListCopies.copy(list), null, 23);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ValueHolder8 holder = (ValueHolder8) this.firstArg;
                Object next = this.secondArg;
                Object second = holder.second;
                // Shifts the pair along: holding (a, b) and receiving c gives (b, c).
                return new ValueHolder8(second, next);
            }
            case 2: {
                FailureSource failureSource = (FailureSource) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                SelectorLambda selector = new SelectorLambda(7, failureSource);
                // Null check on scope before the derived value is built; the scope itself is not
                // otherwise used.
                scope.getClass();
                return new DerivedValue(selector);
            }
            case 3: {
                DidFailResult didFail = (DidFailResult) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                SelectorLambda selector = new SelectorLambda(8, didFail);
                scope.getClass();
                return new DerivedValue(selector);
            }
            case 4: {
                RequestVerification request = (RequestVerification) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MappingLambda mapping = new MappingLambda(0, request);
                scope.getClass();
                return new DerivedValue(mapping);
            }
            case 5: {
                VerificationRequestState requestState = (VerificationRequestState) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MappingLambda mapping = new MappingLambda(1, requestState);
                scope.getClass();
                return new DerivedValue(mapping);
            }
            case 6: {
                VerificationState verificationState = (VerificationState) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MappingLambda mapping = new MappingLambda(2, verificationState);
                scope.getClass();
                return new DerivedValue(mapping);
            }
            case 7: {
                RoomFilter filter = (RoomFilter) this.secondArg;
                Iterable rooms = (List) this.firstArg;
                ResultKt.throwOnFailure(obj);
                rooms.getClass();
                filter.getClass();
                ArrayList list;
                // For an all-of filter, each nested filter becomes a predicate once, not once per
                // room. An empty nested list lets every room through.
                if (filter instanceof AllRoomFilter) {
                    // A room passes only if every nested filter accepts it.
                    Iterable filters = ((AllRoomFilter) filter).filters;
                    ArrayList predicates = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(filters, 10));
                    for (RoomFilter subFilter : (Iterable<RoomFilter>) filters) {
                        predicates.add(RoomFilters.toPredicate(subFilter));
                    }
                    list = new ArrayList();
                    nextRoom:
                    for (Object item : rooms) {
                        RoomWrapper room = (RoomWrapper) item;
                        if (!predicates.isEmpty()) {
                            for (Function1 predicate : (ArrayList<Function1>) predicates) {
                                // One rejecting predicate drops the room and moves on to the next
                                // room.
                                if (!(Boolean) predicate.invoke(room)) {
                                    continue nextRoom;
                                }
                            }
                        }
                        list.add(item);
                    }
                } else {
                    // Any other filter becomes a single predicate and keeps rooms in their
                    // original order.
                    Function1 predicate = RoomFilters.toPredicate(filter);
                    list = new ArrayList();
                    for (Object item : rooms) {
                        if ((Boolean) predicate.invoke(item)) {
                            list.add(item);
                        }
                    }
                }
                return list;
            }
            case 8: {
                EncryptionBackupState backupState = (EncryptionBackupState) this.firstArg;
                PlayerState2 syncState = (PlayerState2) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // The backup state is reported only while sync is Running. In any other sync state
                // the result is WAITING_FOR_SYNC.
                return syncState != PlayerState2.Running ? EncryptionBackupState.WAITING_FOR_SYNC : backupState;
            }
            case 9: {
                SyncState2 recoveryState = (SyncState2) this.firstArg;
                PlayerState2 syncState = (PlayerState2) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Same rule for recovery: outside Running the result is WAITING_FOR_SYNC.
                return syncState != PlayerState2.Running ? SyncState2.WAITING_FOR_SYNC : recoveryState;
            }
            case 10: {
                KeyStorageState keyState = (KeyStorageState) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MappingLambda mapping = new MappingLambda(27, keyState);
                scope.getClass();
                return new DerivedValue(mapping);
            }
            case 11: {
                SdkHasCreatedKey createdKey = (SdkHasCreatedKey) this.firstArg;
                ValueHolder10 scope = (ValueHolder10) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MappingLambda mapping = new MappingLambda(28, createdKey);
                scope.getClass();
                return new DerivedValue(mapping);
            }
            case 12:
                ResultKt.throwOnFailure(obj);
                ((SharedPreferencesSource) this.firstArg).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.secondArg);
                return Unit.INSTANCE;
            case 13: {
                ResultKt.throwOnFailure(obj);
                SharedPrefsMigration migration = (SharedPrefsMigration) this.firstArg;
                MutablePreferences preferences = (MutablePreferences) this.secondArg;
                // Names already present in the target, collected so that migration never
                // overwrites them.
                Iterable existingKeys = (Iterable) preferences.asMap().keySet();
                ArrayList existingNames = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(existingKeys, 10));
                for (PreferenceKey existingKey : (Iterable<PreferenceKey>) existingKeys) {
                    existingNames.add(existingKey.name);
                }
                Map<String, ?> all = migration.sharedPreferences.getAll();
                all.getClass();
                // Keep only the selected keys (all keys when no selection is set).
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Set set = migration.keysToMigrate;
                    // A null keysToMigrate selects every key. An empty set selects none.
                    if (set != null ? set.contains(key) : true) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                int j = MapsKt.mapCapacity(linkedHashMap.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(j);
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key2 = entry2.getKey();
                    Object value = entry2.getValue();
                    if (value instanceof Set) {
                        value = CollectionUtils.toSet((Iterable) value);
                    }
                    linkedHashMap2.put(key2, value);
                }
                // Skip keys that are already present in the target preferences.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // Existing target entries always win over the source value for the same name.
                    if (!existingNames.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Map map2 = preferences.asMap();
                // Works on a fresh map copied from the current entries, so the map that
                // preferences returned is not written to.
                MutablePreferences updated = new MutablePreferences(new LinkedHashMap(map2), false);
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String key3 = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are carried over.
                    // Values of any other type are dropped without an error.
                    if (value2 instanceof Boolean) {
                        updated.set(new PreferenceKey(key3), value2);
                    } else if (value2 instanceof Float) {
                        updated.set(new PreferenceKey(key3), value2);
                    } else if (value2 instanceof Integer) {
                        updated.set(new PreferenceKey(key3), value2);
                    } else if (value2 instanceof Long) {
                        updated.set(new PreferenceKey(key3), value2);
                    } else if (value2 instanceof String) {
                        updated.set(new PreferenceKey(key3), value2);
                    } else if (value2 instanceof Set) {
                        updated.set(new PreferenceKey(key3), (Set) value2);
                    }
                }
                Map map3 = updated.asMap();
                // The result is a new reader over a copy of the updated map, with the flag set to
                // true.
                return new MutablePreferences(new LinkedHashMap(map3), true);
            }
            case 14: {
                ClientState fallback = (ClientState) this.firstArg;
                Optional optional = (Optional) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // An empty Optional yields the fallback state.
                return optional.isPresent() ? (ClientState) optional.get() : fallback;
            }
            case 15: {
                ImmutableList items = (ImmutableList) this.firstArg;
                Map map4 = (Map) this.secondArg;
                ResultKt.throwOnFailure(obj);
                return new Pair(items, map4);
            }
            default: {
                ProgressTarget target = (ProgressTarget) this.firstArg;
                Float f = (Float) this.secondArg;
                ResultKt.throwOnFailure(obj);
                return new Pair(target, f);
            }
        }
    }

    public SuspendDispatchLambda2(int i, int i2, Continuation wf) {
        super(i, wf);
        this.label = i2;
    }
}
