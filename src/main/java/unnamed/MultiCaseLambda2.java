/*
 * No-argument function whose behavior is chosen by the case index fixed at construction. Case 11
 * casts the payload to CallScreenNode, null-checks its nodeData and UserRoles.User, and returns
 * Unit; every other index throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCaseLambda2 implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public MultiCaseLambda2(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 11:
                NetworkMonitor2 monitor = ((CallScreenNode) payload).nodeData;
                UserRoles.User.getClass();
                monitor.getClass();
                return unit;
            default:
                throw new UnsupportedOperationException("pending: MultiCaseLambda2.2.java.txt");
        }
    }
}
