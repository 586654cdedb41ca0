/*
 * Builds once, at class load, a table from EditorMode ordinal to case number: New gives 1, Edit
 * gives 2, and any other constant stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
   // Maps EditorMode ordinals to switch case indices.
   public static final int[] $SwitchMap$unnamed$EditorMode;

   static {
      int[] map = new int[EditorMode.values().length];
      // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
      try {
         map[EditorMode.New.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[EditorMode.Edit.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EditorMode = map;
   }
}
