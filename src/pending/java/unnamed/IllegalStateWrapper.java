package unnamed;

public final class IllegalStateWrapper extends DecoderFailedException {
   /**
    * Reports an IllegalStateException as a decoder failure, carrying the decoder info.
    */
   public IllegalStateWrapper(IllegalStateException exception, DecoderInfo info) {
      super(exception, info);
   }
}
