/*
 * Animation update listener that, on each frame, advances a transition and builds values between
 * start and end. For each of ten single-bit types, bits 1 through 512, types in typeMask get a
 * per-frame offset while all other types keep their start values. The result goes to d3h.f for the
 * view, with this transition as the only entry in the list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class TransitionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final i3h transition;
    public final x3h startValues;
    public final x3h endValues;
    public final int typeMask;
    public final View view;

    public TransitionAnimatorListener(i3h transition, x3h startValues, x3h endValues, int typeMask, View view) {
        this.transition = transition;
        this.startValues = startValues;
        this.endValues = endValues;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        i3h transition = this.transition;
        // The raw fraction goes to transition.a before the progress used below is read back, so
        // the order of these two calls matters.
        transition.a.c(animatedFraction);
        float interpolatedProgress = transition.a.b();
        PathInterpolator pathInterpolator = d3h.d;
        // The builder class is chosen by API level: 34 and up, 30 and up, 29, or anything older.
        n3h transitionBuilder = Build.VERSION.SDK_INT >= 34 ? new m3h(this.startValues) : Build.VERSION.SDK_INT >= 30 ? new l3h(this.startValues) : Build.VERSION.SDK_INT >= 29 ? new k3h(this.startValues) : new j3h(this.startValues);
        // Doubling i3 visits the ten single bits 1, 2, 4, …, 512 and stops after 512.
        for (int i3 = 1; i3 <= 512; i3 <<= 1) {
            if ((this.typeMask & i3) == 0) {
                transitionBuilder.c(i3, this.startValues.a.g(i3));
            } else {
                wj6 h = this.startValues.a.g(i3);
                wj6 h2 = this.endValues.a.g(i3);
                // Each side's offset is (start − end) × (1 − progress), rounded by adding 0.5 and
                // truncating. Example: start 100, end 40, progress 0.25 gives 60 × 0.75 = 45; at
                // progress 1 every offset is 0.
                float f = h.a - h2.a;
                float f2 = 1.0f - interpolatedProgress;
                int i4 = (int) ((f * f2) + 0.5d);
                int i5 = (int) (((h.b - h2.b) * f2) + 0.5d);
                int i6 = (int) (((h.c - h2.c) * f2) + 0.5d);
                int i7 = (int) (((h.d - h2.d) * f2) + 0.5d);
                transitionBuilder.c(i3, x3h.a(h, i4, i5, i6, i7));
            }
        }
        // Built only after all ten types are set, so every bit carries either its start value or
        // its offset value.
        x3h b = transitionBuilder.b();
        View view = this.view;
        d3h.f(view, b, Collections.singletonList(transition));
    }
}
