/*
 * A no-argument Kotlin function that launches a PageTask for the captured source on the captured
 * coroutine scope. It returns Unit at once, without waiting for the task to finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final PageSource source;

    public LaunchAction(CoroutineScope scope, PageSource source, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PageSource pageSource = this.source;
        CoroutineScope coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                // Variant 0 builds the task with 1; every other variant, not only 1, builds it
                // with 2.
                CoroutineLauncher.launch(coroutineScope, null, null, new PageTask(pageSource, null, 1), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new PageTask(pageSource, null, 2), 3);
                return unit;
        }
    }
}
