/*
 * Supplies crypto objects from holder. Index 0 builds a keyset from a fixed template,
 * shared-preference names and a keystore master key URI. Any other index gets a FileCipher
 * primitive from the lazily held keyset.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class SecurityProvider implements Function0 {
    public final int $case_index;
    public final CryptoHolder holder;

    @Override
    public final Object invoke() {
        switch ($case_index) {
            case 0:
                KeysetBuilder builder = new KeysetBuilder(1);
                builder.template = KeyTemplateLookup.get("AES256_GCM_HKDF_4KB");
                builder.withSharedPreferences((Context) holder.context,
                        "__androidx_security_crypto_encrypted_file_keyset__",
                        "__androidx_security_crypto_encrypted_file_pref__");
                builder.withMasterKeyUri("android-keystore://_androidx_security_master_key_");
                return builder.build();
            default:
                // Every index other than 0 lands here, and the keyset handle must be able to yield
                // a FileCipher primitive.
                return (FileCipher) ((KeysetSource) ((LazyValue) holder.lazyKeyset).getValue()).handle()
                        .getPrimitive(FileCipher.class);
        }
    }

    public SecurityProvider(CryptoHolder holder, int i) {
        $case_index = i;
        this.holder = holder;
    }
}
