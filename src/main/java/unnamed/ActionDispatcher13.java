/*
 * Turns a function reference into a no-argument callback that runs one action on the bound
 * receiver, picked by a fixed id, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher13 extends FunctionReference implements Function0 {
    public final int id;

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The id fixed at construction picks the branch. The receiver must be a Node for id 7 and
        // a ContinueAction for id 29, or the cast throws ClassCastException.
        switch (this.id) {
            case 7:
                ((Node) this.receiver).navigateUp();
                break;
            case 29:
                // The identity reset root's Continue (NavigationBar).
                ((ContinueAction) this.receiver).onContinue();
                break;
            // Any other id throws instead of returning, so instances must only be built with 7 or
            // 29.
            default:
                throw new UnsupportedOperationException("pending: ActionDispatcher13.2.java.txt");
        }
        return unit;
    }

    /**
     * The first seven arguments go unchanged to FunctionReference, and the last one becomes the
     * branch id.
     */
    public ActionDispatcher13(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.id = i4;
    }
}
