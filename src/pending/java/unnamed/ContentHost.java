package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a content view fed with RoomAccessState from stateHolder and with a CallCallback built
 * from this host.
 */
public final class ContentHost extends pz9 {
    public final EventHandler4 stateHolder;
    public final ArrayList callbacks;

    public ContentHost(o01 buildContext, List items, EventHandler4 stateHolder) {
        super(buildContext, items, 2);
        this.stateHolder = stateHolder;
        this.callbacks = lx1.L(L, NodeCallback.class);
    }

    @Override
    public final void b(bn9 modifier, r62 composer, int changed) {
        modifier.getClass();
        composer.a0(-1711937230);
        int i;
        // When bits 1-2 of changed say nothing about modifier, ask the composer and record 4 if it
        // changed, else 2.
        if ((changed & 6) == 0) {
            i = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(this) ? 32 : 16;
        }
        boolean z = true;
        int i2 = i & 1;
        if (composer.O(i2, (i & 19) != 18)) {
            RoomAccessState state = this.stateHolder.present(8, composer);
            // True only when bits 4-6 record this host as changed (32). The cached callback is
            // then rebuilt.
            boolean changedInstance = (i & 112) != 32 ? false : z;
            Object J = composer.J();
            if (changedInstance || J == u52.a) {
                J = new CallCallback(6, this);
                composer.i0(J);
            }
            // Modifier's bits move up 6 places for the callee's third argument. For example, i = 4
            // gives 256.
            ContentHostViews.content(state, (bn5) J, modifier, composer, (i << 6) & 896);
        } else {
            composer.R();
        }
        f2c v = composer.s();
        if (v != null) {
            v.d = new ComposableWrapper(changed, 2, this, modifier);
        }
    }
}
