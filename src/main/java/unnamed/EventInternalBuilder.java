/*
 * Public mutable fields with no checks; the boxed types let each one stay null until it is set.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import java.util.Map;

/**
 * Mutable copy of an EventInternal's fields (EventInternal.toBuilder()).
 */
public final class EventInternalBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;
}
