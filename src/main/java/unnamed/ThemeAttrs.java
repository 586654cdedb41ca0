/*
 * Abstract holder whose only member is a shared one-element int array constant.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] ATTRS = new int[]{2130969728};
}
