/*
 * Function reference that takes no arguments and runs one of several receiver actions, picked by
 * the functionId fixed at construction. Each action casts the stored receiver to the screen type
 * its case expects, so the id and the receiver must match. Every handled case returns Unit; any
 * unhandled id throws UnsupportedOperationException.
 */
package unnamed;

import io.element.android.features.meeting.impl.ui.MeetingActivity;

import com.bumble.appyx.navmodel.backstack.operation.PushKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ReceiverDispatchFunction2 extends FunctionReference implements Function0 {
    public final int functionId;

    /**
     * The first seven arguments go to FunctionReference unchanged; functionId alone decides what
     * invoke runs.
     */
    public ReceiverDispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        // Unit is the result for every handled case, matching the Function0 contract for a
        // side-effect-only call.
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((NavigateUpBar) this.receiver).navigateUp();
                return obj;
            case 11:
                ((LockScreenSettingsScreen) this.receiver).navigateUp();
                return obj;
            case 12:
                // The app security screen's lock screen entry: each callback the settings flow gave it opens the lock
                // screen settings.
                for (AppSecurityChild child : (List<AppSecurityChild>) CollectionsKt.filterIsInstance(((LockScreenSettingsScreen) this.receiver).getPlugins(), AppSecurityChild.class)) {
                    child.onOpenLockScreenSettings();
                }
                return obj;
            case 24:
                ((NotificationsScreen) this.receiver).navigateUp();
                return obj;
            case 25:
                // Pushes the troubleshoot target onto the back stack of every nav item of the
                // notifications screen, in list order.
                for (NavItem navItem : (ArrayList<NavItem>) ((NotificationsScreen) this.receiver).navItems) {
                    PushKt.push(navItem.node.navigation, TroubleshootTarget.INSTANCE);
                }
                return obj;
            case 26:
                // Same walk as case 25, but it pushes the push-history target instead.
                for (NavItem navItem : (ArrayList<NavItem>) ((NotificationsScreen) this.receiver).navItems) {
                    PushKt.push(navItem.node.navigation, PushHistoryTarget.INSTANCE);
                }
                return obj;
            default:
                throw new UnsupportedOperationException("pending: ReceiverDispatchFunction2.2.java.txt");
        }
    }
}
