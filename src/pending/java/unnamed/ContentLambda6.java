/*
 * Holds every argument of one dialog call in final fields, then on each invoke passes them back to
 * DialogLayouts.dialog in the same order with the given composer. The instance only carries state;
 * all work happens in invoke, and defaults travels through as stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the dialog with the captured arguments when its group is
 * recomposed.
 */
public final class ContentLambda6 implements Function2 {
    public final String firstText;
    public final Function0 firstAction;
    public final String secondText;
    public final Function2 firstContent;
    public final boolean firstFlag;
    public final String thirdText;
    public final Function0 secondAction;
    public final String fourthText;
    public final Function0 thirdAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 secondContent;
    public final ComposableLambdaImpl body;
    /**
     * changed and changed1 are the caller's two flag words, kept as received so each restart
     * derives fresh flags from the same starting bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda6(String firstText, Function0 firstAction, String secondText, Function2 firstContent,
            boolean firstFlag, String thirdText, Function0 secondAction, String fourthText, Function0 thirdAction,
            boolean secondFlag, boolean thirdFlag, Function2 secondContent, ComposableLambdaImpl body, int changed,
            int changed1, int defaults) {
        this.firstText = firstText;
        this.firstAction = firstAction;
        this.secondText = secondText;
        this.firstContent = firstContent;
        this.firstFlag = firstFlag;
        this.thirdText = thirdText;
        this.secondAction = secondAction;
        this.fourthText = fourthText;
        this.thirdAction = thirdAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondContent = secondContent;
        this.body = body;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the dialog body to run, because this call is a recomposition that
        // was asked for. The second flags word is passed without forcing.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The arguments must stay in the callee's parameter order, because each flag word's 3-bit
        // slots are matched to parameters by position, not by name.
        DialogLayouts.dialog(firstText, firstAction, secondText, firstContent, firstFlag, thirdText, secondAction,
                fourthText, thirdAction, secondFlag, thirdFlag, secondContent, body, composer, updatedChanged,
                updatedChanged1, defaults);
        // Function2 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
