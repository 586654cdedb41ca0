/*
 * Hash key pairing a camera OutputConfiguration with a mutable version that starts at 1, so equal
 * configurations with different versions are distinct keys.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class ConfigKey {
    public final OutputConfiguration configuration;
    public long version = 1;

    public ConfigKey(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigKey) {
            ConfigKey other = (ConfigKey) obj;
            if (this.configuration.equals(other.configuration) && this.version == other.version) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so version must not change while the key sits in a hash-based
        // collection.
        return Long.hashCode(this.version) ^ ((this.configuration.hashCode() ^ 31) * 31);
    }
}
