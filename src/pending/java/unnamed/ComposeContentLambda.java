package unnamed;

/**
 * Two lambda bodies share this class. The (amount, size, content) constructor sets kind 1 and the
 * (size, content, amount) constructor sets kind 0.
 */
public final class ComposeContentLambda extends kc7 implements rn5 {
    public final int kind;
    public final long amount;
    public final Float size;
    public final rn5 content;

    public ComposeContentLambda(long amount, Float size, rn5 content) {
        super(2);
        this.kind = 1;
        this.amount = amount;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        pag unit = pag.a;
        rn5 content = this.content;
        Float size = this.size;
        long amount = this.amount;
        switch (kind) {
            case 0:
                r62 composer = (r62) obj;
                int intValue = ((Number) obj2).intValue();
                // Content runs only when O accepts the low bits of the int argument; otherwise R
                // is called and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A non-null size takes precedence over amount. Each branch opens its own
                    // keyed group with Y and closes it with q(false).
                    if (size != null) {
                        composer.Y(-1177895124);
                        b6i.a(nd2.a.a(size), content, composer, 8);
                        composer.q(false);
                    } else {
                        composer.Y(-1177696538);
                        b6i.a(nd2.a.a(px1.d(amount)), content, composer, 8);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            default:
                r62 composer2 = (r62) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 wraps a kind 0 instance, passing size, content and amount in that
                    // constructor's order.
                    b6i.a(re9.k(amount, ae2.a), ca0.L(-1132188434, new ComposeContentLambda(size, content, amount), composer2), composer2, 56);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }

    public ComposeContentLambda(Float size, rn5 content, long amount) {
        super(2);
        this.kind = 0;
        this.size = size;
        this.content = content;
        this.amount = amount;
    }
}
