/*
 * Holds two shared ThemeStyle constants, built once during class initialization from
 * ObjectFactory2.TYPE_10 and TYPE_8.
 */
package unnamed;

public final class ThemeStyles {
   public static final ThemeStyles INSTANCE = new ThemeStyles();
   public static final ThemeStyle defaultStyle;
   public static final ThemeStyle alternateStyle;

   static {
      ObjectFactory2 defaultType = ObjectFactory2.TYPE_10;
      defaultStyle = new ThemeStyle(defaultType);
      ObjectFactory2 alternateType = ObjectFactory2.TYPE_8;
      alternateStyle = new ThemeStyle(alternateType);
   }
}
