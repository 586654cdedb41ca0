/*
 * Maps one axis of a ChildLayout onto orientation-neutral queries. Orientation 0 reads the
 * horizontal values (left, right, width, left and right padding and margins), and any other value
 * reads the vertical ones. Each method casts the inherited owner to ChildLayout. getDecoratedStart
 * and getDecoratedEnd fill the inherited bounds Rect through getDecoratedBounds, so that Rect is
 * scratch state shared by both and overwritten on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class ViewBoundsAdapter extends OrientationHelper {
    /**
     * 0 selects horizontal; every other value, not only 1, selects vertical.
     */
    public final int orientation;

    public ViewBoundsAdapter(ChildLayout childLayout, int i) {
        super(childLayout);
        this.orientation = i;
    }

    @Override
    public final int getDecoratedEndWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                // The getClass call below throws NullPointerException when the owner is null.
                ChildLayout layout = (ChildLayout) this.owner;
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                layout.getClass();
                // Outer end edge is right plus the right decoration inset plus the right margin;
                // for example, right 100, inset 4 and margin 8 give 112.
                return view.getRight() + ((ChildLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                ChildLayout verticalLayout = (ChildLayout) this.owner;
                ChildLayoutParams verticalParams = (ChildLayoutParams) view.getLayoutParams();
                verticalLayout.getClass();
                // Vertical form: bottom plus the bottom inset plus the bottom margin.
                return view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams) verticalParams).bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                ChildLayout layout = (ChildLayout) this.owner;
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                layout.getClass();
                // Decorated measured width plus both horizontal margins; for example, 50 + 6 + 6 =
                // 62.
                return ChildLayout.getDecoratedMeasuredWidth(view) + ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                ChildLayout verticalLayout = (ChildLayout) this.owner;
                ChildLayoutParams verticalParams = (ChildLayoutParams) view.getLayoutParams();
                verticalLayout.getClass();
                return ChildLayout.getDecoratedMeasuredHeight(view) + ((ViewGroup.MarginLayoutParams) verticalParams).topMargin + ((ViewGroup.MarginLayoutParams) verticalParams).bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementInOtherWithMargin(View view) {
        // Measures along the cross axis: decorated height plus top and bottom margins when
        // horizontal, and decorated width plus left and right margins when vertical.
        switch (this.orientation) {
            case 0:
                ChildLayout layout = (ChildLayout) this.owner;
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                layout.getClass();
                return ChildLayout.getDecoratedMeasuredHeight(view) + ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            default:
                ChildLayout verticalLayout = (ChildLayout) this.owner;
                ChildLayoutParams verticalParams = (ChildLayoutParams) view.getLayoutParams();
                verticalLayout.getClass();
                return ChildLayout.getDecoratedMeasuredWidth(view) + ((ViewGroup.MarginLayoutParams) verticalParams).leftMargin + ((ViewGroup.MarginLayoutParams) verticalParams).rightMargin;
        }
    }

    @Override
    public final int getDecoratedStartWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                ChildLayout layout = (ChildLayout) this.owner;
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                layout.getClass();
                // The start edge moves outward past the decoration and margin; for example, left
                // 20 minus inset 4 minus margin 8 gives 8.
                return (view.getLeft() - ((ChildLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) params).leftMargin;
            default:
                ChildLayout verticalLayout = (ChildLayout) this.owner;
                ChildLayoutParams verticalParams = (ChildLayoutParams) view.getLayoutParams();
                verticalLayout.getClass();
                return (view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).decorInsets.top) - ((ViewGroup.MarginLayoutParams) verticalParams).topMargin;
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                // The owner's full width or height, padding included.
                return ((ChildLayout) this.owner).width;
            default:
                return ((ChildLayout) this.owner).height;
        }
    }

    @Override
    public final int getSpaceAfterStartPadding() {
        switch (this.orientation) {
            case 0:
                // Subtracts only the start padding; for example, width 300 minus left padding 16
                // gives 284, and end padding is not removed.
                return ((ChildLayout) this.owner).width - ((ChildLayout) this.owner).getPaddingLeft();
            default:
                return ((ChildLayout) this.owner).height - ((ChildLayout) this.owner).getPaddingTop();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((ChildLayout) this.owner).getPaddingLeft();
            default:
                return ((ChildLayout) this.owner).getPaddingTop();
        }
    }

    /**
     * Returns widthMode for horizontal and heightMode for vertical.
     */
    @Override
    public final int getLayoutStart() {
        switch (this.orientation) {
            case 0:
                return ((ChildLayout) this.owner).widthMode;
            default:
                return ((ChildLayout) this.owner).heightMode;
        }
    }

    @Override
    public final int getLayoutEnd() {
        switch (this.orientation) {
            case 0:
                // Returns the cross-axis mode: heightMode when horizontal and widthMode when
                // vertical.
                return ((ChildLayout) this.owner).heightMode;
            default:
                return ((ChildLayout) this.owner).widthMode;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((ChildLayout) this.owner).getPaddingRight();
            default:
                return ((ChildLayout) this.owner).getPaddingBottom();
        }
    }

    @Override
    public final int getSpaceAvailable() {
        switch (this.orientation) {
            case 0:
                // Room between both paddings; for example, width 300 minus right 16 minus left 16
                // gives 268.
                return (((ChildLayout) this.owner).width - ((ChildLayout) this.owner).getPaddingRight()) - ((ChildLayout) this.owner).getPaddingLeft();
            default:
                return (((ChildLayout) this.owner).height - ((ChildLayout) this.owner).getPaddingBottom()) - ((ChildLayout) this.owner).getPaddingTop();
        }
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                ChildLayout layout = (ChildLayout) this.owner;
                // bounds is overwritten by getDecoratedBounds on each call, so the edge must be
                // read before the next start or end query.
                Rect rect = (Rect) this.bounds;
                layout.getDecoratedBounds(view, rect);
                return rect.right;
            default:
                ChildLayout verticalLayout = (ChildLayout) this.owner;
                Rect verticalRect = (Rect) this.bounds;
                verticalLayout.getDecoratedBounds(view, verticalRect);
                return verticalRect.bottom;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ChildLayout layout = (ChildLayout) this.owner;
                // Uses the same shared Rect as getDecoratedEnd and returns its left, or its top
                // when vertical.
                Rect rect = (Rect) this.bounds;
                layout.getDecoratedBounds(view, rect);
                return rect.left;
            default:
                ChildLayout verticalLayout = (ChildLayout) this.owner;
                Rect verticalRect = (Rect) this.bounds;
                verticalLayout.getDecoratedBounds(view, verticalRect);
                return verticalRect.top;
        }
    }

    @Override
    public final void setTotalSpace(int i) {
        // Despite the name, this does not store a size: it shifts every child of the owner by i
        // along the axis.
        switch (this.orientation) {
            case 0:
                ((ChildLayout) this.owner).offsetChildrenHorizontal(i);
                return;
            default:
                ((ChildLayout) this.owner).offsetChildrenVertical(i);
                return;
        }
    }
}
