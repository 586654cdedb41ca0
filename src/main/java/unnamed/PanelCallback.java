/*
 * Contract for a panel tied to a menu: it is initialized with a context and icon, reports its
 * visibility and whether an entry may show or hide, accepts a listener and handles actions.
 */
package unnamed;

import android.content.Context;

public interface PanelCallback
{
    boolean canHide(final MenuEntry p0);

    boolean canShow(final MenuEntry p0);

    void dismiss();

    void initialize(final Context p0, final Icon2 p1);

    boolean isVisible();

    void setListener(final PanelListener p0);

    void setMenuOpen(final Icon2 p0, final boolean p1);

    boolean handleAction(PanelAction action);
}
