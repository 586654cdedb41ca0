/*
 * Turns a fixed operation id into one location-sharing event and sends it to the owning
 * SendLocationState's eventSink, so one Function0 class can serve as several no-argument callbacks
 * that always return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListActionDispatcher implements Function0 {
    public final int opId;
    public final SendLocationState owner;

    /**
     * opId is fixed here, so each instance sends the same event on every call.
     */
    public ListActionDispatcher(SendLocationState owner, int opId) {
        this.opId = opId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = opId;
        RequestLocationPermission permissionEvent = RequestLocationPermission.INSTANCE;
        Unit ret = Unit.INSTANCE;
        int i2 = i;
        SendLocationState owner = this.owner;
        // Ids 0 to 3 pick send, dismiss, permission request and open settings; any other id acts
        // like 2, so opId 7 also requests permission.
        switch (i2) {
            case 0:
                owner.eventSink.invoke(SendLocationAction.INSTANCE);
                return ret;
            case 1:
                owner.eventSink.invoke(DismissLocationDialog.INSTANCE);
                return ret;
            case 2:
                owner.eventSink.invoke(permissionEvent);
                return ret;
            case 3:
                owner.eventSink.invoke(OpenLocationSettings.INSTANCE);
                return ret;
            default:
                owner.eventSink.invoke(permissionEvent);
                return ret;
        }
    }
}
