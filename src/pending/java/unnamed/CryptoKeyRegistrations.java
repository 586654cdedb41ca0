/*
 * Static holder that builds, once at class load, the registration objects for the AES-CTR-HMAC
 * AEAD key type. It pairs the key proto class with the AEAD primitive class and registers the key
 * manager. It then builds the typed manager from the key type URL as symmetric key material, plus
 * a serializer, template generator and FIPS setting.
 */
package unnamed;

public abstract class CryptoKeyRegistrations {
    public static final KeyPrimitiveBinding keyManagerRegistry;
    public static final TypedKeyManager aesCtrHmacTemplate;
    public static final DefaultSerializer keyTypeRegistry;
    public static final DefaultKeyTemplateGen primitiveFactory;
    public static final FipsCompatibility fipsCompatibility;

    static {
        Class<AesCtrHmacKeyProto> keyClass = AesCtrHmacKeyProto.class;
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        KeyFormatFactory primitiveCreator = new KeyFormatFactory(1);
        // Binds the key proto class to the AEAD primitive class through the creator built just
        // above.
        keyManagerRegistry = new KeyPrimitiveBinding(keyClass, primitiveClass, primitiveCreator);
        KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
        // Registration runs before the typed manager is built, so that step follows an already
        // completed register call.
        KeyManagerInit.register();
        aesCtrHmacTemplate = new TypedKeyManager("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", AeadPrimitive.class, materialType);
        keyTypeRegistry = new DefaultSerializer();
        primitiveFactory = new DefaultKeyTemplateGen(1);
        // The FIPS setting is fixed to ALGORITHM_REQUIRES_BORINGCRYPTO.
        fipsCompatibility = FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
