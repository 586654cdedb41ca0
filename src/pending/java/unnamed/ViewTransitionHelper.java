/*
 * Walks a view tree and applies a transition operation to each view that carries a
 * ViewTransitionState in its tag. Each walker handles the current view first and then recurses
 * into ViewGroup children. setListenerRecursive, transformRecursive and applyEventRecursive stop
 * descending below any state whose listenerCount is 0. The class also exposes shared interpolators
 * and wraps the AnimatedFloat constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTransitionHelper extends AnimatedFloat {
    /**
     * Its first control point has y 1.1, so the curve passes slightly above 1 before ending at 1
     * (about 1.0016 at t = 0.8).
     */
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final InterpolatorCache interpolatorCache = new InterpolatorCache();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

    public ViewTransitionHelper(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }

    public static void setListenerRecursive(View v, AnimationListener listener) {
        ViewTransitionState aState = ViewTransitionHelper.getTransitionState(v);
        if (aState != null) {
            aState.addListener(listener);
            // A state with no listeners after adding this one ends the walk, so its descendants
            // are not visited.
            if (aState.listenerCount == 0) {
                return;
            }
        }

        if (v instanceof ViewGroup) {
            int i;
            for (i = 0; i < ((ViewGroup) v).getChildCount(); ++i) {
                ViewTransitionHelper.setListenerRecursive(((ViewGroup) v).getChildAt(i), listener);
            }
        }
    }

    public static void setValuesRecursive(View v, AnimationListener listener, AnimationValues result, boolean clear) {
        ViewTransitionState aState = ViewTransitionHelper.getTransitionState(v);
        if (aState != null) {
            aState.animationValues = result;
            // Only the first state reached on each path is reset while clear is false. After that,
            // clear becomes true when that state has no listeners, and every child below receives
            // the updated flag.
            if (!clear) {
                aState.reset();
                clear = aState.listenerCount == 0;
            }
        }

        if (v instanceof ViewGroup) {
            int i;
            for (i = 0; i < ((ViewGroup) v).getChildCount(); ++i) {
                ViewTransitionHelper.setValuesRecursive(((ViewGroup) v).getChildAt(i), listener, result, clear);
            }
        }
    }

    public static void transformRecursive(View v, AnimationValues src, List filters) {
        ViewTransitionState aState = ViewTransitionHelper.getTransitionState(v);
        if (aState != null) {
            // The merged values replace src, so each descendant receives values accumulated along
            // its ancestor chain, while filters pass through unchanged.
            src = aState.merge(src);
            if (aState.listenerCount == 0) {
                return;
            }
        }

        if (v instanceof ViewGroup) {
            int i;
            for (i = 0; i < ((ViewGroup) v).getChildCount(); ++i) {
                ViewTransitionHelper.transformRecursive(((ViewGroup) v).getChildAt(i), src, filters);
            }
        }
    }

    public static void applyEventRecursive(View v, AnimationListener listener, AnimationEvent event) {
        ViewTransitionState aState = ViewTransitionHelper.getTransitionState(v);
        if (aState != null) {
            aState.handleEvent(event);
            if (aState.listenerCount == 0) {
                return;
            }
        }

        if (v instanceof ViewGroup) {
            int i;
            for (i = 0; i < ((ViewGroup) v).getChildCount(); ++i) {
                ViewTransitionHelper.applyEventRecursive(((ViewGroup) v).getChildAt(i), listener, event);
            }
        }
    }

    public static ViewTransitionState getTransitionState(View view) {
        // Returns null for views without a tag under this id, or with a tag of another type.
        Object tag = view.getTag(2131362345);
        return tag instanceof ViewStateTag ? ((ViewStateTag) tag).state : null;
    }
}
