/*
 * ArrayAdapter for a vo8 host that highlights the row whose text equals the host's current text.
 * updateColors derives a ripple list from m0's pressed color and, when l0 is non-zero, a tint list
 * that blends m0's selected and hovered colors over l0 with my1.b. getView paints the matching row
 * with an l0 background, wrapped in a ripple when one exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList tintList;
    public ColorStateList rippleList;
    public final vo8 host;

    public TintedArrayAdapter(vo8 host, Context context, int i, String[] items) {
        super(context, i, items);
        this.host = host;
        updateColors();
    }

    /**
     * The tint and ripple lists are snapshots: they follow later changes to the host's l0 or m0
     * only if this method is called again.
     */
    public final void updateColors() {
        ColorStateList pressedList;
        vo8 view = this.host;
        ColorStateList baseList = view.m0;
        ColorStateList selectedList = null;
        if (baseList != null) {
            int[] pressedState = {android.R.attr.state_pressed};
            // The two-entry list gives pressed rows m0's pressed color, and every other state gets
            // 0, which is transparent.
            pressedList = new ColorStateList(new int[][]{pressedState, new int[0]}, new int[]{baseList.getColorForState(pressedState, 0), 0});
        } else {
            pressedList = null;
        }
        this.rippleList = pressedList;
        // A tint needs both a non-zero l0 and m0. ColorStateList picks the first matching state
        // set, so selected beats hovered and the empty set is the fallback.
        if (!(view.l0 == 0 || view.m0 == null)) {
            int color = view.l0;
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            selectedList = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{my1.b(view.m0.getColorForState(selectedState, 0), color), my1.b(view.m0.getColorForState(hoveredState, 0), color), color});
        }
        this.tintList = selectedList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            vo8 owner = this.host;
            Drawable drawable = null;
            // Only the row matching the host text gets a background, and only when l0 is non-zero.
            // Other rows get null, so a recycled view loses any earlier highlight.
            if (owner.getText().toString().contentEquals(textView.getText()) && owner.l0 != 0) {
                drawable = new ColorDrawable(owner.l0);
                ColorStateList ripple = this.rippleList;
                if (ripple != null) {
                    drawable.setTintList(this.tintList);
                    drawable = new RippleDrawable(ripple, drawable, null);
                }
            }
            WeakHashMap weakHashMap = htg.a;
            textView.setBackground(drawable);
        }
        return itemView;
    }
}
