/*
 * A composable Function2 taking (Composer, changed flags) that renders ContentSlots with the
 * stored state, content, transform and two slot lambdas. Kind 0, built by the five-argument
 * constructor, renders only when the composer decides the body must run and otherwise skips to the
 * group end. Kind 1, built by the six-argument constructor, always renders with freshly computed
 * changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda4 implements Function2 {
    public final Function0 content;
    public final int kind;
    public final Function0 leadingSlot;
    public final SlotState state;
    public final Function0 trailingSlot;
    public final Function1 transform;

    /**
     * The trailing int is not stored; this constructor always yields kind 1.
     */
    public ContentLambda4(SlotState state, Function0 content, Function1 transform, Function0 leadingSlot, Function0 trailingSlot, int i) {
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.transform = transform;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override // unnamed.rn5
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = (Integer) changed;
                // Low two bits equal to 2 means the body may be skipped, and bit 0 goes in as the
                // flags argument; changed 2 gives (false, 0) and changed 3 gives (true, 1).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ContentSlots.render(this.state, this.content, this.transform, this.leadingSlot, this.trailingSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The getClass() call still forces changed to be an Integer, throwing
            // NullPointerException when it is null and ClassCastException for any other type.
            default:
                ((Integer) changed).getClass();
                // Kind 1 ignores the incoming changed value and renders with flags from
                // RecomposeScopeImplKt.updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentSlots.render(this.state, this.content, this.transform, this.leadingSlot, this.trailingSlot, composer, flags);
                return unit;
        }
    }

    public ContentLambda4(SlotState state, Function0 content, Function1 transform, Function0 leadingSlot, Function0 trailingSlot) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.transform = transform;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }
}
