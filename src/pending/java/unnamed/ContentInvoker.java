/*
 * Stores every argument of a MainLayout call and, when invoked with a Composer, repeats that call
 * unchanged, so the layout can be composed again from the same inputs. Each field is set once in
 * the constructor and passed through in the same order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements BinaryCallback {
    public final ComposeHost host;
    public final Function1 firstUnaryCallback;
    public final BinaryCallback firstBinaryCallback;
    public final Function1 secondUnaryCallback;
    public final TernaryCallback ternaryCallback;
    public final BinaryCallback secondBinaryCallback;
    public final BinaryCallback thirdBinaryCallback;
    public final Function1 thirdUnaryCallback;
    public final Function1 fourthUnaryCallback;
    public final Function1 fifthUnaryCallback;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Function1 sixthUnaryCallback;
    public final Action fourthAction;
    public final Function1 seventhUnaryCallback;
    public final Modifier modifier;
    /**
     * Composable content lambda, forwarded as MainLayout's last value argument.
     */
    public final ComposableLambdaImpl content;

    public ContentInvoker(ComposeHost host, Function1 firstUnaryCallback, BinaryCallback firstBinaryCallback, Function1 secondUnaryCallback, TernaryCallback ternaryCallback, BinaryCallback secondBinaryCallback, BinaryCallback thirdBinaryCallback, Function1 thirdUnaryCallback, Function1 fourthUnaryCallback, Function1 fifthUnaryCallback, Action firstAction, Action secondAction, Action thirdAction, Function1 sixthUnaryCallback, Action fourthAction, Function1 seventhUnaryCallback, Modifier modifier, ComposableLambdaImpl content, int i) {
        this.host = host;
        this.firstUnaryCallback = firstUnaryCallback;
        this.firstBinaryCallback = firstBinaryCallback;
        this.secondUnaryCallback = secondUnaryCallback;
        this.ternaryCallback = ternaryCallback;
        this.secondBinaryCallback = secondBinaryCallback;
        this.thirdBinaryCallback = thirdBinaryCallback;
        this.thirdUnaryCallback = thirdUnaryCallback;
        this.fourthUnaryCallback = fourthUnaryCallback;
        this.fifthUnaryCallback = fifthUnaryCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.sixthUnaryCallback = sixthUnaryCallback;
        this.fourthAction = fourthAction;
        this.seventhUnaryCallback = seventhUnaryCallback;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since getClass throws otherwise; its
        // value plays no further part.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags for the nested call come from updateChangedFlags(1) rather than from the
        // incoming integer.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go to MainLayout in the exact constructor order, followed by the composer and
        // the computed flags; reordering them would pass callbacks to the wrong parameters.
        ReaderComposablesKt.MainLayout(this.host, this.firstUnaryCallback, this.firstBinaryCallback, this.secondUnaryCallback, this.ternaryCallback, this.secondBinaryCallback, this.thirdBinaryCallback, this.thirdUnaryCallback, this.fourthUnaryCallback, this.fifthUnaryCallback, this.firstAction, this.secondAction, this.thirdAction, this.sixthUnaryCallback, this.fourthAction, this.seventhUnaryCallback, this.modifier, this.content, composer, f);
        // Returns the shared unit result, since the BinaryCallback contract expects a value.
        return VoidResult.INSTANCE;
    }
}
