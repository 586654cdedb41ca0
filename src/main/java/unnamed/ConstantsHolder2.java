/*
 * Exposes one shared ObjectFactory, built with 22, as an interface constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    public static final ObjectFactory defaultFactory = new ObjectFactory(22);
}
