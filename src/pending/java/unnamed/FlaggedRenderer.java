package unnamed;

import java.util.Iterator;

/**
 * Kind 0 renders the whole group in one call. Any other kind renders each of renderer.items in
 * iteration order.
 */
public final class FlaggedRenderer implements tn5 {
    public final int kind;
    public final RendererGroup renderer;

    public FlaggedRenderer(RendererGroup renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj2) {
        int kind = this.kind;
        pag unit = pag.a;
        RendererGroup renderer = this.renderer;
        switch (kind) {
            case 0:
                {
                    rn5 content = (rn5) object;
                    r62 composer = (r62) object2;
                    int value = (Integer) obj2;
                    content.getClass();
                    // When O returns false, R is called instead and nothing is rendered.
                    if (composer.O(value & 1, (value & 17) != 16)) {
                        RenderUtils.renderGroup(renderer, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ed5 scope = (ed5) object;
                    r62 composer = (r62) object2;
                    int value = (Integer) obj2;
                    scope.getClass();
                    if (composer.O(value & 1, (value & 17) != 16)) {
                        Iterator it2 = renderer.items.iterator();
                        while (it2.hasNext()) {
                            RenderUtils.renderItem((Renderer) it2.next(), composer, 0);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
