package unnamed;

/**
 * Gives implementers the shared DefaultValues instance as a constant.
 */
public interface DefaultsHolder {
   DefaultValues Defaults = DefaultValues.INSTANCE;
}
