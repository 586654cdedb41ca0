package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable row content for a lazy list. It draws items[index] with its selection state, then an
 * xxh.b element filling the full width.
 */
public final class LazyItemContent2 extends kc7
        implements un5 {
    // 0 and any other value differ only in the group key and the toggle handler's variant.
    public final int variant;
    public final List items;
    public final SelectionState state;

    public LazyItemContent2(List items, SelectionState state, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
        int index = ((Number) object2).intValue();
        r62 composer = (r62) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Change bits: when bits 1 and 2 of changed are 0, the scope's status is unknown and is
        // checked (4 means changed, 2 means same). Bits 4 and 5 do the same for index (32 or 16).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 146 is the value when every checked parameter reports unchanged. Only then may the body
        // be skipped through R.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SelectableItem item = (SelectableItem) this.items.get(index);
            // Group key depends on the variant, so the two variants never share a group.
            composer.Y(this.variant == 0 ? -256900087 : -1300513219);
            wy1 measurePolicy = vy1.a(dig.d, ti4.m0, composer, 0);
            int compositeKeyHash = composer.P;
            txa localMap = composer.m();
            bn9 modifier = u5i.s(composer, ym9.b);
            yf4 factory = p52.b;
            // Emitting a node needs an applier. Without one this throws.
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            // When inserting, a new node is created from factory. Otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, localMap);
            k42 setCompositeKeyHash = p52.g;
            if (composer.O || !tn6.j(composer.J(), compositeKeyHash)) {
                StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, p52.d, modifier);
            tc6 selected = this.state.e;
            boolean isSelected = false;
            // Selection matches by the a field, not by identity. The first match ends the scan.
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    if (((SelectableItem) iterator.next()).a.equals(item.a)) {
                        isSelected = true;
                        break;
                    }
                }
            }
            // The toggle handler is cached in composition. It is rebuilt only when state changes
            // or nothing is cached yet.
            boolean stateChanged = composer.i(this.state);
            Object onToggle = composer.J();
            if (stateChanged || onToggle == u52.a) {
                onToggle = new ItemToggleHandler(this.state, this.variant == 0 ? 0 : 1);
                composer.i0(onToggle);
            }
            ComposeComponents2.c(item, isSelected, (dn5) onToggle, composer, 0);
            xxh.b(androidx.compose.foundation.layout.d.d(ym9.b, 1.0F), 0.0F, 0L, composer, 6, 6);
            // Closes the node first, then the group opened by Y.
            composer.q(true);
            composer.q(false);
        } else {
            composer.R();
        }
        return pag.a;
    }
}
