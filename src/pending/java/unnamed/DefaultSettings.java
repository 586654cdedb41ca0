/*
 * Exposes two shared defaults, each taken from its type's DEFAULT constant when the class
 * initializes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultSettings
{
   public static final CoroutineContext defaultShapes;
   public static final TypographySet defaultTypography;

   static
   {
      defaultShapes = CoroutineContext.DEFAULT;

      defaultTypography = TypographySet.DEFAULT;
   }
}
