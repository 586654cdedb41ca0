/*
 * Class initialisation builds four static helpers in a fixed order: a primitive factory from
 * SivKey to DeterministicCipher, then, after SivKeyProto.initialize, a legacy key manager for the
 * AesSivKey type URL with symmetric key material, a key creator, and a key deriver.
 * validateKeySize accepts parameters only when the key is exactly 64 bytes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

/**
 * Registration objects for AES-SIV keys and the check of their key size.
 */
public abstract class AesSivTemplates {
    public static final SivPrimitiveFactory primitiveFactory;
    public static final LegacyKeyManagerAdapter legacyKeyManager;
    public static final SivKeyCreator keyCreator;
    public static final KeyDeriverFunctions keyDeriver;

    static {
        Class<SivKey> keyClass = SivKey.class;
        Class<DeterministicCipher> primitiveClass = DeterministicCipher.class;
        SivPrimitiveCreators creators = new SivPrimitiveCreators(2);
        primitiveFactory = new SivPrimitiveFactory(keyClass, primitiveClass, creators);
        KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
        // Called after the primitive factory is built and before the legacy adapter is
        // constructed, in the block's fixed order.
        SivKeyProto.initialize();
        legacyKeyManager = new LegacyKeyManagerAdapter("type.googleapis.com/google.crypto.tink.AesSivKey",
                DeterministicCipher.class, materialKind);
        keyCreator = new SivKeyCreator();
        keyDeriver = new KeyDeriverFunctions(7);
    }

    public static void validateKeySize(SivKeyParameters parameters) throws InvalidAlgorithmParameterException {
        // Any other size, for example 32, throws with a message naming the size found; 64 bytes
        // returns without effect.
        if (parameters.keySizeBytes != 64) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + parameters.keySizeBytes +
                    ". Valid keys must have 64 bytes.");
        }
    }
}
