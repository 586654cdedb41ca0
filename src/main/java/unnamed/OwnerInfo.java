/*
 * Immutable LongValue carrying one creator flag. Equality, hashing and text depend on that flag
 * alone.
 */
package unnamed;


public final class OwnerInfo
      implements LongValue
{
   public final boolean isCreator;

   public OwnerInfo(boolean isCreator)
   {
      this.isCreator = isCreator;
   }

   @Override
   public final boolean equals(Object other)
   {
      if (this != other)
      {
         if (other instanceof OwnerInfo)
         {
            OwnerInfo ownerInfo = (OwnerInfo) other;

            // A non-OwnerInfo argument, including null, never matches.
            if (isCreator == ownerInfo.isCreator)
               return true;
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return Boolean.hashCode(isCreator);
   }

   @Override
   public final String toString()
   {
      // The text is built by wrapBoolean from the fixed prefix, the closing parenthesis and the
      // flag.
      return ComposeRuntimeUtil.wrapBoolean("Owner(isCreator=", ")", isCreator);
   }
}
