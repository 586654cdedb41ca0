/*
 * A ReplacementSpan that draws a mention as a rounded pill with its own label instead of the
 * underlying characters. updateText builds the label from the kind of Mention, updateStyle picks
 * background and text colours, padding and typeface from a TextStyleHolder, getSize measures the
 * label and caches its width, and draw paints the pill using that cached width. draw therefore
 * depends on a prior getSize call with the current text and typeface, and the label is whatever
 * updateText last stored, empty until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class MentionSpan extends ReplacementSpan {
    public Typeface typeface;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Mention source;
    public int paddingStart;
    public int paddingEnd;
    public int backgroundColor;
    public int textColor;
    /**
     * Rounded label width from the latest getSize call; draw reads it to size the pill and decide
     * on ellipsizing.
     */
    public int textWidth;
    public String text;

    public MentionSpan(Mention source) {
        this.source = source;
        this.backgroundPaint = new Paint();
        this.textPaint = new TextPaint(1);
        this.typeface = Typeface.DEFAULT;
        this.text = "";
    }

    public final void updateText(DisplayNameResolver displayNames) {
        String str;
        Mention messageKey = this.source;
        if (messageKey instanceof UserMention) {
            str = ((UserMention) messageKey).userId;
            UserDirectory directory = displayNames.directory;
            RoomUser member = (RoomUser) ((Map) directory.users.getValue()).get(new UserId(str));
            String str2 = null;
            if (member != null) {
                str2 = member.originalName;
            }
            if (str2 != null) {
                str = "@".concat(str2);
            }
        } else if (messageKey instanceof RoomReference) {
            RoomReference e = (RoomReference) messageKey;
            str = displayNames.roomName(e.roomIdOrAlias, e.fallbackUrl);
        } else if (messageKey instanceof RoomEventMessage) {
            str = Strings.concat("\ud83d\udcac > ", displayNames.roomName(((RoomEventMessage) messageKey).roomIdOrAlias, null));
        } else {
            if (!(messageKey instanceof RoomMention)) {
                Unreachable.fail();
                return;
            }
            str = "@room";
        }
        this.text = str;
    }

    /**
     * Background comes from style.lineHeight for a user mention whose id equals style.fontName and
     * for RoomMention, otherwise from style.maxLines. Text colour is -1 when isCurrentUser is
     * true; otherwise style.textSize for those same two cases and style.letterSpacing for the
     * rest. Padding and typeface come from style.textRange and style.typeface, and a null source
     * reaches Unreachable.fail().
     */
    public final void updateStyle(TextStyleHolder style, boolean isCurrentUser) {
        Mention messageKey = this.source;
        boolean z;
        if (messageKey instanceof UserMention) {
            z = Intrinsics.areEqual(((UserMention) messageKey).userId, style.fontName);
        } else {
            z = false;
        }
        if (messageKey != null) {
            boolean isUserMention = messageKey instanceof UserMention;
            int i;
            if (isUserMention) {
                i = z ? style.lineHeight : style.maxLines;
            } else if (messageKey instanceof RoomMention) {
                i = style.lineHeight;
            } else if (messageKey instanceof RoomReference) {
                i = style.maxLines;
            } else {
                if (!(messageKey instanceof RoomEventMessage)) {
                    Unreachable.fail();
                    return;
                }
                i = style.maxLines;
            }
            // Background is stored before the text colour; if the second pass hits
            // Unreachable.fail() and it returns, only the background has changed.
            this.backgroundColor = i;
            int i2 = -1;
            if (isUserMention) {
                if (!isCurrentUser) {
                    i2 = z ? style.textSize : style.letterSpacing;
                }
            } else if (messageKey instanceof RoomMention) {
                if (!isCurrentUser) {
                    i2 = style.textSize;
                }
            } else if (messageKey instanceof RoomReference) {
                if (!isCurrentUser) {
                    i2 = style.letterSpacing;
                }
            } else {
                if (!(messageKey instanceof RoomEventMessage)) {
                    Unreachable.fail();
                    return;
                }
                if (!isCurrentUser) {
                    i2 = style.letterSpacing;
                }
            }
            this.textColor = i2;
            // textRange holds a pair of numbers: the first becomes start padding, the second end
            // padding.
            Pair textRange = (Pair) style.textRange.getValue();
            this.paddingStart = ((Number) textRange.getFirst()).intValue();
            this.paddingEnd = ((Number) textRange.getSecond()).intValue();
            Object typeface = style.typeface.getValue();
            this.typeface = (Typeface) typeface;
            return;
        }
        Unreachable.fail();
    }

    /**
     * The pill spans from top to the baseline plus the text's descent computed from paint, with
     * corners of half its height so both ends are round. Its width is the padded label width, cut
     * to the space left on the canvas after x, which is clamped at zero. Example: canvas 300, x
     * 250, padding 8 each side, label 60: space 50, pill 50 wide, and the label is ellipsized to
     * 34. The text, start and end arguments are ignored; this.text is drawn at x plus start
     * padding on baseline y.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float f;
        float descent = ((paint.ascent() + y) + paint.descent()) - top;
        int width = canvas.getWidth();
        float f2 = x;
        float f3 = width - f2;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        float min = Math.min(f3, this.textWidth + this.paddingStart + this.paddingEnd);
        this.backgroundPaint.setColor(this.backgroundColor);
        float f4 = min + x;
        RectF rectF = new RectF(f2, top, f4, descent + y);
        float height = rectF.height() / 2.0f;
        canvas.drawRoundRect(rectF, height, height, this.backgroundPaint);
        TextPaint textPaint = this.textPaint;
        // Copies the host paint first so size and other settings match the surrounding text, then
        // overrides colour and typeface.
        textPaint.set(paint);
        textPaint.setColor(this.textColor);
        textPaint.setTypeface(this.typeface);
        float f5 = (f3 - this.paddingStart) - this.paddingEnd;
        float f6 = this.textWidth;
        CharSequence charSequence = this.text;
        if (f6 > f5) {
            f = f2;
            charSequence = TextUtils.ellipsize(charSequence, textPaint, f5, TextUtils.TruncateAt.END);
        } else {
            f = f2;
        }
        canvas.drawText(charSequence, 0, charSequence.length(), f + this.paddingStart, y, textPaint);
    }

    /**
     * Measures this.text with this.typeface on a copy of the host paint, caches the rounded width
     * for draw, and returns it plus both paddings; fm is left unchanged.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        TextPaint textPaint = this.textPaint;
        textPaint.set(paint);
        textPaint.setTypeface(this.typeface);
        int width = NumericOps.roundToInt(textPaint.measureText((CharSequence) this.text, 0, this.text.length()));
        this.textWidth = width;
        return width + this.paddingStart + this.paddingEnd;
    }
}
