/*
 * Abstract base for a menu element of two kinds: kind 0 from the no-argument constructor, and kind
 * 1 carrying a text and an enabled flag, whose toString is that text. compareOrder ranks two items
 * by the orders stored for them in OrderRegistry.a, and the abstract methods leave the view,
 * title, subtitle, icon and expansion handling to subclasses.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

abstract public class MenuItem2 {

    public final int kind;

    public Object text;
    public boolean enabled;

    /**
     * Returns 0 for the same instance and the difference of the two registered orders when both
     * exist and differ, for example 5 and 2 give 3. It returns null when either order is missing
     * or both are equal.
     */
    public Integer compareOrder(MenuItem2 other) {
        MenuItem2 self = this;
        other.getClass();
        OrderMap orderMap = OrderRegistry.a;
        if (self == other) {
            return 0;
        }
        OrderMap orderMap2 = OrderRegistry.a;
        Integer selfOrder = (Integer) orderMap2.get(self);
        Integer otherOrder = (Integer) orderMap2.get(other);
        if (selfOrder != null && otherOrder != null && !selfOrder.equals(otherOrder)) {
            return selfOrder - otherOrder;
        }
        return null;
    }

    public MenuItem2() {
        this.kind = 0;
    }

    public MenuItem2(String str, boolean z) {
        this.kind = 1;
        this.text = str;
        this.enabled = z;
    }

    public String getText() {
        // text is an Object; the cast succeeds for kind 1 items built with a String and otherwise
        // only if a String was stored in text later.
        return (String) this.text;
    }

    public MenuItem2 unwrap() {
        return this;
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return getText();
            default:
                return super.toString();
        }
    }

    public abstract void dismiss();

    public abstract View getView();

    public abstract Icon2 getIcon();

    public abstract MenuInflater getInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void collapse();

    public abstract boolean isExpanded();

    public abstract void setCustomView(View view);

    public abstract void setIconRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setHomeAsUp(boolean z);
}
