package unnamed;

import timber.log.Timber;

import io.livekit.android.room.Room;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class stands in for many small lambdas, and caseId selects the body. Each id must keep its
 * behaviour wherever instances are created with that number.
 */
public final class DispatchLambda implements Function1 {
    public final int caseId;

    public DispatchLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0 -> {
                Timber.Forest.d("Long click on invite room");
                return Unit.INSTANCE;
            }
            case 1 -> {
                Timber.Forest.d("Long click on knocked room");
                return Unit.INSTANCE;
            }
            case 2 -> {
                // A null cause means the operation finished without error, so nothing is logged.
                Throwable cause = (Throwable) p;
                if (cause != null) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag(SessionLogging.LOG.domain);
                    logger.e(cause, "Failed to remove session data.");
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Throwable cause = (Throwable) p;
                if (cause != null) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag(SessionLogging.LOG.domain);
                    logger.e(cause, "Failed to save new session data.");
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                PlayerState2 it = (PlayerState2) p;
                // Returns true for every state except Offline.
                return !it.equals(PlayerState2.Offline);
            }
            case 5 -> {
                FlagPair it = (FlagPair) p;
                // Sets the first flag and keeps the second unchanged. Case 6 is the same but
                // clears the flag.
                return new FlagPair(true, it.second);
            }
            case 6 -> {
                FlagPair it = (FlagPair) p;
                return new FlagPair(false, it.second);
            }
            case 7 -> {
                Room it = (Room) p;
                return it.getState();
            }
            case 8 -> {
                Throwable cause = (Throwable) p;
                // Unlike cases 2 and 3, cause is dereferenced without a null check. This case must
                // receive a non-null throwable.
                Timber.Forest logger = Timber.Forest;
                logger.tag(SameRoomRecoveryRunner.LOG.domain);
                Class causeClass = cause.getClass();
                String category = l6c.a.b(causeClass).getName();
                // Only the failure's class name is logged as the category, never its message. It
                // falls back to "unknown" when no name is available.
                logger.w("Same-room recovery failed category=".concat(category == null ? "unknown" : category));
                return Unit.INSTANCE;
            }
            case 9 -> {
                Room it = (Room) p;
                return it.getState();
            }
            case 10 -> {
                Settings4 it = (Settings4) p;
                // Only marks the settings as changed; no value is written here.
                it.dirty = true;
                return Unit.INSTANCE;
            }
            case 11 -> {
                return Unit.INSTANCE;
            }
            case 12 -> {
                return Unit.INSTANCE;
            }
            case 13 -> {
                // Registers transitions in order. Each builder is keyed on one class and maps
                // further classes to handler blocks with CANCEL_PREVIOUS ordering. Entries are
                // appended to registrations in the same order.
                ServiceRegistry it = (ServiceRegistry) p;
                q6c factory = l6c.a;
                LabeledItem cls = factory.b(KeyNeeded.class);
                ArrayList registrations = it.registrations;
                StateBlockBuilder builder = new StateBlockBuilder(new TaggedDispatcher(21, cls));
                StepContinuation2 block = new StepContinuation2(3, 11, null);
                OrderingMode ordering = OrderingMode.CANCEL_PREVIOUS;
                builder.add(l6c.a.b(KeyChange.class), ordering, block);
                CollectionUtils.addAll(registrations, builder.entries);
                LabeledItem cls2 = factory.b(KeyRemoved.class);
                StateBlockBuilder builder2 = new StateBlockBuilder(new TaggedDispatcher(21, cls2));
                SuspendDispatchLambda2 block2 = new SuspendDispatchLambda2(3, 10, null);
                OrderingMode ordering2 = OrderingMode.CANCEL_PREVIOUS;
                q6c factory2 = l6c.a;
                builder2.add(factory2.b(KeyPending.class), ordering2, block2);
                SuspendDispatchLambda2 block3 = new SuspendDispatchLambda2(3, 11, null);
                builder2.add(factory2.b(SdkHasCreatedKey.class), ordering2, block3);
                CollectionUtils.addAll(registrations, builder2.entries);
                LabeledItem cls3 = factory.b(KeyCreatedEvent.class);
                StateBlockBuilder builder3 = new StateBlockBuilder(new TaggedDispatcher(21, cls3));
                StepContinuation2 block4 = new StepContinuation2(3, 12, null);
                OrderingMode ordering3 = OrderingMode.CANCEL_PREVIOUS;
                builder3.add(l6c.a.b(LockState.class), ordering3, block4);
                CollectionUtils.addAll(registrations, builder3.entries);
                LabeledItem cls4 = factory.b(KeyRequested.class);
                StateBlockBuilder builder4 = new StateBlockBuilder(new TaggedDispatcher(21, cls4));
                StepContinuation2 block5 = new StepContinuation2(3, 13, null);
                OrderingMode ordering4 = OrderingMode.CANCEL_PREVIOUS;
                builder4.add(l6c.a.b(SyncMode.class), ordering4, block5);
                CollectionUtils.addAll(registrations, builder4.entries);
                // The lookup result is unused and an empty list is added, so nothing is registered
                // for KeyCreatedAndSaved.
                factory.b(KeyCreatedAndSaved.class);
                CollectionUtils.addAll(registrations, new ArrayList<>());
                return Unit.INSTANCE;
            }
            case 14 -> {
                KeyNeeded it = (KeyNeeded) p;
                // Every KeyNeeded maps to KeyRemoved, whatever its content.
                return KeyRemoved.INSTANCE;
            }
            case 15 -> {
                KeyRequested it = (KeyRequested) p;
                // Every KeyRequested maps to KeyNeeded.
                return KeyNeeded.INSTANCE;
            }
            case 16 -> {
                return Unit.INSTANCE;
            }
            case 17 -> {
                // Accepts every input.
                return true;
            }
            case 18 -> {
                ColorSpec spec = (ColorSpec) p;
                spec.apply(DefaultColorSpec.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19 -> {
                ObjectSequence it = (ObjectSequence) p;
                return it.iterator();
            }
            case 20 -> {
                return p;
            }
            case 21 -> {
                return p == null;
            }
            case 22 -> {
                // Lookup order: b3i.b first, then the xib.a map, then a y9b for interfaces only. A
                // non-interface with no serializer yields null.
                LabeledItem it = (LabeledItem) p;
                KSerializer serializer = null;
                KSerializer[] serializers = new KSerializer[0];
                KSerializer found = b3i.b(z5i.h(it), Arrays.copyOf(serializers, 0));
                if (found == null) {
                    found = (KSerializer) xib.a.get(it);
                }
                if (found == null) {
                    // interfaces fall back to a polymorphic serializer
                    if (z5i.h(it).isInterface()) {
                        serializer = new y9b(it);
                    }
                } else {
                    serializer = found;
                }
                return serializer;
            }
            case 23 -> {
                LabeledItem it = (LabeledItem) p;
                KSerializer[] serializers = new KSerializer[0];
                KSerializer serializer = b3i.b(z5i.h(it), Arrays.copyOf(serializers, 0));
                if (serializer == null) {
                    serializer = (KSerializer) xib.a.get(it);
                }
                if (serializer == null) {
                    if (z5i.h(it).isInterface()) {
                        serializer = new y9b(it);
                    } else {
                        serializer = null;
                    }
                }
                // Same lookup as case 22, but a found serializer is wrapped by qsh.d. A missing
                // one stays null.
                return serializer != null ? qsh.d(serializer) : null;
            }
            case 24 -> {
                // Maps a 13-column row to SessionData, so the column indexes must match the
                // query's column order. Column 8 is unboxed with longValue() and throws if null,
                // while column 6 stays nullable. Cases 25 and 26 repeat this mapping and must
                // change together.
                RowReader values = (RowReader) p;
                String obj = values.getString(0);
                String obj2 = values.getString(1);
                String obj3 = values.getString(2);
                String obj4 = values.getString(3);
                String obj5 = values.getString(4);
                String obj6 = values.getString(5);
                Long obj7 = values.getLong(6);
                String obj8 = values.getString(7);
                Long obj9 = values.getLong(8);
                String obj10 = values.getString(9);
                String obj11 = values.getString(10);
                String obj12 = values.getString(11);
                String obj13 = values.getString(12);
                return new SessionData(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9.longValue(), obj10, obj11, obj12, obj13);
            }
            case 25 -> {
                RowReader values = (RowReader) p;
                String obj = values.getString(0);
                String obj2 = values.getString(1);
                String obj3 = values.getString(2);
                String obj4 = values.getString(3);
                String obj5 = values.getString(4);
                String obj6 = values.getString(5);
                Long obj7 = values.getLong(6);
                String obj8 = values.getString(7);
                Long obj9 = values.getLong(8);
                String obj10 = values.getString(9);
                String obj11 = values.getString(10);
                String obj12 = values.getString(11);
                String obj13 = values.getString(12);
                return new SessionData(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9.longValue(), obj10, obj11, obj12, obj13);
            }
            case 26 -> {
                RowReader values = (RowReader) p;
                String obj = values.getString(0);
                String obj2 = values.getString(1);
                String obj3 = values.getString(2);
                String obj4 = values.getString(3);
                String obj5 = values.getString(4);
                String obj6 = values.getString(5);
                Long obj7 = values.getLong(6);
                String obj8 = values.getString(7);
                Long obj9 = values.getLong(8);
                String obj10 = values.getString(9);
                String obj11 = values.getString(10);
                String obj12 = values.getString(11);
                String obj13 = values.getString(12);
                return new SessionData(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9.longValue(), obj10, obj11, obj12, obj13);
            }
            case 27 -> {
                // Passes the name "SessionData" to the migration callback. Cases 27, 28 and
                // default are identical, and default also catches any id above 28.
                Function1 migrate = (Function1) p;
                migrate.invoke("SessionData");
                return Unit.INSTANCE;
            }
            case 28 -> {
                Function1 migrate = (Function1) p;
                migrate.invoke("SessionData");
                return Unit.INSTANCE;
            }
            default -> {
                Function1 migrate = (Function1) p;
                migrate.invoke("SessionData");
                return Unit.INSTANCE;
            }
        }
    }
}
