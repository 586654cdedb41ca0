/*
 * Holds one shared PrefsSpec built from fixed arguments and SpecDefaults.DEFAULT.
 */
package unnamed;

public abstract class PrefsDefaults {

  public static final PrefsSpec DEFAULT_SPEC = new PrefsSpec(15, SpecDefaults.DEFAULT, 2);
}
