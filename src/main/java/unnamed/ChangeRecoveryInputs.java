/*
 * Carries a single immutable boolean as an Appyx Plugin value. equals and hashCode depend on that
 * flag alone, so two instances with the same flag are interchangeable as set members or map keys.
 */
package unnamed;
import com.bumble.appyx.core.plugin.Plugin;


public final class ChangeRecoveryInputs
      implements Plugin
{
   public final boolean isChangeRecoveryKeyUserStory;

   public ChangeRecoveryInputs(boolean isChangeRecoveryKeyUserStory)
   {
      this.isChangeRecoveryKeyUserStory = isChangeRecoveryKeyUserStory;
   }

   @Override
   public final boolean equals(Object other)
   {
      if (this != other)
      {
         if (other instanceof ChangeRecoveryInputs)
         {
            ChangeRecoveryInputs changeRecoveryInputs = (ChangeRecoveryInputs) other;

            // Reached only for distinct references. A non-ChangeRecoveryInputs argument, including
            // null, falls through to false.
            if (isChangeRecoveryKeyUserStory == changeRecoveryInputs.isChangeRecoveryKeyUserStory)
               return true;
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return Boolean.hashCode(isChangeRecoveryKeyUserStory);
   }

   @Override
   public final String toString()
   {
      // Builds the text by passing the fixed prefix, the closing parenthesis and the flag to
      // wrapBoolean.
      return ComposeRuntimeUtil.wrapBoolean("Inputs(isChangeRecoveryKeyUserStory=", ")", isChangeRecoveryKeyUserStory);
   }
}
