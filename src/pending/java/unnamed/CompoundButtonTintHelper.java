/*
 * Applies a compound button's drawable and tint attributes from XML or a style, and reapplies a
 * stored tint list and tint mode to a drawable. loadFromAttributes obtains the attribute array,
 * passes it to AttributeHelper, and then sets the button drawable, tint list and tint mode on the
 * view. It recycles the array in a finally block. The two apply methods read only the tint fields
 * and flags held here. Each casts the held view to a different type, so calling the method that
 * does not match the view's type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.DrawableUtils;

public final class CompoundButtonTintHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasCheckedTint;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton textView = (CompoundButton) this.view;
        Context context = textView.getContext();
        int[] iArr = AttrIds.compoundButton;
        TaggedHolder attributes = TaggedHolder.obtain(context, attributeSet, iArr, i);
        TypedArray array = (TypedArray) attributes.secondary;
        AttributeHelper.loadAttributes(textView, textView.getContext(), iArr, attributeSet, (TypedArray) attributes.secondary, i);
        try {
            drawableLoaded: {
                // The drawable at attribute index 1 is tried first. If it loads, the labelled
                // break skips index 0. If the resource throws NotFoundException, the exception is
                // swallowed and index 0 is used instead. A resource id of 0 means unset, so
                // nothing is applied.
                if (array.hasValue(1)) {
                    int resourceId = array.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            textView.setButtonDrawable(KeyEventKt.getDrawable(textView.getContext(), resourceId));
                            break drawableLoaded;
                        } catch (Resources.NotFoundException unused) {
                            // Falls back to the plain button drawable below.
                        }
                    }
                }
                if (array.hasValue(0)) {
                    int resourceId = array.getResourceId(0, 0);
                    if (resourceId != 0) {
                        textView.setButtonDrawable(KeyEventKt.getDrawable(textView.getContext(), resourceId));
                    }
                }
            }
            if (array.hasValue(2)) {
                textView.setButtonTintList(attributes.getColorStateList(2));
            }
            // getInt falls back to -1 when no int can be read, and parseTintMode is given null as
            // its default mode.
            if (array.hasValue(3)) {
                textView.setButtonTintMode(DrawableUtils.parseTintMode(array.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the array is released even if a setter throws; attributes
            // must not be read after this.
            attributes.recycleArray();
        }
    }

    public void applyButtonTint() {
        CompoundButton textView = (CompoundButton) this.view;
        Drawable buttonDrawable = textView.getButtonDrawable();
        if (buttonDrawable != null) {
            // With neither flag set, the drawable is left untouched and no mutable copy is made.
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this drawable its own state, so tinting it does not change other
                // drawables that share the same resource.
                Drawable drawableMutate = buttonDrawable.mutate();
                if (this.hasTintList) {
                    drawableMutate.setTintList(this.buttonTintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode(this.buttonTintMode);
                }
                // A stateful tint list resolves its colour from the state, so the view's current
                // drawable state is pushed in at once.
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(textView.getDrawableState());
                }
                textView.setButtonDrawable(drawableMutate);
            }
        }
    }

    public void applyCheckMarkTint() {
        // Same steps as applyButtonTint, applied to the check mark of a CheckedTextViewCompat and
        // using the same tint fields.
        CheckedTextViewCompat textView = (CheckedTextViewCompat) this.view;
        Drawable checkMarkDrawable = textView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable drawableMutate = checkMarkDrawable.mutate();
                if (this.hasTintList) {
                    drawableMutate.setTintList(this.buttonTintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode(this.buttonTintMode);
                }
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(textView.getDrawableState());
                }
                textView.setCheckMarkDrawable(drawableMutate);
            }
        }
    }
}
