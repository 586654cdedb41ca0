/*
 * Runs an operation's animation as an AnimatorSet. onStart loads it from the CellState through the
 * container's Context and stores it in the animator field, which onCommit then starts and
 * onProgress checks, so that field is the only state carried between the calls.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;

public final class AnimatorEffect extends OperationEffect {
    public AnimatorSet animator;
    /**
     * Set once in the constructor; onStart uses it both to decide whether to skip and to load the
     * animator.
     */
    public final CellState animationInfo;

    public AnimatorEffect(CellState cellState) {
        this.animationInfo = cellState;
    }

    /**
     * Requires onStart to have set animator first. A null animator throws NullPointerException
     * before start().
     */
    @Override
    public final void onCommit(ViewGroup viewGroup) {
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animator;
        animatorSet.getClass();
        animatorSet.start();
        // The verbose log line is written only after start() has returned.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((Object) null) + " has started.");
        }
    }

    @Override
    public final void onProgress(BackEvent backEvent, ViewGroup viewGroup) {
        backEvent.getClass();
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animator;
        // As in onCommit, a null animator throws here, before the SDK level is looked at.
        animatorSet.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            throw null;
        }
    }

    @Override
    public final void onStart(ViewGroup viewGroup) {
        viewGroup.getClass();
        CellState cellState = this.animationInfo;
        // A skipped animation returns early and leaves animator unchanged.
        if (cellState.isSkipped()) {
            return;
        }
        Context context = viewGroup.getContext();
        context.getClass();
        // The AnimatorSet is read from the second field of the returned holder.
        Binder2 animatorHolder = cellState.loadAnimator(context);
        // animator becomes null when loadAnimator finds nothing.
        this.animator = animatorHolder != null ? (AnimatorSet) animatorHolder.second : null;
    }
}
