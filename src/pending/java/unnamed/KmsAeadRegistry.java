/*
 * Sets up the static registration objects for Tink's KMS AEAD key type and converts between Symbol
 * variants and Tink's OutputPrefixType. Only the TINK and RAW variants are supported in either
 * direction.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public abstract class KmsAeadRegistry {
    public static final CollectionTemplate COLLECTION_TEMPLATE;
    public static final AeadTemplate AEAD_TEMPLATE;
    public static final KeyRegistration KEY_REGISTRATION;
    public static final KeyRegistration2 KEY_REGISTRATION_2;

    static {
        // Converted once and shared by AEAD_TEMPLATE and KEY_REGISTRATION_2.
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        COLLECTION_TEMPLATE = new CollectionTemplate(KmsAeadSpec.class, new DispatchFunction(13));
        AEAD_TEMPLATE = new AeadTemplate(typeUrl, new DispatchFunction(14));
        KEY_REGISTRATION = new KeyRegistration(KmsAeadKeyEntry.class, new DispatchFunction(15));
        KEY_REGISTRATION_2 = new KeyRegistration2(typeUrl, new DispatchFunction(16));
    }

    public static OutputPrefixType toOutputPrefixType(Symbol variant) {
        if (Symbol.TINK_VARIANT == variant) {
            return OutputPrefixType.TINK;
        }
        if (Symbol.RAW_VARIANT == variant) {
            return OutputPrefixType.RAW;
        }
        // Any variant other than TINK or RAW is passed to DispatchFunction.fail with this message;
        // null is returned only if that call returns.
        DispatchFunction.fail("Unable to serialize variant: ", variant);
        return null;
    }

    /**
     * Inverse of toOutputPrefixType: only TINK and RAW are accepted. Any other throws with its numeric
     * value.
     */
    public static Symbol toVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return Symbol.TINK_VARIANT;
            case RAW:
                return Symbol.RAW_VARIANT;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
    }
}
