/*
 * Composable body that runs only when the composer says the group must execute, and otherwise
 * skips it. It reads the current View and a composition local. It remembers a PostProcessTask
 * built from state, context and the view, rebuilding it when any of them changes, and exposes the
 * task through rememberUpdatedState. It then registers a side effect tied to the view and renders
 * a remembered WindowContentBody. All fifteen constructor arguments are stored unchanged and
 * passed on.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WindowContentLambda implements Function2 {

    public final ViewState4 state;
    public final Context context;
    public final Callback4 contentModifier;
    public final ContentTheme theme;
    public final boolean dismissible;
    public final Integer width;
    public final ShapeSpec shape;
    public final Integer height;
    public final MutableValue contentState;
    public final MutableValue visibleState;
    public final MutableValue onStateChange;
    public final Function0 onDismissRequest;
    public final boolean usePlatformInsets;
    public final boolean decorFitsSystemWindows;
    public final Function3 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer r = (Composer) obj;
        // The first argument is false only when the low two bits of the changed mask equal 2; bit
        // 0 is passed as the second argument.
        if (r.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            View owner = (View) r.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // This local is passed to the body alongside the field of the same name, which is a
            // different value.
            CompositionLocalValue contentState = ((CompositionLocalValue) r.consume(PaintPoolKey.local));
            // The results are combined with | rather than ||, so every changed call runs and keeps
            // its place in the composer's slot sequence.
            boolean z = r.changed(this.state);
            boolean anyParentChanged = z | r.changedInstance(this.context);
            boolean anyChanged = anyParentChanged | r.changedInstance(owner);
            Object localState = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The task is rebuilt when state, context or the view changed, or on first composition
            // when the slot still holds the empty marker.
            if (anyChanged || localState == empty) {
                Callback4 contentModifier = this.contentModifier;
                PostProcessTask lambda = new PostProcessTask(
                    this.state,
                    this.context,
                    owner,
                    contentModifier,
                    2
                );
                r.updateRememberedValue(lambda);
                localState = lambda;
            }
            // rememberUpdatedState lets the body read the newest task without the body being
            // recreated.
            State touchEvent = SnapshotStateKt.rememberUpdatedState((Function0) localState, r, 0);
            boolean ownerChanged = r.changedInstance(owner);
            Object localState2 = r.rememberedValue();
            // The side-effect lambda is recreated only when the view instance changes.
            if (ownerChanged || localState2 == empty) {
                localState2 = new ActionLambda7(15, owner);
                r.updateRememberedValue(localState2);
            }
            ComposeHelpers2.sideEffect((Function0) localState2, r);
            SampleScreens.prepare(0, r);
            // The body lambda is remembered under a fixed key, so recomposition reuses it while
            // updating its captured values.
            SerializerSupport.render(
                false,
                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1118045444, true, new WindowContentBody(
                    touchEvent,
                    this.contentModifier,
                    this.theme,
                    this.dismissible,
                    contentState,
                    this.state,
                    this.context,
                    owner,
                    this.width,
                    this.shape,
                    this.height,
                    this.contentState,
                    this.visibleState,
                    this.onStateChange,
                    this.onDismissRequest,
                    this.usePlatformInsets,
                    this.decorFitsSystemWindows,
                    this.content
                ), r, 54),
                r,
                48,
                1
            );
        } else {
            Composer composer = r;
            // Skipping to the group end keeps the composer's position consistent when execution is
            // not needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public WindowContentLambda(
        ViewState4 state,
        Context context,
        Callback4 contentModifier,
        ContentTheme theme,
        boolean dismissible,
        Integer width,
        ShapeSpec shape,
        Integer height,
        MutableValue contentState,
        MutableValue visibleState,
        MutableValue onStateChange,
        Function0 onDismissRequest,
        boolean usePlatformInsets,
        boolean decorFitsSystemWindows,
        Function3 content
    ) {
        this.state = state;
        this.context = context;
        this.contentModifier = contentModifier;
        this.theme = theme;
        this.dismissible = dismissible;
        this.width = width;
        this.shape = shape;
        this.height = height;
        this.contentState = contentState;
        this.visibleState = visibleState;
        this.onStateChange = onStateChange;
        this.onDismissRequest = onDismissRequest;
        this.usePlatformInsets = usePlatformInsets;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.content = content;
    }
}
