/*
 * Zero-argument Kotlin function object for a bug-report request on the root screen. It sends one
 * event to each of the root state's two event sinks, then runs the supplied callback, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class OpenBugReportAction extends no5 implements Function0 {
    public final int variant;
    public final RootState rootState;
    public final Function0 onOpenBugReport;

    public OpenBugReportAction(RootState rootState, Function0 onOpenBugReport, int variant) {
        // Passes arity 0 and the owner class, name and JVM signature of the referenced function to
        // no5.
        super(0, RootViewKt.class, "onOpenBugReport", "RootView$lambda$0$onOpenBugReport(Lio/element/android/appnav/root/RootState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.rootState = rootState;
        this.onOpenBugReport = onOpenBugReport;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrimaryStateEvent primaryEvent = PrimaryStateEvent.INSTANCE;
        SecondaryStateEvent secondaryEvent = SecondaryStateEvent.INSTANCE;
        Function0 callback = this.onOpenBugReport;
        RootState rootState = this.rootState;
        // Events go to the secondary sink first, then the primary sink, and the callback runs only
        // after both. An exception from either sink stops the callback.
        rootState.secondaryState.eventSink.invoke(secondaryEvent);
        rootState.primaryState.eventSink.invoke(primaryEvent);
        callback.invoke();
        return unit;
    }
}
