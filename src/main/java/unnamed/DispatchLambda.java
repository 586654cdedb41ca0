/*
 * Runs one of several small function bodies, chosen by the caseId fixed at construction, each time
 * invoke is called. The branches log a long click, read a Room's state, register flowredux
 * side-effect handlers on a store builder, map one key-state object to another, return a constant,
 * the argument itself or a null test, or pass "SessionData" to a function given as the argument.
 * Instances keep no state besides caseId, so one instance can be invoked any number of times.
 */
package unnamed;

import timber.log.Timber;

import io.livekit.android.room.Room;

import java.util.ArrayList;
import java.util.List;

import com.freeletics.flowredux.dsl.ExecutionPolicy;
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;
import com.freeletics.flowredux.dsl.InStateBuilderBlock;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class stands in for many small lambdas, and caseId selects the body. Each id must keep its
 * behaviour wherever instances are created with that number.
 * The kinds whose lines name classes no file builds yet wait in DispatchLambda.2.java.txt and throw "pending".
 */
public final class DispatchLambda implements Function1 {
    /**
     * Set once by the constructor and read only by invoke; any id without its own case label falls
     * to the default branch.
     */
    public final int caseId;

    public DispatchLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Each branch casts p to the type it expects, so passing a value of another type throws
        // ClassCastException instead of returning.
        switch (caseId) {
            case 0 -> {
                // The argument is ignored; the message goes to Timber's debug level and the caller
                // gets Unit.
                Timber.Forest.d("Long click on invite room");
                return Unit.INSTANCE;
            }
            case 1 -> {
                Timber.Forest.d("Long click on knocked room");
                return Unit.INSTANCE;
            }
            case 2, 3, 4, 5, 6, 8, 10, 18, 19, 22, 23, 24, 25, 26 -> throw new UnsupportedOperationException("pending: DispatchLambda.2.java.txt");
            case 7 -> {
                // Cases 7 and 9 have the same body: the argument must be a Room, and its current
                // state is returned.
                Room it = (Room) p;
                return it.getState();
            }
            case 9 -> {
                Room it = (Room) p;
                return it.getState();
            }
            case 11 -> {
                return Unit.INSTANCE;
            }
            case 12 -> {
                return Unit.INSTANCE;
            }
            case 13 -> {
                // Builds four InStateBuilderBlock instances, each created from a TaggedDispatcher
                // given 21 and a key-state class. Each block gets handlers through on(), and its
                // side-effect builders are then appended to the store builder's list in the order
                // the blocks appear here.
                FlowReduxStoreBuilder it = (FlowReduxStoreBuilder) p;
                KClass cls = Reflection.getOrCreateKotlinClass(KeyNeeded.class);
                // This is the store builder's own list, so every addAll below changes the store
                // being configured.
                List registrations = it.getSideEffectBuilders$flowredux();
                InStateBuilderBlock builder = new InStateBuilderBlock(new TaggedDispatcher(21, cls));
                StepContinuation2 block = new StepContinuation2(3, 11, null);
                // CANCEL_PREVIOUS tells flowredux to cancel a still-running handler when a newer
                // matching action arrives.
                ExecutionPolicy ordering = ExecutionPolicy.CANCEL_PREVIOUS;
                builder.on(Reflection.getOrCreateKotlinClass(KeyChange.class), ordering, block);
                CollectionUtils.addAll(registrations, builder.getSideEffectBuilders$flowredux());
                KClass cls2 = Reflection.getOrCreateKotlinClass(KeyRemoved.class);
                InStateBuilderBlock builder2 = new InStateBuilderBlock(new TaggedDispatcher(21, cls2));
                SuspendDispatchLambda2 block2 = new SuspendDispatchLambda2(3, 10, null);
                ExecutionPolicy ordering2 = ExecutionPolicy.CANCEL_PREVIOUS;
                // builder2 gets two handlers, for KeyPending and SdkHasCreatedKey, and both share
                // the same ordering policy.
                builder2.on(Reflection.getOrCreateKotlinClass(KeyPending.class), ordering2, block2);
                SuspendDispatchLambda2 block3 = new SuspendDispatchLambda2(3, 11, null);
                builder2.on(Reflection.getOrCreateKotlinClass(SdkHasCreatedKey.class), ordering2, block3);
                CollectionUtils.addAll(registrations, builder2.getSideEffectBuilders$flowredux());
                KClass cls3 = Reflection.getOrCreateKotlinClass(KeyCreatedEvent.class);
                InStateBuilderBlock builder3 = new InStateBuilderBlock(new TaggedDispatcher(21, cls3));
                StepContinuation2 block4 = new StepContinuation2(3, 12, null);
                ExecutionPolicy ordering3 = ExecutionPolicy.CANCEL_PREVIOUS;
                builder3.on(Reflection.getOrCreateKotlinClass(LockState.class), ordering3, block4);
                CollectionUtils.addAll(registrations, builder3.getSideEffectBuilders$flowredux());
                KClass cls4 = Reflection.getOrCreateKotlinClass(KeyRequested.class);
                InStateBuilderBlock builder4 = new InStateBuilderBlock(new TaggedDispatcher(21, cls4));
                StepContinuation2 block5 = new StepContinuation2(3, 13, null);
                ExecutionPolicy ordering4 = ExecutionPolicy.CANCEL_PREVIOUS;
                builder4.on(Reflection.getOrCreateKotlinClass(SyncMode.class), ordering4, block5);
                CollectionUtils.addAll(registrations, builder4.getSideEffectBuilders$flowredux());
                Reflection.getOrCreateKotlinClass(KeyCreatedAndSaved.class);
                CollectionUtils.addAll(registrations, new ArrayList<>());
                return Unit.INSTANCE;
            }
            case 14 -> {
                // The KeyNeeded argument is only cast, never read; the result is always the
                // KeyRemoved singleton.
                KeyNeeded it = (KeyNeeded) p;
                return KeyRemoved.INSTANCE;
            }
            case 15 -> {
                KeyRequested it = (KeyRequested) p;
                return KeyNeeded.INSTANCE;
            }
            case 16 -> {
                return Unit.INSTANCE;
            }
            case 17 -> {
                // Returns a boxed Boolean true whatever the argument is.
                return true;
            }
            case 20 -> {
                return p;
            }
            case 21 -> {
                // Gives true only for a null argument, and false for any other value.
                return p == null;
            }
            case 27 -> {
                // Cases 27, 28 and default share this body: the argument is called with
                // "SessionData" and its return value is discarded.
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
