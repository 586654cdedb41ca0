/*
 * Enum of hosting modes with numeric values, Standard as 0 and Cloud as 1, plus UNRECOGNIZED at
 * -1, whose number a() will not return.
 */
package unnamed;


public enum HostingMode implements am6 {
   Standard(0),
   Cloud(1),
   UNRECOGNIZED(-1);

   public static final int Cloud_VALUE = 1;
   public static final int Standard_VALUE = 0;
   private static final dm6 internalValueMap = new SubtitleDecoderFactory(27);
   private final int value;

   private HostingMode(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      // UNRECOGNIZED goes to Errors.fail instead of exposing -1.
      if (this == UNRECOGNIZED) {
         Errors.fail("Can't get the number of an unknown enum value.");
         return 0;
      } else {
         return this.value;
      }
   }
}
