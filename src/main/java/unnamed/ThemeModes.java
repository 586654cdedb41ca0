/*
 * Sets the default theme mode to zero and lists the three theme options when the class loads.
 */
package unnamed;


public abstract class ThemeModes {

  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    ListUtils.listOf(new ThemeOption[]{ThemeOption.System, ThemeOption.Dark, ThemeOption.Light});
  }
}
