/*
 * Builds three static values once at class load: one from two class tokens and a factory, one from
 * the Tink AES-EAX key type name with the SYMMETRIC material type, and a third from bg.
 */
package unnamed;

public abstract class ii {
    public static final mib a;
    public static final lk7 b;
    public static final bg c;

    static {
        Class<ei> keyClass = ei.class;
        Class<nf> primitiveClass = nf.class;
        ig factory = new ig(11);
        a = new mib(keyClass, primitiveClass, factory);
        s67 materialType = s67.SYMMETRIC;
        di.G();
        b = new lk7("type.googleapis.com/google.crypto.tink.AesEaxKey", nf.class, materialType);
        c = new bg(3);
    }
}
