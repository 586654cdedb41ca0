/*
 * Constant state that forwards theme and configuration queries to another constant state and wraps
 * each drawable it creates in a VectorDrawableWrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableState extends Drawable.ConstantState
{
    public final Drawable.ConstantState delegate;
    
    public VectorDrawableState(final Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }
    
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }
    
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }
    
    public final Drawable newDrawable() {
        final DelegatingDrawable drawable = new VectorDrawableWrapper();
        // The delegate's new drawable is cast to VectorDrawable, so a delegate producing any other
        // drawable type fails here with a ClassCastException.
        drawable.delegateDrawable = (VectorDrawable)this.delegate.newDrawable();
        return (Drawable)drawable;
    }
    
    public final Drawable newDrawable(final Resources resources) {
        final DelegatingDrawable drawable = new VectorDrawableWrapper();
        drawable.delegateDrawable = (VectorDrawable)this.delegate.newDrawable(resources);
        return (Drawable)drawable;
    }
    
    /**
     * Each overload creates a fresh wrapper per call and passes the resources and theme to the
     * delegate unchanged.
     */
    public final Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final DelegatingDrawable drawable = new VectorDrawableWrapper();
        drawable.delegateDrawable = (VectorDrawable)this.delegate.newDrawable(resources, theme);
        return (Drawable)drawable;
    }
}
