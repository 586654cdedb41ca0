/*
 * List adapter that shows one text row per string. The row at selectedIndex is marked selected
 * with its indicator shown; other rows are unselected with the indicator hidden but still taking
 * space. Each bind attaches a click listener that carries the row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TextOptionAdapter extends p3c {
  public final OptionContainer parent;
  public final String[] items;
  public int selectedIndex;
  public final float[] heights;

  public TextOptionAdapter(OptionContainer parent, String[] items, float[] heights) {
    this.parent = parent;
    this.items = items;
    this.heights = heights;
  }

  @Override
  public final int a() {
    return this.items.length;
  }

  @Override
  public final void b(m4c holder, int position) {
    OptionViewHolder holder2 = (OptionViewHolder) holder;
    View indicator = holder2.indicator;
    View itemView = holder2.a;
    String[] strArr = this.items;
    int length = strArr.length;
    // A position past the array leaves the label's previous text in place.
    if (position < length) {
      holder2.label.setText(strArr[position]);
    }
    if (position == this.selectedIndex) {
      itemView.setSelected(true);
      indicator.setVisibility(0);
    } else {
      itemView.setSelected(false);
      // 4 is View.INVISIBLE, so the indicator keeps its space and rows stay aligned.
      indicator.setVisibility(4);
    }
    itemView.setOnClickListener(new OptionClickListener(this, position));
  }

  @Override
  public final m4c c(ViewGroup parent) {
    // Inflated with attachToRoot false, so the view is not added to parent here.
    View view = LayoutInflater.from(this.parent.getContext()).inflate(2131558454, parent, false);
    return new OptionViewHolder(view);
  }
}
