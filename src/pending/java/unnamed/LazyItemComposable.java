package unnamed;

public final class LazyItemComposable extends kc7 implements tn5 {

    public final h22 content;

    public final int index;

    public LazyItemComposable(h22 content, int i) {
        super(3);
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
        r62 composer = (r62) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 2 and 4 are filled only when the caller left both clear: 4 when composer.g(item) is
        // true, otherwise 2.
        if ((intValue & 6) == 0) {
            if (composer.g(item)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // Only the bits inside mask 14 are passed on, together with the index fixed at
            // construction.
            this.content.invoke(item, Integer.valueOf(this.index), composer, Integer.valueOf(intValue & 14));
        } else {
            composer.R();
        }
        return pag.a;
    }
}
