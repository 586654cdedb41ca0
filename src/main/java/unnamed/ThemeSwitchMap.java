/*
 * Maps ThemeOption ordinals to case numbers: System 1, Dark 2, Light 3. The array is filled
 * locally and only then published to the static field.
 */
package unnamed;


public abstract class ThemeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ThemeMode;

   static {
      int[] mapping = new int[ThemeOption.values().length];
      try {
         mapping[ThemeOption.System.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ThemeOption.Dark.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ThemeOption.Light.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ThemeMode = mapping;
   }
}
