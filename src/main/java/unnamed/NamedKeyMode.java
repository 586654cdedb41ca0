/*
 * Named constant type whose instances carry a label and an int kind that decides how toString
 * behaves. The static constants fall into kind groups 0 to 6 and reuse labels across groups, so
 * TINK appears in kinds 1, 2, 5 and 6; two constants are therefore told apart by identity, not by
 * label. The other constructors fix kind at 9, 10 or 11, for a label joined to a parent, a label
 * given with a key spec, and a non-null plain label.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class NamedKeyMode implements Labeled, Expectable {
    public static final NamedKeyMode SHA1;
    public static final NamedKeyMode SHA224;
    public static final NamedKeyMode SHA256;
    public static final NamedKeyMode SHA384;
    public static final NamedKeyMode SHA512;
    public static final NamedKeyMode TINK_V1;
    public static final NamedKeyMode CRUNCHY_V1;
    public static final NamedKeyMode NO_PREFIX_V1;
    public static final NamedKeyMode TINK_V2;
    public static final NamedKeyMode CRUNCHY_V2;
    public static final NamedKeyMode NO_PREFIX_V2;
    public static final NamedKeyMode VERTICAL;
    public static final NamedKeyMode HORIZONTAL;
    public static final NamedKeyMode ENABLED;
    public static final NamedKeyMode DISABLED;
    public static final NamedKeyMode DESTROYED;
    public static final NamedKeyMode TINK_V3;
    public static final NamedKeyMode NO_PREFIX_V3;
    public static final NamedKeyMode TINK_V4;
    public static final NamedKeyMode CRUNCHY_V4;
    public static final NamedKeyMode NO_PREFIX_V4;
    static {
        SHA1 = new NamedKeyMode("SHA1", 0);
        SHA224 = new NamedKeyMode("SHA224", 0);
        SHA256 = new NamedKeyMode("SHA256", 0);
        SHA384 = new NamedKeyMode("SHA384", 0);
        SHA512 = new NamedKeyMode("SHA512", 0);
        TINK_V1 = new NamedKeyMode("TINK", 1);
        CRUNCHY_V1 = new NamedKeyMode("CRUNCHY", 1);
        NO_PREFIX_V1 = new NamedKeyMode("NO_PREFIX", 1);
        TINK_V2 = new NamedKeyMode("TINK", 2);
        CRUNCHY_V2 = new NamedKeyMode("CRUNCHY", 2);
        NO_PREFIX_V2 = new NamedKeyMode("NO_PREFIX", 2);
        VERTICAL = new NamedKeyMode("VERTICAL", 3);
        HORIZONTAL = new NamedKeyMode("HORIZONTAL", 3);
        ENABLED = new NamedKeyMode("ENABLED", 4);
        DISABLED = new NamedKeyMode("DISABLED", 4);
        DESTROYED = new NamedKeyMode("DESTROYED", 4);
        TINK_V3 = new NamedKeyMode("TINK", 5);
        NO_PREFIX_V3 = new NamedKeyMode("NO_PREFIX", 5);
        TINK_V4 = new NamedKeyMode("TINK", 6);
        CRUNCHY_V4 = new NamedKeyMode("CRUNCHY", 6);
        NO_PREFIX_V4 = new NamedKeyMode("NO_PREFIX", 6);
    }

    public NamedKeyMode(String str, NamedKeyMode constant) {
        this.kind = 9;
        // With a parent, the label comes from Strings.join of the parent's label, "/" and str;
        // without one it is str alone.
        this.label = constant != null ? Strings.join(constant.label, "/", str) : str;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public String describe() {
        // Builds text of the form expected ' followed by the label and a closing quote.
        return Texts.appendAndClose(new StringBuilder("expected '"), this.label, '\'');
    }

    @Override
    public String toString() {
        String label = this.label;
        // Kinds 0 to 6 print the bare label, kind 10 prints a key description, and kinds 9, 11 and
        // any other fall back to Object.toString.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return label;
            case 10:
                StringBuilder sb = new StringBuilder("MasterKey{keyAlias=");
                sb.append(label);
                sb.append(", isKeyStoreBacked=");
                boolean isKeyStoreBacked = false;
                // Loads the platform AndroidKeyStore and asks whether it holds an entry under the
                // label; any of the four caught exceptions leaves the flag false instead of
                // failing toString.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    isKeyStoreBacked = keyStore.containsAlias(label);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException ignored) {
                }
                return StringBuilders.finish("}", sb, isKeyStoreBacked);
            default:
                return super.toString();
        }
    }

    @Override
    public Object resolve() {
        // resolve never returns: it always throws, passing the label, 9 and false.
        throw new KeyStateException(this.label, 9, false);
    }

    /**
     * Set once by the constructor that ran: the given int for the constants, or 9, 10 or 11 for
     * the other constructors.
     */
    public final int kind;
    public final String label;
    public NamedKeyMode(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    public NamedKeyMode(String str) {
        this.kind = 11;
        // getClass() rejects a null label with a NullPointerException before it is stored.
        str.getClass();
        this.label = str;
    }

    public NamedKeyMode(String str, Object spec) {
        this.kind = 10;
        this.label = str;
        // the cast only checks that a key spec was passed
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
    }
}
