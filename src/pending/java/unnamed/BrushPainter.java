/*
 * Painter that picks a span style for its host and draws it, fading through a pooled paint layer
 * when the host's alpha is below 1. The style is the first valid one of host.brushSpan and the
 * theme span style, else the defaults span style; if that is invalid too, it falls back to the
 * first resolved span. If no style is found, nothing is drawn.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.annotation.NonNull;

public final class BrushPainter implements Painter {

    public final StyleOwner host;

    public BrushPainter(@NonNull final StyleOwner host) {
        this.host = host;
    }

    @Override
    public final void draw(@NonNull final DrawScope scope) {
        ResolvedStyle2 resolved = ThemeStyles2.DEFAULT;

        SpanStyle2 result = this.host.brushSpan;
        if (!result.isValid()) {
            result = null;
        }
        if (result == null) {
            SpanStyle2 style = this.host.theme.spanStyle;
            if (!style.isValid()) {
                style = null;
            }
            result = style != null ? style : this.host.defaults.spanStyle;
        }
        if (!result.isValid()) {
            result = null;
        }
        if (result == null) {
            // Last resort: take the first resolved span. Without a brush, its scale is raised by 1
            // + fontSize/72 and capped at 1: a NaN fontSize becomes 20, so 0.5 grows to about 0.64
            // and 0.9 caps at 1.0.
            SpanStyle2 spanStyle = (SpanStyle2) CollectionUtils.firstOrNull(ThemeStyles2.resolveSpans(this.host));
            if (spanStyle != null) {
                Brush brush = spanStyle.brush;
                float fontSize = ThemeStyles2.resolveSize(this.host);
                if (Float.isNaN(fontSize)) fontSize = 20.0f;
                if (brush == null) {
                    if (Float.isNaN(fontSize)) fontSize = 20.0f;
                    float lum = ColorValue.scaleOf(spanStyle.sizeBits);
                    float bump = 1.0f + (fontSize / 72.0f);
                    float boosted = Math.min(lum * bump, 1.0f);
                    long newSizeBits = ColorValue.withScale(spanStyle.sizeBits, boosted);
                    result = new SpanStyle2(newSizeBits, spanStyle.flags, brush);
                } else result = spanStyle;
            } else {
                result = null;
            }
            if (result == null) return;
        }

        float opacity = this.host.alpha;

        if (opacity < 1.0f) {
            // The settings come from a pool read from the host's composition local; the finally
            // returns them to the pool even though the try block returns or throws.
            final PaintPool pool = ((PaintPool) Mp3Header.readCompositionLocal(this.host, PaintPoolKey.KEY));
            final MediaSettings settings = pool.acquire();
            try {
                settings.setAlpha(opacity);
                DrawUtil.drawWithPaint(scope, settings, new ActionLambda3(13, result, this));
                ComposeHelpers.drawRenderNode(scope, settings);
                return;
            } finally {
                pool.release(settings);
            }
        }

        // At full opacity the style is drawn straight into the scope, at offset 0 and over the
        // whole size.
        DrawTextHelper.drawText(scope, result, this.host, 0L, scope.getSize());
    }

    @Override
    public final void dispose() {

    }
}
