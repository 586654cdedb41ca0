/*
 * Stores the arguments of one composable call together with a kind code and the caller's changed
 * flags, so Compose can call it again as a two-argument function of composer and int. invoke
 * switches on kind, casts the four generic slots and holder back to the types that composable
 * expects, and passes the flags through RecomposeScopeImplKt.updateChangedFlags. The constructors
 * decide which kind, and so which composable, an instance will call: three of them fix the kind at
 * 2, 1 or 4, while the two generic ones take it as a parameter.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the TransitionLayout
     * branch.
     */
    public final int kind;
    public final Object holder;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableLambdaWrapper(AnimatedTransition transition, Modifier modifier2, VideoTrack2 videoTrack2, UnaryFunction function1, ComposableLambdaImpl composableLambda3, int i) {
        super(2);
        this.kind = 2;
        this.first = transition;
        this.second = modifier2;
        this.fourth = videoTrack2;
        this.third = function1;
        this.holder = composableLambda3;
        // videoTrack2 goes into fourth and function1 into third, which is the order case 2 reads
        // them back in when it passes fourth before third to VideoTransition.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is read and discarded in every branch; only the stored flags feed the
        // changed value that is handed on.
        int i = this.kind;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj8 = this.holder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 is reachable only through the two generic constructors, and alignment is
                // not stored: this branch always passes top-start alignment.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent((AnimatedTransition) obj7, (Modifier) obj6, (UnaryFunction) obj5, androidx.compose.ui.Alignment.Companion.getTopStart(), (UnaryFunction) obj4, (ComposableLambdaImpl) obj8, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), 0);
                return unit;
            // Kind 1 forwards the four stored slots unchanged, as plain Objects, to the held
            // composable lambda.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) obj8).invoke(this.first, this.second, this.third, this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(i2) | 1);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.VideoTransition((AnimatedTransition) obj7, (Modifier) obj6, (VideoTrack2) obj4, (UnaryFunction) obj5, (ComposableLambdaImpl) obj8, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeBridge.ScrollContainer((Modifier) obj6, (Dispatcher3) obj7, (ScrollState3) obj5, (ScrollOptions) obj4, (ComposableLambdaImpl) obj8, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatRowComposables.ButtonGroup((Function2) obj7, (Function2) obj6, (ComposableLambdaImpl) obj8, (Function2) obj5, (Function2) obj4, composer5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 5 casts holder to String, so a caller building this kind must put a string
                // in the generic constructor's last slot.
                IndexChecks.LabeledTexts((Modifier) obj6, (String) obj7, (String) obj5, (String) obj4, (String) obj8, composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch reads holder as a VideoTrack2 and passes third and fourth
                // without casting them.
                ComposeHelpers2.TransitionLayout((AnimatedTransition) this.first, (TransitionSpec) this.second, this.third, this.fourth, (VideoTrack2) obj8, composer7, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    public ComposableLambdaWrapper(ComposableLambdaImpl composableLambda3, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = 1;
        this.holder = composableLambda3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * Here flags comes first and kind second, unlike the constructor below, where flags and kind
     * are the last two parameters in that order.
     */
    public ComposableLambdaWrapper(int i, int i2, Modifier modifier2, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(2);
        this.kind = i2;
        this.second = modifier2;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.holder = obj5;
        this.flags = i;
    }

    /**
     * Serves kinds whose first slot is an AnimatedTransition; the remaining four objects fill
     * second, third, fourth and holder in order.
     */
    public ComposableLambdaWrapper(AnimatedTransition transition, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = transition;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.holder = obj5;
        this.flags = i;
    }

    /**
     * The four functions fill first, second, third and fourth in order and the lambda fills
     * holder, matching the argument order that kind 4 uses for ButtonGroup.
     */
    public ComposableLambdaWrapper(Function2 function1, Function2 function2, ComposableLambdaImpl composableLambda3, Function2 function3, Function2 function4, int i) {
        super(2);
        this.kind = 4;
        this.first = function1;
        this.second = function2;
        this.holder = composableLambda3;
        this.third = function3;
        this.fourth = function4;
        this.flags = i;
    }
}
