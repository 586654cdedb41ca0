/*
 * Runs a layout node that forwards reset and measure calls to a HandwritingDelegate attached at
 * construction, records whether it has focus, and reports fixed padding in pixels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class HandwritingInsetsNode extends LayerBase implements FocusAware, PaddingProvider, ResetListener {
    public Function0 callback;
    public final HandwritingDelegate delegate;
    public boolean isFocused;

    public HandwritingInsetsNode(Function0 function0) {
        this.callback = function0;
        HandwritingDelegate create = DelegateFactory.create(new PointerHandlerDispatch(6, this));
        attachDelegate(create);
        this.delegate = create;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final long padding() {
        Density density = LoginScreenKt.getNodeCoordinator(this).density;
        androidx.compose.foundation.text.handwriting.a.a.getClass();
        int i = HandwritingOffsets.mode;
        // Converts 10 dp and 40 dp with the density of this node's coordinator, so the packed
        // values are pixels for the current screen; the first and third values get 10 dp, the
        // second and fourth get 40 dp.
        return Insets.pack(UiJvm.toPx(density, 10.0f), UiJvm.toPx(density, 40.0f), UiJvm.toPx(density, 10.0f), UiJvm.toPx(density, 40.0f));
    }

    @Override
    public final void measure(PointBatch pointBatch, StartupStage startupStage, long j) {
        this.delegate.measure(pointBatch, startupStage, j);
    }
}
