/*
 * Callback contract that pairs parameterless lifecycle-style notifications with setters that push
 * selection, ordering, theme, room filter and listener state into an implementer.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface ActionCallbacks {
    void onStart();

    void onStop();

    void onReset();

    void setSelection(Set items);

    void setTheme(ThemeOption relations);

    void setOrder(LinkedHashSet items);

    void onResume();

    void setFilter(RoomFilter rooms);

    void setListener(ActionListener listener);

    void onClear();

    void onFinish();

    Set getItems();

    void onRefresh();
}
