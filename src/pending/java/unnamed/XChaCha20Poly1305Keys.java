/*
 * Holds the serializer and parser objects for XChaCha20-Poly1305 settings and keys, built once
 * when the class loads, together with the mapping between NamedKeyMode variants and Tink output
 * prefix types. Both parsers share one type URL, while the serializers are tied to the settings
 * class and the secret key class.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Keys {

    public static final SettingsSerializer settingsSerializer;

    public static final SettingsParser settingsParser;

    public static final KeyObjectSerializer keySerializer;

    public static final KeyObjectParser keyParser;

    static {
        ByteSequence typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        Class<XChaCha20Poly1305Settings> settingsClass = XChaCha20Poly1305Settings.class;
        KeyTypeIdentifier settingsSerializeFunction = new KeyTypeIdentifier(18);
        settingsSerializer = new SettingsSerializer(settingsClass, settingsSerializeFunction);
        KeyTypeIdentifier settingsParseFunction = new KeyTypeIdentifier(19);
        settingsParser = new SettingsParser(typeUrl, settingsParseFunction);
        Class<XChaCha20Poly1305SecretKey> keyClass = XChaCha20Poly1305SecretKey.class;
        KeyTypeIdentifier keySerializeFunction = new KeyTypeIdentifier(20);
        keySerializer = new KeyObjectSerializer(keyClass, keySerializeFunction);
        KeyTypeIdentifier keyParseFunction = new KeyTypeIdentifier(21);
        keyParser = new KeyObjectParser(typeUrl, keyParseFunction);
    }

    /**
     * Only the three V4 variants have a prefix type; any other value goes to failWithValue with
     * the variant, and null is returned if that call returns.
     */
    public static OutputPrefixType toOutputPrefix(NamedKeyMode variant) {
        NamedKeyMode namedKeyMode = NamedKeyMode.TINK_V4;
        NamedKeyMode namedKeyMode2 = NamedKeyMode.CRUNCHY_V4;
        NamedKeyMode namedKeyMode3 = NamedKeyMode.NO_PREFIX_V4;
        if (namedKeyMode == variant) {
            return OutputPrefixType.TINK;
        }
        if (namedKeyMode2 == variant) {
            return OutputPrefixType.CRUNCHY;
        }
        if (namedKeyMode3 == variant) {
            return OutputPrefixType.RAW;
        }
        MediaStoreUris.failWithValue("Unable to serialize variant: ", variant);
        return null;
    }

    public static NamedKeyMode fromOutputPrefix(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return NamedKeyMode.TINK_V4;
            case CRUNCHY:
            // LEGACY is read as CRUNCHY_V4, so it maps back to CRUNCHY rather than LEGACY on the
            // way out.
            case LEGACY:
                return NamedKeyMode.CRUNCHY_V4;
            case RAW:
                return NamedKeyMode.NO_PREFIX_V4;
            default:
                // Any other prefix type fails with its numeric code in the message; a null prefix
                // throws NullPointerException at the switch.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
