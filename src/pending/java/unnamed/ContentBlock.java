package unnamed;

public final class ContentBlock implements rn5 {
    public final int mode;
    public final n21 content;

    public ContentBlock(n21 content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        pag unit = pag.a;
        n21 n = this.content;
        r62 composer = (r62) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    n.a(0, composer);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    n.a(0, composer);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return unit;
    }
}
