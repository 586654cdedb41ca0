/*
 * Hosts composed content in a Window and sizes that window around its single child. The content
 * lambda lives in contentState, a snapshot state that starts as DefaultDialogContent.content and
 * is read and invoked by setContent. Measuring fits the child into the padded area and may switch
 * the window to MATCH_PARENT when the child is taller than the space. Layout centres the child,
 * and insets handling shrinks incoming insets by the gap around the child unless wrapHeight is
 * set. The constructor registers this view as its own insets listener and attaches a
 * ResizeListener.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class WindowContentLayout extends RoomSummary implements ContentHost, WindowHost {
    public final Window window;
    public final MutableState contentState;
    public boolean shouldCreateComposition;
    public boolean isDismissed;
    /**
     * When either wrap flag is set, the one-pixel height extension and the window resize are
     * skipped, and wrapHeight also makes insets pass through unchanged.
     */
    public boolean wrapWidth;
    public boolean wrapHeight;

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void setContent(int n, Composer r) {
        // A replace group with a fixed key is opened before invoking the lambda contentState
        // currently holds; reading the state during composition makes a new value trigger
        // recomposition.
        r.startReplaceGroup(1735448596);
        ComposeHashing.invokeContent(
                0,
                r,
                (Function2) contentState.getValue(),
                false
        );
    }

    @Override
    public final Window getWindow() {
        return window;
    }

    @Override
    public final void internalOnLayout(boolean changed, int l, int t, int r, int b) {
        int rightEdge;
        int bottomEdge;
        int w;
        int h;
        int leftPadding;
        int topPadding;
        View child = getChildAt(0);
        if (child != null) {
            leftPadding = getPaddingLeft();
            // rightEdge and bottomEdge hold the total horizontal and vertical padding, not
            // coordinates.
            rightEdge = leftPadding + getPaddingRight();
            topPadding = getPaddingTop();
            bottomEdge = topPadding + getPaddingBottom();
            w = child.getMeasuredWidth();
            h = child.getMeasuredHeight();
            // Center the child inside the padded area
            l = ((((r - l) - w) - rightEdge) / 2) + getPaddingLeft();
            t = ((((b - t) - h) - bottomEdge) / 2) + getPaddingTop();
            child.layout(l, t, l + w, t + h);
        }
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            // With no child, measuring is left to the superclass.
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int constrainedWidth = parentWidth;
            int constrainedHeight = parentHeight;
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, 1073741824 is EXACTLY and 0 is
            // UNSPECIFIED. With a WRAP_CONTENT (-2) window height and neither wrap flag set, the
            // height limit grows by one pixel, so a child that fills all the space measures one
            // pixel over the parent and the overflow check below catches it.
            if (heightMode == Integer.MIN_VALUE
                    && !wrapWidth
                    && !wrapHeight
                    && window.getAttributes().height == -2) {
                constrainedHeight = parentHeight + 1;
            }
            int leftPadding = getPaddingLeft();
            int rightPadding = leftPadding + getPaddingRight();
            int topPadding = getPaddingTop();
            int bottomPadding = topPadding + getPaddingBottom();
            // Padding is subtracted from the limits and clamped at 0, so padding larger than the
            // limit never yields a negative spec size.
            int remainingWidth = constrainedWidth - rightPadding;
            if (remainingWidth < 0) {
                remainingWidth = 0;
            }
            int remainingHeight = constrainedHeight - bottomPadding;
            if (remainingHeight < 0) {
                remainingHeight = 0;
            }
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int childWidthSpec = widthMeasureSpec;
            // Bounded modes become AT_MOST over the remaining space, while UNSPECIFIED passes the
            // original spec through.
            if (widthMode != 0) {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(remainingWidth, Integer.MIN_VALUE);
            }
            int childHeightSpec = heightMeasureSpec;
            if (heightMode != 0) {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(remainingHeight, Integer.MIN_VALUE);
            }
            child.measure(childWidthSpec, childHeightSpec);

            int measuredWidth;
            // AT_MOST gives the child plus padding capped at the limit, EXACTLY gives the limit,
            // and UNSPECIFIED gives the child plus padding; for example, AT_MOST 500 with padding
            // 40 and a 300 child gives 340.
            switch (widthMode) {
                case Integer.MIN_VALUE:
                    measuredWidth = Math.min(constrainedWidth, rightPadding + child.getMeasuredWidth());
                    break;
                case 1073741824:
                    measuredWidth = constrainedWidth;
                    break;
                default:
                    measuredWidth = rightPadding + child.getMeasuredWidth();
                    break;
            }

            int measuredHeight;
            // Height caps use parentHeight, not constrainedHeight, so the extra pixel never
            // reaches the measured size.
            switch (heightMode) {
                case Integer.MIN_VALUE:
                    measuredHeight = Math.min(parentHeight, bottomPadding + child.getMeasuredHeight());
                    break;
                case 1073741824:
                    measuredHeight = parentHeight;
                    break;
                default:
                    measuredHeight = bottomPadding + child.getMeasuredHeight();
                    break;
            }
            setMeasuredDimension(measuredWidth, measuredHeight);
            // A child plus padding taller than the parent in a WRAP_CONTENT window switches the
            // window to MATCH_PARENT (-1) in both directions.
            if (!wrapWidth
                    && !wrapHeight
                    && child.getMeasuredHeight() + bottomPadding > parentHeight
                    && window.getAttributes().height == -2) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (wrapHeight) return insets;

        View child = getChildAt(0);
        // The gaps between the child and this view's edges, clamped at 0, are cut from the insets;
        // for example, a child from 90 to 290 in a view 400 wide gives left 90 and right 110.
        int xImeLeft = Math.max(0, child.getLeft());
        int xImeTop = Math.max(0, child.getTop());
        int xImeRight = Math.max(0, getWidth() - child.getRight());
        int xImeBottom = Math.max(0, getHeight() - child.getBottom());

        // When the child touches all four edges, the insets are returned unchanged.
        if (xImeLeft != 0 || xImeTop != 0 || xImeRight != 0 || xImeBottom != 0) {
            insets = insets.impl.inset(xImeLeft, xImeTop, xImeRight, xImeBottom);
        }

        return insets;
    }

    public WindowContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Structural equality means that setting an equal content value does not trigger
        // recomposition.
        contentState = SnapshotStateKt.mutableStateOf(DefaultDialogContent.content, SnapshotStateKt.structuralEqualityPolicy());
        WeakHashMap registry = AttributeHelper.registry;
        // Registering this view as its own listener routes insets to onApplyWindowInsets.
        ViewCompatHelper.setOnApplyWindowInsetsListener(this, this);
        AttributeHelper.setInsetsCallback(this, new ResizeListener(this, 1));
    }
}
