/*
 * Forwards to ComposableLambdas.composableLambda, which passes key, block and composer unchanged
 * to ComposableLambdas.remember.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A remembered, tracked composable lambda.
 */
public final class ComposableLambdaCreator {
    private ComposableLambdaCreator() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
