/*
 * Exception whose three constructors pass a message, a cause, or both straight to pj2.
 */
package unnamed;

public final class ParseFailureException extends pj2 {
   public ParseFailureException(String message) {
      super(message);
   }

   public ParseFailureException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParseFailureException(Throwable cause) {
      super(cause);
   }
}
