package unnamed;

/**
 * Declaration order fixes each ordinal, so reordering changes any stored or compared ordinal.
 */
public enum TextEncoding {
   ascii,
   utf,
   fallback;

   private TextEncoding() {
   }
}
