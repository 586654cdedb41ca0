/*
 * Exposes one shared instance through INSTANCE and declares no other fields or methods.
 */
package unnamed;

public final class ConstantsHolder {

    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
}
