/*
 * Fills a table once, when the class loads, from UploadPhase ordinals to case numbers: PREPARING
 * 1, ENCRYPTING 2, UPLOADING 3, FINALIZING 4. Phases not listed keep 0, which matches no case.
 */
package unnamed;

// Maps UploadStage ordinals to the case indexes of switch statements.
public abstract class SwitchMapHolder3 {
   public static final int[] $SwitchMap$unnamed$UploadStage;

   static {
      int[] stageCases = new int[UploadPhase.values().length];
      // The try blocks are separate so that one constant missing at run time does not leave the
      // later entries unset.
      try {
         stageCases[UploadPhase.PREPARING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stageCases[UploadPhase.ENCRYPTING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stageCases[UploadPhase.UPLOADING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stageCases[UploadPhase.FINALIZING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$UploadStage = stageCases;
   }
}
