/*
 * Keeps the controller's position state in three hta holders, a gr9 tracker and a float progress,
 * and drives movement through an sm3 built around a callback bound to this instance. Two
 * snapshot-derived Boolean flags are computed from the instance and read back through b() and d().
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards a(), c() and e() to dragState; b() and d() read the two derived flags instead.
 */
public final class MotionController implements rwd {
    public static final tw9 SAVER;

    public float progress;
    public final hta anchor;
    public final hta origin;
    public final gr9 tracker;
    public final hta limit;
    public final sm3 dragState;
    public final xv3 forwardEnabled;
    public final xv3 backwardEnabled;

    static {
        CollectionSaver save = CollectionSaver.DEFAULT_SAVER;
        LongLifter restore = LongLifter.INSTANCE;
        tw9 autoSaver = jtd.a;
        // SAVER pairs CollectionSaver.DEFAULT_SAVER with LongLifter under kind 17; it is static,
        // so every instance shares it.
        SAVER = new tw9(17, save, restore);
    }

    public MotionController(int v) {
        // Initialize backing state containers
        this.anchor = new hta(v);
        this.origin = new hta(0);
        this.tracker = new gr9();
        this.limit = new hta(Integer.MAX_VALUE);

        // Controller setup
        DispatchingFunction logic = new DispatchingFunction(18, this);
        // The callback holds this; anchor, origin, tracker and limit are assigned first so they
        // exist before dragState can use it.
        this.dragState = new sm3(logic);

        // Derived flags
        this.forwardEnabled = SnapshotStateKt.derivedStateOf(new DerivedValueLambda(this, 1));
        this.backwardEnabled = SnapshotStateKt.derivedStateOf(new DerivedValueLambda(this, 0));
    }

    @Override
    public final boolean a() {
        return dragState.a();
    }

    @Override
    public final boolean b() {
        // Unboxing throws if the derived lambda yields null.
        return (Boolean) backwardEnabled.getValue();
    }

    @Override
    public final Object c(gt9 mutatorPriority, Function2 block, Continuation continuation) {
        Object res = dragState.c(mutatorPriority, block, continuation);

        // The suspension marker passes through so the caller suspends; any completed result is
        // replaced by pag.a.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean d() {
        return (Boolean) forwardEnabled.getValue();
    }

    @Override
    public final float e(float v) {
        return dragState.e(v);
    }
}
