/*
 * Adapts a composable lambda that takes an item scope, an index, a composer and change bits into a
 * three-argument lazy-item callback, supplying the stored index itself. It first fills in Compose
 * change bits for the item scope, then either runs the content or skips the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyItemComposable extends Lambda implements Function3 {

    public final ComposableLambdaImpl content;

    public final int index;

    public LazyItemComposable(ComposableLambdaImpl content, int i) {
        super(3);
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits under mask 6 are zero, the caller has not said whether the scope changed,
        // so the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            if (composer.changed(item)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Runs unless the bits under mask 19 equal 18, and bit 1 is passed as the second flag; for
        // example, flags 18 skip the group while 20 (scope changed) run it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the item scope's change bits (mask 14) are forwarded, together with the stored
            // index.
            this.content.invoke(item, Integer.valueOf(this.index), composer, Integer.valueOf(intValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
