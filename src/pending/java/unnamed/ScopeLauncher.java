/*
 * A no-argument lambda that, on each invocation, hands the captured coroutine scope and a new
 * LauncherBlock to CoroutineLauncher.j. The block carries the session state, threshold, enabled
 * flag and the two MutableValue holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final fn sessionState;
    public final float threshold;
    public final boolean isEnabled;
    public final MutableValue onSuccess;
    public final MutableValue onFailure;

    public ScopeLauncher(CoroutineScope coroutineScope, fn sessionState, float f, boolean z, MutableValue mutableValue, MutableValue mutableValue2) {
        super(0);
        this.scope = coroutineScope;
        this.sessionState = sessionState;
        this.threshold = f;
        this.isEnabled = z;
        this.onSuccess = mutableValue;
        this.onFailure = mutableValue2;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.j(this.scope, null, null, new LauncherBlock(this.sessionState, this.threshold, this.isEnabled, this.onSuccess, this.onFailure, null, 3), 3);
        // The result is always Boolean true, whatever the LauncherBlock later does.
        return true;
    }
}
