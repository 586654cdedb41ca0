/*
 * Manages the second drawable of a SeekBarView, kept in thumbDrawable and drawn once at every step
 * of the bar by drawTickMarks. initFromAttributes must run first: it reads the seek bar attributes
 * and makes the index 0 drawable the bar's thumb. It then keeps the index 1 drawable, with its
 * callback, layout direction and state, and reads the tint mode and tint list. applyTint applies
 * whichever tint values were set to a mutated copy, and the hasTint flags ensure unset values
 * never overwrite the drawable's own tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.DrawableUtils;

public final class SeekBarThumbHelper extends AbstractThumbHelper {

    public ColorStateList tintList = null;
    public Drawable thumbDrawable;
    public PorterDuff.Mode tintMode = null;
    /**
     * The flags, not null checks, decide what applyTint sets, so an explicitly supplied null tint
     * list is still applied.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final SeekBarView seekBar;

    public final void applyTint() {
        Drawable drawable = this.thumbDrawable;
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it doesn't change other
            // drawables loaded from the same resource; the mutated instance replaces the field.
            drawable = drawable.mutate();
            this.thumbDrawable = drawable;
            if (this.hasTintList) {
                drawable.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumbDrawable.setTintMode(this.tintMode);
            }
            // Reapplies the seek bar's current drawable state so a state-dependent tint shows the
            // right color right away.
            if (this.thumbDrawable.isStateful()) {
                this.thumbDrawable.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas c) {
        if (this.thumbDrawable != null) {
            SeekBarView seekbar = this.seekBar;
            int l = seekbar.getMax();
            // At least two steps are needed; with max 0 or 1 nothing is drawn.
            if (l > 1) {
                int w = this.thumbDrawable.getIntrinsicWidth();
                int h = this.thumbDrawable.getIntrinsicHeight();
                // Bounds are centered on the origin at half the intrinsic size; a negative
                // intrinsic size means none, and a 2x2 box around the origin is used instead.
                if (w < 0) {
                    w = 1;
                } else {
                    w /= 2;
                }
                if (h < 0) {
                    h = 1;
                } else {
                    h /= 2;
                }
                this.thumbDrawable.setBounds(-w, -h, w, h);
                // max+1 marks span the content width, e.g. width 220, padding 10 each side and max
                // 4 give 50px steps at 0, 50, 100, 150 and 200 past the left padding.
                float space = (float) (seekbar.getWidth() - seekbar.getPaddingLeft() - seekbar.getPaddingRight()) / (float) l;
                int saveCount = c.save();
                // The origin moves to the left content edge at mid-height; restoreToCount then
                // undoes this and every per-mark translation.
                c.translate((float) seekbar.getPaddingLeft(), (float) (seekbar.getHeight() / 2));
                for (int i = 0; i <= l; i++) {
                    this.thumbDrawable.draw(c);
                    c.translate(space, 0.0f);
                }
                c.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The fixed default style resource is passed to both the superclass and this lookup; the
        // defStyleAttr argument is not used.
        super.initFromAttributes(attrs, 2130969757);
        SeekBarView seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] SEEKBAR_ATTRS = AttrIds.SEEK_BAR;
        TaggedHolder tagged = TaggedHolder.obtain(context, attrs, SEEKBAR_ATTRS, 2130969757);
        Context context2 = seekBar.getContext();
        AttributeHelper.saveAttributes(seekBar, context2, SEEKBAR_ATTRS, attrs, (TypedArray) tagged.typedArray, 2130969757);
        Drawable drawable = tagged.resolveCachedDrawable(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable thumb = tagged.resolveDrawable(1);
        Drawable drawable2 = this.thumbDrawable;
        // The previous drawable is detached as a callback so it stops invalidating the seek bar
        // before the new one is attached.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumbDrawable = thumb;
        if (thumb != null) {
            thumb.setCallback(seekBar);
            thumb.setLayoutDirection(seekBar.getLayoutDirection());
            if (thumb.isStateful()) {
                thumb.setState(seekBar.getDrawableState());
            }
            this.applyTint();
        }
        seekBar.invalidate();
        TypedArray tintAttrs = (TypedArray) tagged.typedArray;
        // Tint attributes are read after the drawable is installed, so the applyTint above uses
        // only values already held by this helper and the final call applies these.
        if (tintAttrs.hasValue(3)) {
            int mode = tintAttrs.getInt(3, -1);
            // Unknown mode values fall back to the current tintMode.
            this.tintMode = DrawableUtils.parseTintMode(mode, this.tintMode);
            this.hasTintMode = true;
        }
        if (tintAttrs.hasValue(2)) {
            this.tintList = tagged.resolveColorStateList(2);
            this.hasTintList = true;
        }
        // The typed array is recycled before the final applyTint, which reads only this helper's
        // fields.
        tagged.recycleArray();
        this.applyTint();
    }

    public SeekBarThumbHelper(SeekBarView seekbar) {
        super(seekbar);
        seekBar = seekbar;
    }
}
