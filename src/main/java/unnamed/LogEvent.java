/*
 * An immutable log event that holds two timestamps, an optional code, a source extension in byte
 * and JSON form, a timezone offset and network info. equals, hashCode and toString treat every
 * field by value. Arrays are compared by content, and nullable fields count as equal when both are
 * null. Two events built from the same arguments, even with distinct but equal byte arrays,
 * compare equal and hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

public final class LogEvent extends BaseLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The constructor stores the array by reference, so changing its bytes after construction
     * changes this event's equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null, or any object that is not a BaseLogEvent, fails instanceof and falls through to
        // false.
        if (obj instanceof BaseLogEvent) {
            BaseLogEvent baseEvent = (BaseLogEvent) obj;
            LogEvent other = (LogEvent) baseEvent;
            Integer code;
            String json;
            // Fields are checked one at a time, and the first mismatch skips every later check and
            // ends in false.
            if (this.eventTimeMs == other.eventTimeMs
                    && ((code = this.eventCode) != null ? code.equals(other.eventCode) : other.eventCode == null)
                    && this.eventUptimeMs == other.eventUptimeMs) {
                boolean sameExtension;
                if (baseEvent instanceof LogEvent) {
                    // Arrays.equals compares contents, so separate arrays holding the same bytes
                    // match, and two null arrays match too.
                    sameExtension = Arrays.equals(this.sourceExtension,
                            ((LogEvent) baseEvent).sourceExtension);
                } else {
                    sameExtension = Arrays.equals(this.sourceExtension, other.sourceExtension);
                }
                if (sameExtension) {
                    json = this.sourceExtensionJsonProto3;
                    if (json != null ? json.equals(other.sourceExtensionJsonProto3) : other
                            .sourceExtensionJsonProto3 == null) {
                        if (this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                            NetworkConnectionInfo info = this.networkConnectionInfo;
                            NetworkConnectionInfo otherInfo = other.networkConnectionInfo;
                            if (info == null ? otherInfo == null : info
                                    .equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals uses. Each field's hash is XORed in and the
        // running value is multiplied by 1000003, with int overflow wrapping. Null fields
        // contribute 0 and the array contributes its content hash, so equal events get equal
        // hashes.
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // A long is folded to an int by XORing its high and low 32 bits. For eventTimeMs
        // 0x100000002 the halves 1 and 2 give 3, so the start value is (3 ^ 1000003) * 1000003.
        int hashCode = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (code == null ? 0
                : code.hashCode());
        long uptimeMs = this.eventUptimeMs;
        int hashCode2 = ((((hashCode * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs)))
                * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int hashCode3 = json == null ? 0 : json.hashCode();
        long offsetSeconds = this.timezoneOffsetSeconds;
        int combined = (((hashCode2 ^ hashCode3) * 1000003) ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        return combined ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes, such as [1, 2], instead of the array's identity, and
        // prints null for a null array.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode
                + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays
                .toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this
                .sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this
                .timezoneOffsetSeconds + ", networkConnectionInfo=" + this
                .networkConnectionInfo + "}";
    }
}
