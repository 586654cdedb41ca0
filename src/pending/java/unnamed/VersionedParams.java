/*
 * Message class with an int version (field 1) and a nested ParamsMessage (field 3). One shared
 * default instance backs builders, parsing and the runtime's dispatch through j. Through j the
 * runtime gets new instances, builders, field metadata and a lazily made parser.
 */
package unnamed;

public final class VersionedParams extends hr5 {
  private static final VersionedParams DEFAULT_INSTANCE;
  public static final int PARAMS_FIELD_NUMBER = 3;
  private static volatile wta PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int bitField0_;
  private ParamsMessage params_;
  private int version_;

  static {
    VersionedParams versionedParams = new VersionedParams();
    DEFAULT_INSTANCE = versionedParams;
    hr5.w(VersionedParams.class, versionedParams);
  }

  public static void setParams(VersionedParams versionedParams, ParamsMessage paramsMessage) {
    versionedParams.getClass();
    versionedParams.params_ = paramsMessage;
    // Bit 0 of bitField0_ records that params has been set.
    versionedParams.bitField0_ |= 1;
  }

  public static VersionedParamsBuilder newBuilder() {
    return (VersionedParamsBuilder) DEFAULT_INSTANCE.i();
  }

  public static VersionedParams parseFrom(j31 byteSequence, qx4 extensionRegistry) throws fo6 {
    return (VersionedParams) hr5.t(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
  }

  public final ParamsMessage getParams() {
    ParamsMessage paramsMessage = this.params_;
    // When params was never set this returns the default ParamsMessage, so callers never see null.
    return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
  }

  public final int getVersion() {
    return this.version_;
  }

  @Override
  public final Object j(er5 methodToInvoke) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new VersionedParams();
      case NEW_BUILDER:
        return new VersionedParamsBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Names the backing fields for the runtime's field metadata.
        return new hxb(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field plus a recheck under the class lock make
        // concurrent first calls share one parser.
        wta messageParser = PARSER;
        if (messageParser == null) {
          synchronized (VersionedParams.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new xq5();
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports every instance as initialized (1).
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Every other method kind goes to unsupportedOperation.
        MediaStoreUris.unsupportedOperation();
        return null;
    }
  }
}
