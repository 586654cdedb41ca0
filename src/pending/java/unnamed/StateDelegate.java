/*
 * Hands its message to StrategyBase, reads getDefaultMessage from the inherited defaultMessage
 * field, and has clone delegate to copyBuilder.
 */
package unnamed;


public final class StateDelegate extends StrategyBase implements Copyable {
   @Override
   public final hr5 getDefaultMessage() {
      return this.defaultMessage;
   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   public StateDelegate(hr5 message) {
      super(message);
   }
}
