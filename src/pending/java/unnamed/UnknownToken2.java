/*
 * Token value carrying only a soft-logout flag; equality and hash depend on that flag alone, and
 * toString prints it under the name UnknownToken.
 */
package unnamed;

public final class UnknownToken2 implements Token {
   public final boolean softLogout;

   public UnknownToken2(boolean softLogout) {
      this.softLogout = softLogout;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnknownToken2)) {
         return false;
      }
      UnknownToken2 token = (UnknownToken2) other;
      return this.softLogout == token.softLogout;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.softLogout);
   }

   @Override
   public final String toString() {
      return "UnknownToken(softLogout=" + this.softLogout + ")";
   }
}
