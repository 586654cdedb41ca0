/*
 * Describes a popup that can be shown, queried and dismissed, with setters for its list adapter,
 * background, size, offsets, position and title, and getters for several of the same properties.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupControl {
    void dismiss();

    Drawable getBackground();

    int getHeight();

    CharSequence getTitle();

    int getVerticalOffset();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setBackgroundDrawable(Drawable drawable);

    void setHeight(int i);

    void setHorizontalOffset(int i);

    void setPosition(int i, int i2);

    void setTitle(CharSequence charSequence);

    void setWidth(int i);
}
