/*
 * Provides one shared sxe built from a ButtonLambdaAdapter created with argument 27.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final sxe DEFAULT_CONFIG = new sxe(new ButtonLambdaAdapter(27));
}
