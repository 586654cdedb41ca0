/*
 * App action asking for a logout, carrying one flag, ignoreSdkError. Equality and hashCode depend
 * only on that flag, so two instances with the same value are interchangeable. toString prints it
 * as Logout(ignoreSdkError=...).
 */
package unnamed;

public final class LogoutAction implements AppAction {
   public final boolean ignoreSdkError;

   public LogoutAction(boolean ignoreSdkError) {
      this.ignoreSdkError = ignoreSdkError;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Logout(ignoreSdkError=");
      builder.append(this.ignoreSdkError);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.ignoreSdkError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogoutAction) {
            LogoutAction action = (LogoutAction)other;
            if (this.ignoreSdkError == action.ignoreSdkError) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
