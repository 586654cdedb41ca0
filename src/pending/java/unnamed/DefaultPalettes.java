/*
 * Builds two f20 constants at class load from t07.p and t07.q; either being null fails class
 * initialisation.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultPalettes {

    public static final f20 lightPalette;

    public static final f20 darkPalette;

    static {
        lightPalette = new f20(Objects.requireNonNull(t07.p));
        darkPalette = new f20(Objects.requireNonNull(t07.q));
    }
}
