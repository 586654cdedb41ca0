/*
 * An enum of source kinds with fixed numbers AUDIO 0, VIDEO 1 and DATA 2, plus UNRECOGNIZED at -1.
 * getValue refuses to give UNRECOGNIZED a number and calls CoroutineErrors.fail for it instead.
 */
package unnamed;

public enum SourceType implements IntProvider {
   AUDIO(0),
   VIDEO(1),
   DATA(2),
   UNRECOGNIZED(-1);

   public static final int AUDIO_VALUE = 0;
   public static final int VIDEO_VALUE = 1;
   public static final int DATA_VALUE = 2;
   private final int value;
   private static final EnumValueMap internalValueMap = new AlignmentDefaults(28);

   private SourceType(int value) {
      this.value = value;
   }

   @Override
   public int getValue() {
      if (this != UNRECOGNIZED) {
         return this.value;
      }

      CoroutineErrors.fail("Can't get the number of an unknown enum value.");
      // Reached only if fail returns normally instead of throwing.
      return 0;
   }
}
