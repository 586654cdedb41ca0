package unnamed;

import java.util.List;

/**
 * Shows the Preparing loading stage.
 */
public final class PreparingContent extends pz9 {
    public PreparingContent(o01 buildContext, List items, int i) {
        super(buildContext, items, i);
    }

    @Override
    public final void b(bn9 modifier, r62 composer, int changed) {
        modifier.getClass();
        composer.a0(283145759);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Modifier bits 2 and 4 shift up to 16 and 32 for the callee, and 6 fills its low
            // bits. For example, i = 4 gives 38.
            LoadingStageViews.show(LoadingStage.Preparing, modifier, composer, ((i << 3) & 112) | 6, 0);
        } else {
            composer.R();
        }
        f2c v = composer.s();
        if (v != null) {
            v.d = new ScopeLambda(this, modifier, changed, 20);
        }
    }
}
