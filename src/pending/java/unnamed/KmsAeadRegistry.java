package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadRegistry {
    public static final CollectionTemplate COLLECTION_TEMPLATE;
    public static final AeadTemplate AEAD_TEMPLATE;
    public static final KeyRegistration KEY_REGISTRATION;
    public static final KeyRegistration2 KEY_REGISTRATION_2;

    static {
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        COLLECTION_TEMPLATE = new CollectionTemplate(KmsAeadSpec.class, new DispatchFunction(13));
        AEAD_TEMPLATE = new AeadTemplate(typeUrl, new DispatchFunction(14));
        KEY_REGISTRATION = new KeyRegistration(KmsAeadKeyEntry.class, new DispatchFunction(15));
        KEY_REGISTRATION_2 = new KeyRegistration2(typeUrl, new DispatchFunction(16));
    }

    /**
     * Only the TINK and RAW variants map to a prefix type, and any other variant is passed to
     * fail. The null return is reached only if fail returns normally.
     */
    public static PrefixType a(Symbol variant) {
        if (Symbol.TINK_VARIANT == variant) {
            return PrefixType.TINK;
        }
        if (Symbol.RAW_VARIANT == variant) {
            return PrefixType.RAW;
        }
        DispatchFunction.fail("Unable to serialize variant: ", variant);
        return null;
    }

    /**
     * Inverse of a: only TINK and RAW are accepted. Any other prefix type throws with its numeric
     * value.
     */
    public static Symbol b(PrefixType prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return Symbol.TINK_VARIANT;
            case RAW:
                return Symbol.RAW_VARIANT;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.value());
        }
    }
}
