package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that sets alpha and a gradient shader on the paint each time the draw state is
 * updated.
 */
public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final GradientBrush gradient;
    public final MutableStateValue sizeState;
    public final LazyValue shaderLazy;

    public GradientTextSpan(GradientBrush gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        // packed size whose width and height are both NaN (unspecified)
        this.sizeState = ImmediateResult.mutableStateOf(new Size(9205357640488583168L));
        // The shader is computed lazily and read through this value on every draw-state update.
        this.shaderLazy = ImmediateResult.derive(new DeferredAction(16, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        ComposeUiKt.setTextAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shaderLazy.getValue());
    }
}
