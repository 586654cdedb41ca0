/*
 * Routes back-navigation events to one of several targets fixed at construction, with kind picking
 * both the cast applied to target and the behaviour. Only kind 1 overrides all four events: a
 * start runs prepareBackStart and queues an OnBackStartAction, progress goes to the
 * special-effects listeners of the manager's pending record, a press either completes that record
 * or, with none pending, pops the stack or forwards to the dispatcher, and a cancel executes the
 * record again. All kind-1 paths but the start read fragmentManager.pendingRecord, and press and
 * cancel both set it to null at the end. For every other kind, progress and start go to the base
 * class and a cancel is ignored.
 */
package unnamed;

import android.util.Log;

import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Back handling for several targets, chosen by kind: 0 is a delegate, 1 a fragment manager with
 * predictive back, 2 a navigation host, 3 a function, and any other value PinUnlockActivity.
 */
public final class FragmentBackCallback extends BackCallback {
    /**
     * Read into a local at the top of each handler and never changed, so a callback keeps one
     * behaviour for its whole life. Only handleOnBackPressed tells kinds 0, 2 and 3 apart; the
     * other handlers branch on 1 against everything else.
     */
    public final int kind;
    /**
     * Typed as Object and cast per kind inside each handler, so a target that does not match its
     * kind surfaces as a ClassCastException only when an event arrives, not when the callback is
     * built.
     */
    public final Object target;

    /**
     * Starts disabled. The three-argument constructor starts enabled and ignores its flag.
     */
    public FragmentBackCallback(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind and returns nothing; every branch acts on target directly. For kind 1 the
     * outcome depends on two checks made in order: whether the manager still has a pending record
     * after running pending actions, and, if not, whether the manager's own callback is enabled.
     */
    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BackOwner) target).delegate.handleBack();
                break;
            case 1:
                FragmentManagerHost fragmentManager = (FragmentManagerHost) target;
                if (FragmentManagerHost.isLoggable(3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                // This is the manager's callback, not this one; its enabled flag alone picks
                // between popping the back stack and forwarding the press to the dispatcher.
                BackCallback fragmentCallback = fragmentManager.backCallback;
                ArrayList arrayList3 = fragmentManager.listeners;
                // Pending actions run first so the pendingRecord check below sees their result.
                fragmentManager.execPendingActions(true);
                // With no gesture transaction pending, the back stack is popped if the manager's
                // own callback is enabled. Otherwise the press is passed on to the dispatcher.
                if (fragmentManager.pendingRecord == null) {
                    if (fragmentCallback.enabled) {
                        if (FragmentManagerHost.isLoggable(3)) {
                            Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                        }
                        fragmentManager.popBackStackImmediate();
                    } else {
                        if (FragmentManagerHost.isLoggable(3)) {
                            Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                        }
                        fragmentManager.dispatcher.onBackPressed();
                    }
                } else {
                    // Registered listeners are consulted only when the list is non-empty; with no
                    // listeners the code moves straight on to clearing pending removal on the
                    // record's fragments.
                    boolean zIsEmpty = arrayList3.isEmpty();
                    ArrayList arrayList2 = fragmentManager.pendingRecord.ops;
                    if (!zIsEmpty) {
                        Set setCollectEffects = new LinkedHashSet<>(FragmentManagerHost.collectEffects(fragmentManager.pendingRecord));
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            if (it.next() == null) {
                                Iterator it2 = setCollectEffects.iterator();
                                if (it2.hasNext()) {
                                    FragmentEntry fragment = (FragmentEntry) it2.next();
                                    throw null;
                                }
                            } else {
                                ArgumentChecker.fail();
                                return;
                            }
                        }
                    }
                    // Pending removal is cleared on every fragment in the record before its
                    // effects complete.
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        FragmentEntry view = ((BackStackOp) it3.next()).fragment;
                        if (view != null) {
                            view.pendingRemoval = false;
                        }
                    }
                    // Controllers are gathered for the pending record alone, the range 0 to 1 of a
                    // one-item list.
                    ArrayList operations = new ArrayList(Collections.singletonList(fragmentManager.pendingRecord));
                    // The result is cast to HashSet, so when several controllers are returned the
                    // order in which they are completed is not defined and must not be relied on.
                    Iterator it4 = ((HashSet) fragmentManager.collectEffectControllers(operations, 0, 1)).iterator();
                    while (it4.hasNext()) {
                        EffectsController controller = (EffectsController) it4.next();
                        // The same pendingOperations list feeds prepareEffects, the listener
                        // gathering and the enqueue loop, so each stage works on the operations
                        // the previous one left there.
                        ArrayList me = controller.pendingOperations;
                        if (FragmentManagerHost.isLoggable(3)) {
                            Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                        }
                        // prepareEffects runs on this list before any listener is started.
                        controller.prepareEffects(me);
                        me.getClass();
                        ArrayList mergedInteractions = new ArrayList();
                        Iterator it5 = me.iterator();
                        while (it5.hasNext()) {
                            ((SpecialEffectsInfo) it5.next()).getClass();
                            CollectionUtils.addAll(mergedInteractions, null);
                        }
                        List asSet = CollectionUtils.toList((Iterable) CollectionUtils.flatten(mergedInteractions));
                        int size = asSet.size();
                        // Listeners are started in list order, each given the controller's
                        // container.
                        for (int i = 0; i < size; i++) {
                            ((EffectListener) asSet.get(i)).start(controller.container);
                        }
                        // Each pending operation is queued after the listeners have been started.
                        int size2 = me.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            controller.enqueueChange((SpecialEffectsInfo) me.get(i2));
                        }
                        List mForcedExits = CollectionUtils.toList(me);
                        if (mForcedExits.size() > 0) {
                            SpecialEffectsInfo info = (SpecialEffectsInfo) mForcedExits.get(0);
                            info.getClass();
                            throw null;
                        }
                    }
                    // A fragment without an effects controller gets one created and finished at
                    // once.
                    Iterator it6 = arrayList2.iterator();
                    // Runs after the controller loop, so only fragments still without an effects
                    // controller at this point get one created here.
                    while (it6.hasNext()) {
                        FragmentEntry op = ((BackStackOp) it6.next()).fragment;
                        if (op != null && op.effectsController == null) {
                            fragmentManager.getOrCreateController(op).finish();
                        }
                    }
                    // The record is cleared before finishPendingOperations, so the gesture counts
                    // as complete.
                    fragmentManager.pendingRecord = null;
                    fragmentManager.finishPendingOperations();
                    if (FragmentManagerHost.isLoggable(3)) {
                        Log.d("FragmentManager", "Op is being set to null");
                        Log.d("FragmentManager", "OnBackPressedCallback enabled=" + fragmentCallback.enabled + " for  FragmentManager " + fragmentManager);
                    }
                }
                break;
            case 2:
                NavigationHost navigationHost = (NavigationHost) target;
                // With an empty back stack nothing happens. Otherwise the top entry is popped
                // inclusively, and the change is committed only if the pop did something.
                if (!navigationHost.backStack.isEmpty()) {
                    BackStackEntry last = navigationHost.topEntry();
                    // If topEntry returned null, getClass throws NullPointerException here, before
                    // any pop is attempted.
                    last.getClass();
                    boolean navigationHostPopBackStackTo = navigationHost.popBackStackTo(last.entryId, true, false);
                    if (navigationHostPopBackStackTo) {
                        navigationHost.commit();
                    }
                }
                break;
            // The callback passes itself to the function.
            case 3:
                ((Function1) target).invoke(this);
                break;
            default:
                ((PinUnlockActivity) target).moveTaskToBack(true);
                break;
        }
    }

    /**
     * Only kind 1 handles progress; any other kind defers to BackCallback. For kind 1 nothing is
     * forwarded without a pending record, and every controller's listeners receive the same
     * backEvent.
     */
    @Override
    public void handleOnBackProgressed(BackEventData backEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                FragmentManagerHost fragmentManager = (FragmentManagerHost) target;
                if (FragmentManagerHost.isLoggable(2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                // Progress is forwarded only while a record is pending.
                if (fragmentManager.pendingRecord != null) {
                    // Controllers are gathered with the same call as in handleOnBackPressed, for
                    // the pending record alone.
                    ArrayList operations = new ArrayList(Collections.singletonList(fragmentManager.pendingRecord));
                    Iterator it = ((HashSet) fragmentManager.collectEffectControllers(operations, 0, 1)).iterator();
                    while (it.hasNext()) {
                        EffectsController controller = (EffectsController) it.next();
                        controller.getClass();
                        // backEvent must not be null: getClass throws NullPointerException here,
                        // though only once at least one controller exists.
                        backEvent.getClass();
                        if (FragmentManagerHost.isLoggable(2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.progress);
                        }
                        ArrayList arrayList = controller.pendingOperations;
                        ArrayList mergedInteractions = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((SpecialEffectsInfo) it2.next()).getClass();
                            CollectionUtils.addAll(mergedInteractions, null);
                        }
                        List asSet = CollectionUtils.toList((Iterable) CollectionUtils.flatten(mergedInteractions));
                        int size = asSet.size();
                        // Each listener gets the same event and the controller's container, with
                        // the event's progress passed through unchanged.
                        for (int i = 0; i < size; i++) {
                            ((EffectListener) asSet.get(i)).progress(backEvent, controller.container);
                        }
                    }
                    Iterator it3 = fragmentManager.listeners.iterator();
                    if (it3.hasNext()) {
                        throw Checks.failIterator(it3);
                    }
                }
                break;
            default:
                super.handleOnBackProgressed(backEvent);
                break;
        }
    }

    /**
     * For kind 1 a start does not touch pendingRecord itself; it prepares the manager and queues
     * OnBackStartAction through runOnCommit. Other kinds defer to BackCallback.
     */
    @Override
    public void handleOnBackStarted(BackEventData backEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                FragmentManagerHost fragmentManager = (FragmentManagerHost) target;
                if (FragmentManagerHost.isLoggable(3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                // prepareBackStart runs before the start action is queued for commit.
                fragmentManager.prepareBackStart();
                fragmentManager.runOnCommit(new OnBackStartAction(fragmentManager), false);
                break;
            default:
                super.handleOnBackStarted(backEvent);
                break;
        }
    }

    /**
     * Only the initial state passed to BackCallback differs from the two-argument constructor.
     */
    public FragmentBackCallback(int kind, Object target, boolean flag) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * With no pending record, kind 1 only logs and then sets pendingRecord to null, which it
     * already is.
     */
    @Override
    public void handleOnBackCancelled() {
        // Only kind 1 reacts to a cancel; the other kinds do nothing.
        switch (this.kind) {
            case 1:
                FragmentManagerHost fragmentManager = (FragmentManagerHost) target;
                if (FragmentManagerHost.isLoggable(3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                TransactionRecord fragmentTransaction = fragmentManager.pendingRecord;
                if (fragmentTransaction != null) {
                    // The cancelled record is executed again with an animation task attached. Then
                    // pending actions run and the back callbacks are dispatched again.
                    fragmentTransaction.executing = false;
                    // The callbacks list is created on first use, so callbacks already on the
                    // record stay and the animation task is appended after them.
                    AnimationTask animationTask = new AnimationTask(12, fragmentManager);
                    if (fragmentTransaction.callbacks == null) {
                        fragmentTransaction.callbacks = new ArrayList<>();
                    }
                    fragmentTransaction.callbacks.add(animationTask);
                    fragmentManager.pendingRecord.execute(false);
                    fragmentManager.execPendingActions(true);
                    fragmentManager.dispatchBackCallbacks();
                }
                // Cleared whether or not a record was pending.
                fragmentManager.pendingRecord = null;
                break;
        }
    }
}
