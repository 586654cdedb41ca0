/*
 * Handles user events from the location-sending screen as a one-argument function that captures a
 * coroutine scope, a PermissionsState, a SendLocationPresenter and two MutableValue holders, then
 * routes each invoked event by its type. Events carrying an argument launch a coroutine.
 * Permission-related events either set one holder or forward a request to the permissions event
 * sink. The remaining events switch the dialog mode or reset state.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;


import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.bumble.appyx.core.node.Node;

public final class PermissionsGranted extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object presenter;
    public final CoroutineScope scope;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public PermissionsGranted(CoroutineScope scope, PermissionsState presenter, SendLocationPresenter model, MutableValue stateB, MutableValue stateC) {
        // Arity 1 matches Function1; the owner, name and descriptor identify the referenced
        // handleEvents function.
        super(1, ReferenceOwner.class, "handleEvents",
                "present$handleEvents(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/location/impl/common/permissions/PermissionsState;Lio/element/android/features/location/impl/send/SendLocationPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/location/impl/send/SendLocationEvents;)V",
                0);
        kind = 7;
        this.scope = scope;
        this.presenter = presenter;
        this.stateA = model;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        // Kind 7 builds; the other kinds' handlers wait in the piece.
        switch (kind) {
            default: {
                LocationEvent event = (LocationEvent) o;
                // getClass() throws NullPointerException for a null event before any state
                // changes.
                event.getClass();
                PermissionsState permissions = (PermissionsState) presenter;
                SendLocationPresenter model = (SendLocationPresenter) stateA;
                MutableValue dialogState = (MutableValue) stateB;
                MutableValue permissionState = (MutableValue) stateC;
                if (event instanceof LocationEventWithArg) {
                    // The runner gets the presenter, the event and the dialog holder and runs on
                    // scope, so invoke returns at once without waiting for it.
                    CoroutineLauncher.launch(scope, null, null, new SuspendActionRunner(model, event, dialogState, null, 25), 3);
                } else if (event.equals(SendLocationAction.INSTANCE)) {
                    // Three outcomes: granted permission sets the dialog holder to GrantedState;
                    // otherwise the permission holder becomes DeniedState when shouldShowRationale
                    // is true, else RationaleState.
                    if (permissions.isGranted()) {
                        dialogState.setValue(GrantedState.INSTANCE);
                    } else if (permissions.shouldShowRationale) {
                        permissionState.setValue(DeniedState.INSTANCE);
                    } else {
                        permissionState.setValue(RationaleState.INSTANCE);
                    }
                } else if (event.equals(LocationAction.INSTANCE)) {
                    dialogState.setValue(PinLocationMode.INSTANCE);
                } else {
                    boolean isStart = event.equals(DismissLocationDialog.INSTANCE);
                    LocationResultState idle = LocationResultState.INSTANCE;
                    if (isStart) {
                        permissionState.setValue(idle);
                    } else if (event.equals(OpenLocationSettings.INSTANCE)) {
                        ((LocationSender) model.sender).stop();
                        permissionState.setValue(idle);
                    } else if (event.equals(RequestLocationPermission.INSTANCE)) {
                        permissions.eventSink.invoke(PermissionRequest.INSTANCE);
                    } else {
                        // Events matching no branch reach Unreachable.fail(); if that returns,
                        // invoke yields null rather than Unit.
                        Unreachable.fail();
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
