/*
 * Lookup tables built once at class load that give each AttachmentType and Direction constant a
 * small case number, so switches can branch on a fixed int rather than on the ordinal itself.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$AttachmentType;
   public static final int[] $SwitchMap$unnamed$Direction;

   static {
      int[] attachmentTypes = new int[AttachmentType.values().length];
      // Each store is guarded so that a constant missing at run time raises NoSuchFieldError,
      // which is swallowed and leaves that slot at 0, apart from the assigned 1 and 2.
      try {
         attachmentTypes[AttachmentType.Images.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         attachmentTypes[AttachmentType.Files.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$AttachmentType = attachmentTypes;
      int[] directions = new int[Direction.values().length];
      try {
         directions[Direction.FORWARDS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         directions[Direction.BACKWARDS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Direction = directions;
   }
}
