/*
 * Runs one of three no-argument actions, chosen by the constructor that built the object. Each
 * constructor fixes a kind code and keeps its argument as the shared state, and invoke casts that
 * state back to the matching type. Kind 9 toggles a boolean held in a mutable value. Kind 5 sends
 * an enter-picture-in-picture event, but only when the state reports support. Kind 2 opens the
 * Showkase browser. Every call returns Unit, including for a kind that no branch handles.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity;

import io.element.android.features.meeting.impl.ui.MeetingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher12 extends FunctionReference implements Function0 {
    /**
     * Only the constructors set this, to 2, 5 or 9, and it must match the runtime type of state or
     * the casts in invoke fail.
     */
    public final int kind;
    public final Object state;
    
    public ActionDispatcher12(final PictureInPictureState state) {
        super(0, (Class)ReferenceOwner.class, "handlePip", "View$handlePip(Lio/element/android/features/meeting/impl/pip/PictureInPictureState;)V", 0);
        this.kind = 5;
        this.state = state;
    }
    
    public ActionDispatcher12(final Activity state) {
        super(0, (Class)ReferenceOwner.class, "openShowkase", "View$openShowkase(Landroid/app/Activity;)V", 0);
        this.kind = 2;
        this.state = state;
    }
    
    public ActionDispatcher12(final MutableValue state) {
        super(0, (Class)ReferenceOwner.class, "onExpandGroupClick", "TimelineItemGroupedEventsRow_49CrTZA$onExpandGroupClick(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 9;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            case 9: {
                final MutableValue ys = (MutableValue)this.state;
                // Unboxing the current value throws if it is null rather than a Boolean.
                ys.setValue(!(boolean)ys.getValue());
                break;
            }
            case 5: {
                final PictureInPictureState pipState = (PictureInPictureState)this.state;
                // Without picture-in-picture support the call does nothing.
                if (pipState.supportPip) {
                    pipState.eventSink.invoke(EnterPictureInPicture.INSTANCE);
                    break;
                }
                break;
            }
            case 2: {
                final Activity activity = (Activity)this.state;
                final Intent intent = new Intent(activity, ShowkaseBrowserActivity.class);
                // The extra names the design-system root module that the browser should show.
                intent.putExtra("SHOWKASE_ROOT_MODULE", "io.element.android.libraries.designsystem.showkase.DesignSystemShowkaseRootModule");
                activity.startActivity(intent);
                break;
            }
        }
        return a;
    }
}
