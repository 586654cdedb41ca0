package unnamed;

/**
 * Gives implementers the shared DefaultValues instance as a constant.
 */
public interface DefaultsHolder {
   DefaultValues Defaults = DefaultValues.INSTANCE;

   /** The shared holder that Constants2.DEFAULT and Constants3 read; it adds nothing to the interface. */
   DefaultsHolder INSTANCE = new DefaultsHolder() {
   };
}
