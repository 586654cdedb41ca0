/*
 * A navigation callback that sends an identity built from the session's user id to the owner's
 * onNavigate. Id 0 sends a PinIdentity, and any other id sends a RoomIdentity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int $r8$classId;
    public final NavigationOwner f$0;
    public final NavigatorHolder f$1;

    public NavigateAction(NavigationOwner navigationOwner, NavigatorHolder navigatorHolder, int id) {
        this.$r8$classId = id;
        this.f$0 = navigationOwner;
        this.f$1 = navigatorHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The user id is read through f$1 each time invoke runs, not at construction.
                this.f$0.onNavigate.invoke(new PinIdentity(this.f$1.session.userId));
                return Unit.INSTANCE;
            default:
                this.f$0.onNavigate.invoke(new RoomIdentity(this.f$1.session.userId));
                return Unit.INSTANCE;
        }
    }
}
