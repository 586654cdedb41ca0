/*
 * Publishes scroll semantics into a SemanticsConfiguration: a scroll-by action, an axis range set
 * for vertical or other orientation, an optional scroll-to action, a wrapped callback and the
 * current scroll state. initScrollRanges derives scrollAxisRange and scrollToAction from
 * isReversed and canScrollBackward, and w reads both when filling the configuration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsNode extends an9 implements b6e {

    public Function0 onScrollChange;
    public bi7 scrollStateHolder;
    public yia orientation;
    public boolean canScrollBackward;
    public boolean isReversed;
    public vvd scrollAxisRange;
    public ei7 scrollToAction;
    public final ei7 scrollByAction;

    public ScrollSemanticsNode(Function0 function0, bi7 bi7Var, yia yiaVar, boolean z, boolean z2) {
        this.onScrollChange = function0;
        this.scrollStateHolder = bi7Var;
        this.orientation = yiaVar;
        this.canScrollBackward = z;
        this.isReversed = z2;
        this.scrollByAction = new ei7(this, 0);
        // Must run before w, which throws while scrollAxisRange is unset. Rerun it after changing
        // isReversed or canScrollBackward, since vvd gets the reversed value read at build time
        // and scrollToAction exists only when canScrollBackward is true.
        initScrollRanges();
    }

    @Override
    public final boolean F0() {
        return false;
    }

    public final void initScrollRanges() {
        final boolean reversed = this.isReversed;

        this.scrollAxisRange = new vvd(
                new di7(this, 1),
                new di7(this, 2),
                reversed
        );
        this.scrollToAction = this.canScrollBackward ? new ei7(this, 1) : null;
    }

    @Override
    public final void w(SemanticsConfiguration viewData) {
        j6e.r(viewData, true);

        ei7 scrollByAction = this.scrollByAction;
        viewData.set(h6e.K, scrollByAction);

        yia orientation = this.orientation;
        yia vertical = yia.Vertical;
        vvd scrollAxisRange = this.scrollAxisRange;
        // Vertical orientation stores the range through j6e.t; every other orientation value goes
        // through j6e.k.
        if (orientation == vertical) {
            if (scrollAxisRange != null) {
                j6e.t(viewData, scrollAxisRange);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else if (scrollAxisRange != null) {
            j6e.k(viewData, scrollAxisRange);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
        }
        ei7 scrollToAction = this.scrollToAction;
        if (scrollToAction != null) {
            viewData.set(v5e.f, new w5(null, scrollToAction));
        }

        // di7 case 0 is wrapped in oi7 and stored under v5e.B, while cases 1 and 2 feed the axis
        // range built in initScrollRanges.
        di7 wrappedScrollCallback = new di7(this, 0);
        viewData.set(v5e.B, new w5(null, new oi7(22, wrappedScrollCallback)));

        hx1 scrollState = this.scrollStateHolder.f();
        l6e key = h6e.f;
        q57 property = j6e.a[21];
        key.getClass();

        viewData.set(key, scrollState);
    }
}
