package unnamed;

/**
 * Checked exception that carries a message and, optionally, a cause; no extra fields.
 */
public class MessageException extends Exception {

   /**
    * Creates an exception with the given message.
    *
    * @param message The exception message
    */
   public MessageException(final String message) {
      super(message);
   }

   public MessageException(final String message, final Throwable cause) {
      super(message, cause);
   }

}
