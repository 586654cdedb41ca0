/*
 * Holds one shared DefaultValues instance in a public constant.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
