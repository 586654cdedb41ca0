package unnamed;

/**
 * Checked exception that carries only a message, with no cause and no extra fields.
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

}
