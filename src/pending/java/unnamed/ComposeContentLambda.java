/*
 * Composes content in one of two modes set by the constructor used. The (amount, size, content)
 * constructor gives kind 1, whose invoke passes re9.k(amount, ae2.a) and a remembered kind-0
 * instance of the same values to b6i.a. Kind 0 calls b6i.a with content and nd2.a.a of size, or of
 * ComposeJvm.alpha(amount) when size is null.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final long amount;
    public final Float size;
    public final Function2 content;

    public ComposeContentLambda(long amount, Float size, Function2 content) {
        super(2);
        this.kind = 1;
        this.amount = amount;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Float size = this.size;
        long amount = this.amount;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The values (intValue & 3) != 2 and intValue & 1 go to shouldExecute, and when it
                // returns false skipToGroupEnd skips the group's content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (size != null) {
                        // Separate group keys for the size and no-size branches keep their
                        // composition state apart when size switches between null and non-null.
                        composer.startReplaceGroup(-1177895124);
                        b6i.a(nd2.a.a(size), content, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1177696538);
                        b6i.a(nd2.a.a(ComposeJvm.alpha(amount)), content, composer, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // rememberComposableLambda keeps the same lambda across recompositions under
                    // key -1132188434, wrapping a kind-0 instance that carries size, content and
                    // amount.
                    b6i.a(re9.k(amount, ae2.a), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1132188434, true, new ComposeContentLambda(size, content, amount), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeContentLambda(Float size, Function2 content, long amount) {
        super(2);
        this.kind = 0;
        this.size = size;
        this.content = content;
        this.amount = amount;
    }
}
