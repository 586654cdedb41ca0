/*
 * Builds two composable lambdas once, when the class loads, wrapping ContentLambdas.y0 and z0.
 * Each has a fixed int key and is built with tracked set to false.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionLambdas {

    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ContentLambdas first = ContentLambdas.y0;
        firstLambda = new ComposableLambdaImpl(159817819, false, first);
        ContentLambdas second = ContentLambdas.z0;
        secondLambda = new ComposableLambdaImpl(-480309201, false, second);
    }
}
