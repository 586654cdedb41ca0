/*
 * Holds one log upload request as an immutable value: wall-clock and uptime timestamps, client
 * info, an optional numeric and named log source, the event list and an optional QoS tier. equals
 * and hashCode cover the same seven fields. logSource, logSourceName and qosTier may be null,
 * while clientInfo and logEvents are dereferenced directly and must be non-null. toString prints
 * every field.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * Nullable, like logSourceName and qosTier; equals treats two nulls as a match.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final QosTier qosTier;

    public LogRequest(
            long requestTimeMS,
            long requestUptimeMS,
            ClientInfo clientInfo,
            Integer logSource,
            String logSourceName,
            ArrayList logEvents,
            QosTier qosTier) {
        this.requestTimeMs = requestTimeMS;
        this.requestUptimeMs = requestUptimeMS;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            // Precondition: any LogRequestBase compared here must actually be a LogRequest,
            // because the instanceof check only tests the base type before the cast.
            LogRequest request = (LogRequest) (LogRequestBase) obj;
            // Fields are compared in declaration order and the method returns false at the first
            // mismatch; true comes back only once qosTier matches too.
            if (this.requestTimeMs == request.requestTimeMs) {
                if (this.requestUptimeMs == request.requestUptimeMs && this.clientInfo.equals(request.clientInfo)) {
                    Integer num = this.logSource;
                    if (num == null) {
                        if (request.logSource != null) {
                            return false;
                        }
                    } else if (!num.equals(request.logSource)) {
                        return false;
                    }
                    String str = this.logSourceName;
                    if (str == null) {
                        if (request.logSourceName != null) {
                            return false;
                        }
                    } else if (!str.equals(request.logSourceName)) {
                        return false;
                    }
                    if (this.logEvents.equals(request.logEvents)) {
                        QosTier tier = this.qosTier;
                        if (tier == null) {
                            if (request.qosTier == null) {
                                return true;
                            }
                        } else if (tier.equals(request.qosTier)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each step XORs the next field's hash into the running value, then multiplies by 1000003.
        // A long is folded to an int as high word XOR low word, and null fields add 0. For
        // example, requestTimeMs 5 seeds 5 ^ 1000003 = 1000006, then times 1000003 with int
        // overflow.
        int hashCode = (((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        QosTier tier = this.qosTier;
        return hashCode ^ (tier != null ? tier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
