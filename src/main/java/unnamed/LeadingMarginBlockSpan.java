/*
 * Text span that paints a solid bar in each line's leading margin and reserves room for the bar
 * plus extra spacing before the text. It changes neither the drawing paint nor the measuring
 * paint; only the margin hooks do any work.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class LeadingMarginBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    public final int gap;
    public final int width;
    public final int extraMargin;
    /**
     * Packed ARGB value passed to Paint.setColor; it is fixed in the constructor, not taken as an
     * argument.
     */
    public final int color;
    public final Paint blockPaint = new Paint();

    public LeadingMarginBlockSpan(final int width, final int extraMargin, final int gap) {
        new Rect();
        this.gap = gap;
        this.width = width;
        this.extraMargin = extraMargin;
        this.color = -1063214944;
    }

    @Override
    public final void updateDrawState(final TextPaint drawState) {
        // getClass only throws NullPointerException on a null paint; the text paint itself is left
        // unchanged.
        drawState.getClass();
    }
    @Override
    public final void updateMeasureState(final TextPaint paint) {
        paint.getClass();
    }

    @Override
    public final void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        c.getClass();
        p.getClass();

        final Paint paint = this.blockPaint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.color);

        int left, right;

        // A positive dir is left-to-right, so the bar starts gap past x: x 0, gap 4 and width 6
        // span 4 to 10. Otherwise the bar ends gap before x, so x 100 gives 90 to 96.
        if (dir > 0) {
            left = x + this.gap;
            right = left + this.width;
        } else {
            right = x - this.gap;
            left = right - this.width;
        }

        c.drawRect(new Rect(left, top, right, bottom), paint);
    }

    @Override
    public final int getLeadingMargin(final boolean first) {
        // Same on every line, first or not: gap 4, width 6 and extraMargin 8 start the text 18
        // units in.
        return this.gap + this.width + this.extraMargin;
    }
}
