/*
 * Draws an ordered-list number such as "3." in a paragraph's leading margin. The margin width
 * comes from measuring the fixed "99." sample with the span's own paint, plus padding, so items
 * with one font size share one indent. The number itself is drawn with the paint the layout passes
 * in, right-aligned against the margin minus padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class OrderedListMarginSpan implements LeadingMarginSpan, ParagraphSpan {
    public final String label;
    public final Paint paint;
    public final int padding;
    public final String sample;

    public OrderedListMarginSpan(Typeface typeface, float f2, int i, int i2) {
        this.padding = i2;
        // The item number plus a dot; for example, i = 3 gives "3.".
        this.label = i + ".";
        this.sample = "99.";
        Paint paint2 = new Paint();
        paint2.setTextSize(f2);
        paint2.setTypeface(typeface);
        paint2.setStyle(Paint.Style.STROKE);
        this.paint = paint2;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint2, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // The span can find its own start only in Spanned text; for other text nothing is drawn.
        Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
        if (spanned != null) {
            int spanStart = spanned.getSpanStart(this);
            // Without a layout both lines count as 0, so the label is drawn.
            int spanLine = layout != null ? layout.getLineForOffset(spanStart) : 0;
            int startLine = layout != null ? layout.getLineForOffset(i6) : 0;
            // The number is drawn only on the first line of the item.
            if (startLine - spanLine <= 0) {
                Rect rect = new Rect();
                paint2.getTextBounds(this.label, 0, this.label.length(), rect);
                // The x position is margin start plus margin minus padding minus label width. For
                // example, i = 0, a sample width of 30 and padding 8 give a margin of 38, so a
                // label 12 wide starts at 18.
                canvas.drawText(this.label, 0, this.label.length(), ((i + getLeadingMargin(true)) - this.padding) - rect.width(), (float) i4, paint2);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        Rect rect = new Rect();
        Paint paint2 = this.paint;
        String str = this.sample;
        paint2.getTextBounds(str, 0, str.length(), rect);
        // The sample is measured again on each call.
        return rect.width() + this.padding;
    }

}
