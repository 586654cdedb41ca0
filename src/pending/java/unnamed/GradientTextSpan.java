/*
 * Text span that paints characters with a gradient shader at a set alpha. The shader is held as
 * derived snapshot state computed by a DeferredAction bound to this span, and it is read from
 * shaderLazy on every paint update. A size state starts unspecified next to it.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final GradientBrush gradient;
    public final MutableState sizeState;
    public final State shaderLazy;

    public GradientTextSpan(GradientBrush gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        // packed size whose width and height are both NaN (unspecified)
        this.sizeState = SnapshotStateKt.mutableStateOf(new Size(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // derivedStateOf caches the shader and recomputes it only when snapshot state read during
        // the last computation has changed.
        this.shaderLazy = SnapshotStateKt.derivedStateOf(new DeferredAction(16, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        ComposeUiKt.setTextAlpha(paint, this.alpha);
        // Reading the value here also subscribes any active snapshot observer to shader changes.
        paint.setShader((Shader) this.shaderLazy.getValue());
    }
}
