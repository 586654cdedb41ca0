/*
 * Callback whose invoke picks its action by kind; this constructor sets kind 7 and stores a
 * CallScreenNode and a Context, so invoking it shares that node's user through its userSharer and
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerCallback extends no5 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        // Kinds 0 to 6 throw UnsupportedOperationException; every other kind, including the 7 set
        // here, takes the share path.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                throw new UnsupportedOperationException("pending: ComposerCallback.2.java.txt");
            default:
                // These casts depend on the constructor storing the node in first and the context
                // in second; swapping them would fail with ClassCastException.
                CallScreenNode callScreenNode = (CallScreenNode) obj2;
                callScreenNode.userSharer.share((Context) obj, callScreenNode.userId);
                return Unit.INSTANCE;
        }
    }

    public ComposerCallback(CallScreenNode callScreenNode, Context context) {
        super(0, ReferenceOwner.class, "onShareUser", "View$onShareUser(Lio/element/android/features/userprofile/impl/root/UserProfileNode;Landroid/content/Context;)V", 0);
        this.kind = 7;
        this.first = callScreenNode;
        this.second = context;
    }
}
