/*
 * Wraps a cause, taking its message, or "Unknown error" when either is null.
 */
package unnamed;

public final class UnknownMessageException extends MessageException {
   public UnknownMessageException(Throwable cause) {
      super(cause != null && cause.getMessage() != null ? cause.getMessage() : "Unknown error", cause);
   }
}
