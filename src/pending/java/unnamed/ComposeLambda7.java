/*
 * Bundles thirty unrelated zero-argument callbacks into one Function0 class. The kind field picks
 * the branch that invoke runs, and arg1 and arg2 carry the values that branch captured. Each
 * branch casts those two values to its own types and performs one action, such as unregistering
 * accessibility listeners, updating scroll semantics bounds, refreshing a selection state, walking
 * semantics nodes into a configuration or resetting child placement bookkeeping around a layout
 * pass. It then returns Unit or a computed value. All three fields are final and set once in a
 * constructor, so an instance runs the same branch on every call.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the branch. obj2 holds arg1 and obj holds arg2, and each branch casts them to its
 * own types, so the arguments must match the kind.
 */
public final class ComposeLambda7 extends Lambda implements Function0 {
    /**
     * Read once per invoke. Values 0 through 28 have their own case, and any other value falls to
     * the default branch, which expects an activity and a MutableState.
     */
    public final int kind;
    /**
     * First captured value, read into obj2 in invoke. A value of the wrong type for the chosen
     * kind fails that branch's cast with ClassCastException.
     */
    public final Object arg1;
    /**
     * Second captured value, read into obj. Several branches use it as the argument of the action
     * they run, such as the key event, the view to remove or the back stack entry.
     */
    public final Object arg2;

    /**
     * Fixes kind at 23, which passes entry to state.d.
     */
    public ComposeLambda7(wu9 state, uu9 entry, boolean flag) {
        // Arity zero tells the Kotlin Lambda base that this is a Function0.
        super(0);
        this.kind = 23;
        this.arg1 = state;
        this.arg2 = entry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared return value for every branch that only performs side effects.
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (kind) {
            case 0:
                du7 accessibilityState = (du7) obj2;
                AccessibilityManager accessibilityManager = (AccessibilityManager) obj;
                // getClass works as a null check, so a null state throws NullPointerException
                // before any listener is removed.
                accessibilityState.getClass();
                // The state listener is always removed. The touch listener is removed only if one
                // was created.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityState);
                cu7 touchListener = accessibilityState.B;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services listener is removed only on API 33 and up.
                if (Build.VERSION.SDK_INT >= 33) {
                    bu7 servicesListener = accessibilityState.C;
                    if (servicesListener != null) {
                        au7.b(accessibilityManager, servicesListener);
                    }
                }
                return unit;
            case 1:
                hp anchorState = (hp) obj2;
                cp anchorOwner = anchorState.n;
                // The offset comes from d().c applied to the target value obj.
                float offset = anchorState.d().c(obj);
                // A NaN offset skips the position jump, but g(obj) still runs.
                if (!Float.isNaN(offset)) {
                    hp anchorTarget = anchorOwner.a;
                    anchorTarget.j.j(offset);
                    anchorTarget.k.j(0.0f);
                    anchorState.h(null);
                }
                // g(obj) runs last in both paths, after any position writes.
                anchorState.g(obj);
                return unit;
            case 2:
                // The result of tq.d is returned unchanged as invoke's result, and case 3 does the
                // same with tq.c for motion events.
                return tq.d((tq) obj2, (KeyEvent) obj);
            case 3:
                return tq.c((tq) obj2, (MotionEvent) obj);
            case 4:
                tq composeView = (tq) obj2;
                ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                View view = (ntg) obj;
                // holderToLayoutNode is removed first. Its returned node is the key removed from
                // layoutNodeToHolder, so both maps drop the pair.
                viewsHandler.removeViewInLayout(view);
                composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
                // 0 restores the platform's auto accessibility importance.
                view.setImportantForAccessibility(0);
                return unit;
            case 5:
                // Reacts to scroll changes of an entity with two optional axes, and does bounds,
                // invalidation and semantics work only when either axis value moved since the last
                // call.
                br delegate = (br) obj;
                ewd entity = (ewd) obj2;
                vvd firstAxis = entity.L;
                vvd secondAxis = entity.M;
                Float firstValue = entity.C;
                Float secondValue = entity.H;
                // A missing axis or stored value yields a zero delta. Example: stored 10, current
                // 25 gives 15.
                float firstDelta = (firstAxis == null || firstValue == null) ? 0.0f : ((Number) firstAxis.a.invoke()).floatValue() - firstValue.floatValue();
                float secondDelta = (secondAxis == null || secondValue == null) ? 0.0f : ((Number) secondAxis.a.invoke()).floatValue() - secondValue.floatValue();
                // Example: stored 10 and current 10 on both axes give zero deltas, so this block
                // is skipped entirely.
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    // The entity's id A is mapped through delegate.z before the nodes are looked
                    // up.
                    int semanticsId = delegate.z(entity.A);
                    f6e firstNode = (f6e) delegate.s().b(delegate.n);
                    if (firstNode != null) {
                        // A bounds failure only skips that node's update.
                        try {
                            k6 firstInfo = delegate.p;
                            if (firstInfo != null) {
                                Rect firstBounds = delegate.k(firstNode);
                                firstInfo.a.setBoundsInScreen(firstBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    f6e secondNode = (f6e) delegate.s().b(delegate.o);
                    if (secondNode != null) {
                        try {
                            k6 secondInfo = delegate.q;
                            if (secondInfo != null) {
                                Rect secondBounds = delegate.k(secondNode);
                                secondInfo.a.setBoundsInScreen(secondBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // invalidate runs after both bound updates, whether or not either node was
                    // found.
                    delegate.d.invalidate();
                    f6e targetNode = (f6e) delegate.s().b(semanticsId);
                    if (targetNode != null) {
                        d6e semanticsNode = targetNode.a;
                        if (semanticsNode != null) {
                            od7 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (firstAxis != null) {
                                    // Each axis object is recorded under the semantics id in s or
                                    // t only when that axis exists.
                                    delegate.s.h(semanticsId, firstAxis);
                                }
                                if (secondAxis != null) {
                                    delegate.t.h(semanticsId, secondAxis);
                                }
                                // v is reached only when the target node, its semantics node and
                                // its layout node are all non-null.
                                delegate.v(layoutNode);
                            }
                        }
                    }
                }
                // Stored values are refreshed even when nothing moved, so the next delta is
                // measured from now.
                if (firstAxis != null) {
                    entity.C = (Float) firstAxis.a.invoke();
                }
                if (secondAxis != null) {
                    entity.H = (Float) secondAxis.a.invoke();
                }
                return unit;
            case 6:
                ((yl1) obj2).f(obj);
                return unit;
            case 7:
                bo0 background = (bo0) obj2;
                eee shapeProvider = background.q0;
                qd7 scope = (qd7) obj;
                // v0 is recomputed from the shape provider on every call, with scope.A.h(), the
                // layout direction and the scope itself, replacing the previous value.
                background.v0 = shapeProvider.a(scope.A.h(), scope.getLayoutDirection(), scope);
                return unit;
            case 8:
                bff newValue = (bff) obj2;
                long selection = newValue.b;
                MutableState holder = (MutableState) obj;
                // Writes only when the selection or c changed, to avoid a redundant state write.
                if (!sgf.a(selection, ((bff) holder.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((bff) holder.getValue()).c)) {
                    holder.setValue(newValue);
                }
                return unit;
            case 9:
                jgf transform = (jgf) obj2;
                c10 text;
                if (transform != null) {
                    rqe steps = transform.c;
                    boolean noSteps = steps.isEmpty();
                    text = transform.b;
                    // Steps run in list order on one builder; the result is cached back into
                    // transform.b.
                    if (!noSteps) {
                        waf builder = new waf(text);
                        // count is read once before the loop, so steps appended while it runs are
                        // not applied.
                        int count = steps.size();
                        for (int index = 0; index < count; index++) {
                            ((Function1) steps.get(index)).invoke(builder);
                        }
                        text = builder.b;
                    }
                    // Written even when steps was empty, in which case the same text is stored
                    // back.
                    transform.b = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Used when transform is null or its text ends up null.
                text = (c10) obj;
                return text;
            case 10:
                Function0 provider = (Function0) obj2;
                // A non-null result from the provider wins. Otherwise bounds are derived from the
                // coordinates in obj.
                if (provider != null) {
                    j3c provided = (j3c) provider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                a0a coordinates = (a0a) obj;
                // Unattached coordinates give null bounds.
                if (!coordinates.Z0().m0) {
                    coordinates = null;
                }
                j3c bounds = null;
                if (coordinates != null) {
                    // Bounds are built by r8i.k at origin 0L with the value k3i.k derives from
                    // coordinates.C.
                    bounds = r8i.k(0L, k3i.k(coordinates.C));
                }
                return bounds;
            case 11:
                ((n41) obj2).p0.invoke((p41) obj);
                return unit;
            case 12:
                Composer composer = (Composer) obj2;
                vo9 item = (vo9) obj;
                // Fields a, g and b of the item go to composer.A with true as the last argument.
                composer.A(item.a, item.g, item.b, true);
                return unit;
            case 13:
                qw9 navigator = (wz3) obj2;
                uu9 backStackEntry = (uu9) obj;
                // The entry goes to the navigator's b() object with false as the second argument.
                navigator.b().e(backStackEntry, false);
                return unit;
            case 14:
                ((x4c) obj2).A = ((ue5) obj).R0();
                return unit;
            case 15:
                ((x4c) obj2).A = a6i.f((af5) obj, h2b.a);
                return unit;
            case 16:
                ((iz5) obj2).g((an9) obj);
                return unit;
            case 17:
                // Walks the chain from nodes.e along L. For each node carrying mask bit 8, it does
                // a depth-first search of its delegates and applies every semantics node to the
                // configuration held in configRef.A.
                zs nodes = ((od7) obj2).E0;
                x4c configRef = (x4c) obj;
                // Skips the walk when no node in the chain carries mask bit 8.
                if ((((an9) nodes.f).H & 8) != 0) {
                    an9 node = (d9f) nodes.e;
                    while (node != null) {
                        if ((node.C & 8) != 0) {
                            ct9 stack = null;
                            an9 current = node;
                            while (current != null) {
                                if (current instanceof b6e) {
                                    b6e semantics = (b6e) current;
                                    if (semantics.I()) {
                                        // A fresh config replaces configRef, so later semantics
                                        // nodes write into the new one.
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        configRef.A = config;
                                        config.H = true;
                                    }
                                    if (semantics.y0()) {
                                        ((SemanticsConfiguration) configRef.A).setMergingSemanticsOfDescendants(true);
                                    }
                                    // w writes this node's semantics into the current
                                    // configuration, which may be the one just created above.
                                    semantics.w((SemanticsConfiguration) configRef.A);
                                } else if ((current.C & 8) != 0 && (current instanceof xt3)) {
                                    // A delegating node is expanded by scanning its child list,
                                    // which starts at o0 and is linked by M, for mask bit 8.
                                    an9 child = ((xt3) current).o0;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.C & 8) != 0) {
                                            matches++;
                                            // The first match becomes current. A second match
                                            // pushes that first node and itself onto the stack,
                                            // and any later match goes straight to the stack.
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only once a second matching
                                                    // child appears.
                                                    stack = new ct9(new an9[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                        child = child.M;
                                    }
                                    // a single matching child is visited directly without the stack
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a semantics node, a non-matching node, or a
                                // delegate with zero or several matches, and the next node comes
                                // from s9i.l(stack).
                                current = s9i.l(stack);
                            }
                        }
                        // Moves on to the next node of the chain once the search from this one is
                        // exhausted.
                        node = node.L;
                    }
                }
                return unit;
            case 18:
                se7 itemScope = (se7) ((xv3) obj2).getValue();
                nf7 source = (nf7) obj;
                // The wrapper joins the current value in source.d.f with the item scope, and case
                // 19 builds its wrapper the same way from origin.d.M.
                ww wrapper = new ww((zk6) source.d.f.getValue(), itemScope);
                return new ue7(source, itemScope, wrapper);
            case 19:
                bra itemState = (bra) ((xv3) obj2).getValue();
                mra origin = (mra) obj;
                ww wrapper2 = new ww((zk6) ((ph7) origin.d.M).getValue(), itemState);
                return new cra(origin, itemState, wrapper2);
            case 20:
                return new zi7((qsd) obj2, pi4.A, (nsd) obj);
            case 21:
                // The callback is read at each invoke, so while it is null this branch does
                // nothing.
                Function1 callback = ((d4b) obj2).A.c();
                if (callback != null) {
                    yi8 receiver = (yi8) obj;
                    // The receiver is wrapped in a new xi8 on every call.
                    callback.invoke(new xi8(receiver));
                }
                return unit;
            case 22:
                // Resets placement bookkeeping for each child of layoutState.a around the layout
                // pass run by I0().b(), then flags children that lost their position.
                fj8 measurePass = (fj8) obj2;
                sd7 layoutState = measurePass.M;
                // The order of the passes matters. Y is reset to MAX_VALUE before I0().b(), so a
                // child that was not placed keeps MAX_VALUE afterwards.
                layoutState.h = 0;
                ct9 firstChildren = layoutState.a.z();
                Object[] firstItems = firstChildren.A;
                int firstCount = firstChildren.C;
                for (int i = 0; i < firstCount; i++) {
                    fj8 child = ((od7) firstItems[i]).F0.q;
                    child.getClass();
                    // X keeps the previous Y so the third loop can compare it with the value
                    // layout writes.
                    child.X = child.Y;
                    child.Y = Integer.MAX_VALUE;
                    // An InLayoutBlock mark is cleared to NotUsed, and any other value is kept.
                    if (child.Z == md7.InLayoutBlock) {
                        child.Z = md7.NotUsed;
                    }
                }
                od7 parentNode = layoutState.a;
                ct9 secondChildren = parentNode.z();
                Object[] secondItems = secondChildren.A;
                int secondCount = secondChildren.C;
                for (int i = 0; i < secondCount; i++) {
                    fj8 child = ((od7) secondItems[i]).F0.q;
                    child.getClass();
                    // d is cleared before layout. The fourth loop copies d into e afterward, so e
                    // ends up with whatever layout set.
                    child.r0.d = false;
                }
                // When M0 exists, its X flag is copied onto each child's X0 object before layout
                // and reset to false after it.
                yi8 parentFocus = measurePass.e().M0;
                if (parentFocus != null) {
                    boolean flag = parentFocus.X;
                    yr9 folded = (yr9) parentNode.o();
                    int foldedCount = ((ct9) folded.B).C;
                    for (int i = 0; i < foldedCount; i++) {
                        yi8 childFocus = ((a0a) ((od7) folded.get(i)).E0.d).X0();
                        if (childFocus != null) {
                            childFocus.X = flag;
                        }
                    }
                }
                ((aj8) obj).I0().b();
                // M0 is read again here, so the reset follows its value after layout.
                if (measurePass.e().M0 != null) {
                    yr9 folded = (yr9) parentNode.o();
                    int foldedCount = ((ct9) folded.B).C;
                    for (int i = 0; i < foldedCount; i++) {
                        yi8 childFocus = ((a0a) ((od7) folded.get(i)).E0.d).X0();
                        if (childFocus != null) {
                            childFocus.X = false;
                        }
                    }
                }
                ct9 thirdChildren = parentNode.z();
                Object[] thirdItems = thirdChildren.A;
                int thirdCount = thirdChildren.C;
                for (int i = 0; i < thirdCount; i++) {
                    fj8 child = ((od7) thirdItems[i]).F0.q;
                    child.getClass();
                    int previous = child.X;
                    int latest = child.Y;
                    // Only a child that had a position before and got none in this pass receives
                    // w0(true).
                    if (previous != latest && latest == Integer.MAX_VALUE) {
                        child.w0(true);
                    }
                }
                ct9 fourthChildren = parentNode.z();
                Object[] fourthItems = fourthChildren.A;
                int fourthCount = fourthChildren.C;
                for (int i = 0; i < fourthCount; i++) {
                    fj8 child = ((od7) fourthItems[i]).F0.q;
                    child.getClass();
                    pd7 alignment = child.r0;
                    // Runs last, after layout has written d.
                    alignment.e = alignment.d;
                }
                return unit;
            case 23:
                ((wu9) obj2).d((uu9) obj);
                return unit;
            case 24:
                // The captured function is applied to dt.a, and a result that is not a
                // BitmapRegionDecoder fails the cast.
                return (BitmapRegionDecoder) ((Function1) obj2).invoke(((dt) obj).a);
            case 25:
                // The result of t5i.d for the context and ubb.a is returned as is.
                return t5i.d((Context) obj2, ((ubb) obj).a);
            case 26:
                hta pager = (hta) obj2;
                // Wraps to the first index. Example: length 3 and index 2 give 0. An empty array
                // throws ArithmeticException.
                pager.j((pager.i() + 1) % ((Object[]) obj).length);
                return unit;
            case 27:
                // Calls consumer.y for each occupied slot of the set, reading control bytes from
                // metadata and elements from the parallel array b.
                rs9 set = (rs9) obj2;
                n72 consumer = (n72) obj;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The final metadata word is never scanned. An array of fewer than two words gives
                // a negative lastIndex and no iteration.
                int lastIndex = metadata.length - 2;
                // visits every occupied slot, eight control bytes per metadata word
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the test matches in all eight bytes, every byte has its high bit
                        // set, so none is occupied and the group is skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slots is 8 for every group except the last, where it is 7. Example:
                            // group == lastIndex gives ~0 >>> 31 = 1.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot. The element
                                // index is group * 8 + slot; group 2, slot 3 gives 19.
                                if ((word & 255) < 128) {
                                    consumer.y(elements[(group << 3) + slot]);
                                }
                                // Moves the next control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so iteration ends
                            // here.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        // Stops after the last group even when its test skipped the slot loop.
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            case 28:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context) obj2).getSharedPreferences((String) obj, 0);
                // getClass is a null check on the returned preferences.
                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                // Covers kind 29 and any value without its own case.
                Activity activity = (p40) obj2;
                MutableState screenState = (MutableState) obj;
                // When e is set, euh.b handles the screen state and the activity stays open.
                if (((bie) screenState.getValue()).e) {
                    euh.b(screenState);
                } else {
                    activity.finish();
                }
                return unit;
        }
    }

    /**
     * General constructor used for every kind. The caller must pair kind with arguments of the
     * types that branch casts to.
     */
    public ComposeLambda7(int kind, Object arg1, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
