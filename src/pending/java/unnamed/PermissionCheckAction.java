/*
 * Zero-argument action whose kind chooses a check on checker. Kinds 0 and 2 test isGranted and
 * launch NeighborPreloader mode 0. Kind 1 and any other value test isDenied and launch mode 1. It
 * returns whether a coroutine was launched in scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckAction extends Lambda implements Function0 {
    public final int kind;
    public final Source2 checker;
    public final CoroutineScope scope;

    public PermissionCheckAction(Source2 checker, CoroutineScope scope, int kind) {
        super(0);
        this.kind = kind;
        this.checker = checker;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        Source2 checker = this.checker;
        // Stays false when the check fails, so the caller gets Boolean.FALSE and nothing is
        // launched.
        boolean launched = false;
        // The kind 2 branch repeats kind 0, and the default branch repeats kind 1. Example: kind 7
        // falls to the default, checks isDenied, and launches with mode 1.
        switch (kind) {
            case 0:
                if (checker.isGranted()) {
                    CoroutineLauncher.launch(scope, null, null, new NeighborPreloader(0, checker, null), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 1:
                if (checker.isDenied()) {
                    CoroutineLauncher.launch(scope, null, null, new NeighborPreloader(1, checker, null), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 2:
                if (checker.isGranted()) {
                    CoroutineLauncher.launch(scope, null, null, new NeighborPreloader(0, checker, null), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            default:
                if (checker.isDenied()) {
                    CoroutineLauncher.launch(scope, null, null, new NeighborPreloader(1, checker, null), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
        }
    }
}
