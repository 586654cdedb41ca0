/*
 * Groups view animations so they start and cancel together. start2 applies the shared delay,
 * interpolator and update listener to each entry, then starts each view's animation. The started
 * flag keeps start2 and cancel from running twice in a row. Entries whose view reference has
 * become null are skipped.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public final ArrayList animators;
    public boolean started;
    /**
     * -1 means no delay was set; start2 applies any value of 0 or more, so 0 is a real delay.
     */
    public long startDelay = -1L;
    public AnimatorListener listener;
    public Interpolator interpolator;
    /**
     * One shared update listener, holding a reference back to this set.
     */
    public final UpdateListener updateListener;

    public final void cancel() {
        if (!started) {
            return;
        }
        // The entries are cast to ViewAnimatorEntry, so the list must hold only that type.
        for (ViewAnimatorEntry animatorEntry : (ArrayList<ViewAnimatorEntry>) animators) {
            animatorEntry.cancel();
        }
        // Clearing the flag lets start2 run again.
        started = false;
    }

    public final void start2() {
        if (started) {
            return;
        }
        // Settings are read anew for each entry, so changes made before start2 reach every
        // animation.
        for (ViewAnimatorEntry animatorEntry : (ArrayList<ViewAnimatorEntry>) animators) {
            long delay = startDelay;
            if (delay >= 0) {
                animatorEntry.setStartDelay(delay);
            }

            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) animatorEntry.viewRef.get();
                if (view != null) {
                    // The interpolator goes on the view's own animator; nothing is set for a view
                    // that is null.
                    view.animate().setInterpolator(interpolator);
                }
            }

            if (listener != null) {
                // The shared updateListener is attached only when an outside listener is set.
                animatorEntry.setUpdateListener(updateListener);
            }

            View view = (View) animatorEntry.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        // Set even if some views were null and never started.
        started = true;
    }
    public ViewAnimatorSet() {
        this.updateListener = new UpdateListener(this);
        this.animators = new ArrayList();
    }
}
