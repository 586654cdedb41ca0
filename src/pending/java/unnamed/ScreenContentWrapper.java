/*
 * Wraps a composable call as a two-argument lambda that takes a Composer and a changed-flag
 * Number. Depending on classId, it calls AnimatedVisibility without a receiver scope,
 * AnimatedVisibility with RowScopeInstance, or RecoveryKeyUi.createScreen. The nine-argument
 * constructor takes the branch from its last argument, and its field types fit the casts of
 * branches 0 and 1. The eight-argument constructor always selects the default branch. invoke only
 * unboxes the incoming integer and forwards the stored changed and defaults masks instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Branches 0 and 1 call e and f. Branch 2 and any other value call RecoveryKeyUi.createScreen.
 */
public final class ScreenContentWrapper extends Lambda implements Function2 {
    /**
     * The content lambda. It is cast to ComposableLambdaImpl in branches 0 and 1, and passed as a
     * plain Function2 in the default branch.
     */
    public final Function2 action;
    /**
     * The changed and defaults bit masks are captured at construction and forwarded on every
     * invoke.
     */
    public final int changed;
    public final Object content;
    public final int defaults;
    public final boolean enabled;
    public final Object label;
    public final Modifier modifier;
    /**
     * Selects the invoke branch. Every value other than 0 and 1 takes the default branch.
     */
    public final int classId;
    public final Object state;

    /**
     * Always sets classId 2, so invoke takes the default branch and casts the fields back to these
     * parameter types.
     */
    public ScreenContentWrapper(Function0 function0, Modifier modifier, boolean z, ScreenState screenState, MutableInteractionSource composableLayout, Function2 function2, int i, int i2) {
        // Arity 2 matches invoke's Composer and changed-flag arguments.
        super(2);
        this.classId = 2;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.state = screenState;
        this.label = composableLayout;
        this.action = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The branch comes from i3. Fields filled here are cast back to these types only in branches 0
     * and 1.
     */
    public ScreenContentWrapper(boolean z, Modifier modifier, EnterExitSource enterExitSource, TransitionSource transitionSource, String str, ComposableLambdaImpl composableLambda3, int i, int i2, int i3) {
        super(2);
        // A value other than 0 or 1 sends invoke to the default branch, whose casts expect
        // Function0, ScreenState and MutableInteractionSource rather than the types stored here.
        this.classId = i3;
        this.enabled = z;
        this.modifier = modifier;
        this.content = enterExitSource;
        this.state = transitionSource;
        this.label = str;
        this.action = composableLambda3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Function2 function2 = this.action;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        // Fields are typed Object and cast per branch, so a field's type depends on which
        // constructor filled it.
        Object labelValue = this.label;
        Object stateValue = this.state;
        Object contentValue = this.content;
        switch (i) {
            case 0:
                // The incoming changed value is unboxed and then discarded. The stored changed
                // mask is used in its place.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EnterExitSource enterExitSource = (EnterExitSource) contentValue;
                TransitionSource transitionSource = (TransitionSource) stateValue;
                String str2 = (String) labelValue;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) function2;
                // changed is passed on with bit 0 forced on; defaults is passed through unchanged.
                // Branches 1 and 2 do the same.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.modifier, enterExitSource, transitionSource, str2, composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EnterExitSource enterExitSource2 = (EnterExitSource) contentValue;
                TransitionSource transitionSource2 = (TransitionSource) stateValue;
                String str3 = (String) labelValue;
                ComposableLambdaImpl composableLambda32 = (ComposableLambdaImpl) function2;
                // Same call as branch 0, but with RowScopeInstance as the receiver, which selects
                // the row-scoped AnimatedVisibility overload.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, this.enabled, this.modifier, enterExitSource2, transitionSource2, str3, composableLambda32, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The fields are cast back to the eight-argument constructor's types: content to
                // Function0, state to ScreenState, and label to MutableInteractionSource.
                Function0 function0 = (Function0) contentValue;
                ScreenState screenState = (ScreenState) stateValue;
                MutableInteractionSource composableLayout = (MutableInteractionSource) labelValue;
                // action is passed as its declared Function2 with no cast. As in the other
                // branches, a stored changed value of 6 becomes 7 before updateChangedFlags.
                RecoveryKeyUi.createScreen(function0, this.modifier, this.enabled, screenState, composableLayout, this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return unit;
        }
    }
}
