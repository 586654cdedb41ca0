/*
 * Builds a fixed set of Tink key objects once at class load and exposes them as constants: a key
 * factory, key parameters tagged with the AesGcmKey type URL and SYMMETRIC, a serializer, a
 * template generator and the BoringCrypto requirement flag.
 */
package unnamed;

public abstract class TinkKeyRegistry {
    public static final AesSivKeyFactory aesGcmKeyManager;
    public static final lk7 aesGcmKeyParams;
    public static final DefaultSerializer keySerializer;
    public static final DefaultKeyTemplateGen keyFormatBuilder;
    public static final ProviderFlag keyFormatFlag;

    static {
        AesSivKeyFactory aesSivKeyFactory = new AesSivKeyFactory(OutputConfigHolder.class, XChaCha20Poly1305KeyProto.class, new ParamsFactory(21));
        aesGcmKeyManager = aesSivKeyFactory;
        s67 keyType = s67.SYMMETRIC;
        jj.E();
        aesGcmKeyParams = new lk7("type.googleapis.com/google.crypto.tink.AesGcmKey", XChaCha20Poly1305KeyProto.class, keyType);
        keySerializer = new DefaultSerializer();
        keyFormatBuilder = new DefaultKeyTemplateGen(5);
        keyFormatFlag = ProviderFlag.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
