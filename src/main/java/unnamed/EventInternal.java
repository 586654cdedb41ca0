/*
 * Immutable record of one transport event: transport name, optional code, encoded payload,
 * wall-clock and uptime timestamps, and a string metadata map. Readers pull typed metadata through
 * the two getters. toBuilder turns the record back into a mutable EventInternalBuilder from which
 * derived events can be built. equals and hashCode cover all six fields, so two events built
 * separately with the same values match.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final Map autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String transportName;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key reads as 0. A stored value that is not a decimal integer makes Integer.valueOf
     * throw NumberFormatException, e.g. "42" gives 42 but "4.2" throws.
     */
    public final int getMetadataInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    /**
     * An absent key yields an empty string instead of null, so callers can compare or concatenate
     * the result without a null check.
     */
    public final String getMetadataString(String key) {
        String value = (String) this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        String transportName = this.transportName;
        if (transportName != null) {
            builder.transportName = transportName;
            builder.code = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                builder.encodedPayload = encodedPayload;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                // The map is copied, so edits made through the builder never reach this event's
                // metadata.
                builder.autoMetadata = new HashMap<>(this.autoMetadata);
                return builder;
            }
            // A null payload is reported through ErrorThrower.nullValue; null is returned only if
            // that call comes back.
            ErrorThrower.nullValue("Null encodedPayload");
            return null;
        }
        ErrorThrower.nullValue("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            if (this.transportName.equals(other.transportName)) {
                Integer ownCode = this.code;
                Integer otherCode = other.code;
                // code may be null, so it gets a null-safe comparison while the other fields are
                // compared directly.
                if (ownCode == null ? otherCode == null : ownCode.equals(otherCode)) {
                    if (this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. Each long timestamp is folded to
        // an int by XORing its high and low 32 bits, e.g. 2^32 + 5 folds to 1 ^ 5 = 4. The
        // metadata hash is XORed in last, without a multiply.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        long eventTime = this.eventMillis;
        long uptime = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ (((((((((hash ^ codeHash) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (eventTime ^ (eventTime >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003));
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
