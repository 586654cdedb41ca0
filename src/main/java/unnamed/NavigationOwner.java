package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that navigates to an identity (NavigateAction calls it).
 */
public class NavigationOwner {
    public final Function1 onNavigate;

    public NavigationOwner(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
