/*
 * Message type with a shared default instance, registered with GeneratedMessageBase in the static
 * block. invokeMethod answers numbered requests with the memoized init flag, message info, a new
 * instance, a builder or that default.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private byte memoizedInitialized = 2;
   private int bitField;
   private boolean flag;

   static {
      GeneratedMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object invokeMethod(int methodToInvoke, GeneratedMessageBase arg) {
      switch (methodToInvoke) {
         case 1:
            return this.memoizedInitialized;
         case 3:
            Object[] objects = {"", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoMessage();
         case 5:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Every other number stores 1 when arg is non-null and 0 when null into the flag,
            // which starts at 2, and returns null.
            this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
