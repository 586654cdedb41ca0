/*
 * One-argument lambda applied to a SemanticsConfiguration. It passes null and a new ScopeLauncher
 * to j6e.f, building the launcher from its captured scope, fn value, weight, expanded flag and two
 * mutable states. It then passes the enabled flag to j6e.p.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ThemedLayoutBlock extends Lambda implements Function1 {
    public final boolean enabled;
    public final CoroutineScope theme;
    public final fn shape;
    public final float weight;
    public final boolean expanded;
    public final MutableState onStart;
    public final MutableState onEnd;

    /**
     * The coroutine scope is stored as theme and the two mutable states as onStart and onEnd, and
     * none of the arguments is checked.
     */
    public ThemedLayoutBlock(boolean z, CoroutineScope coroutineScope, fn fnVar, float f, boolean z2, MutableState mutableValue, MutableState mutableValue2) {
        super(1);
        this.enabled = z;
        this.theme = coroutineScope;
        this.shape = fnVar;
        this.weight = f;
        this.expanded = z2;
        this.onStart = mutableValue;
        this.onEnd = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration viewData = (SemanticsConfiguration) obj;
        CoroutineScope coroutineScope = this.theme;
        fn fnVar = this.shape;
        float f = this.weight;
        boolean z = this.expanded;
        MutableState mutableValue = this.onStart;
        MutableState mutableValue2 = this.onEnd;
        // A fresh ScopeLauncher is built on every invoke, though from the same final field values
        // each time.
        j6e.f(viewData, null, new ScopeLauncher(coroutineScope, fnVar, f, z, mutableValue, mutableValue2));
        j6e.p(viewData, this.enabled);
        return Unit.INSTANCE;
    }
}
