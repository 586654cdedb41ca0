/*
 * Keeps a Toolbar in step with a display-options bit mask and the stored title, subtitle, logo,
 * icon, navigation icon and custom view. setDisplayOptions XORs the old and new masks and
 * reapplies only features whose bits flipped: 4 for the navigation icon and its description, 1 and
 * 2 for the logo, 8 for title and subtitle, and 0x10 for the custom view. The update helpers read
 * the stored mask, so the new value is saved before they run.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecor {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence homeDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public MenuBuilder menu;
    public int defaultNavigationContentDescription;
    public Drawable defaultNavigationIcon;

    public final void setDisplayOptions(int i) {
        Drawable drawable;
        View view;
        Toolbar toolbar = this.toolbar;
        // For example, old 0x0C and new 0x08 give 0x04, so only the navigation icon is updated,
        // and here it is cleared.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    // The stored navIcon is used, falling back to defaultNavigationIcon when none
                    // is set.
                    drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                } else {
                    drawable = null;
                }
                toolbar.setNavigationIcon(drawable);
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // The custom view is added or removed only when bit 0x10 flipped and a view exists;
            // this check sits last because it returns early.
            if (((i2 & 0x10) == 0 || (view = this.customView) == null)) {
                return;
            }
            if ((i & 0x10) != 0) {
                toolbar.addView(view);
            } else {
                toolbar.removeView(view);
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.homeDescription);
            Toolbar toolbar = this.toolbar;
            // An empty or null homeDescription falls back to the default description resource.
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
                return;
            }
            toolbar.setNavigationContentDescription(this.homeDescription);
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        // Without bit 2 the logo is cleared. With it, bit 1 prefers logo over icon, using icon
        // when no logo is set, and without bit 1 icon is shown.
        if ((i & 2) != 0) {
            drawable = (i & 1) != 0
                ? (this.logo != null ? this.logo : this.icon)
                : this.icon;
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
