/*
 * Holds a serializable response that carries a list of rejected push keys, with equality, hash
 * code and string form all based on that list. The constructor takes a bitmask of the fields that
 * are present and refuses input where the list is missing.
 */
package unnamed;

import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyResponse$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class PushGatewayNotifyResponse {
    public static final PushGatewayNotifyResponse$Companion Companion = new PushGatewayNotifyResponse$Companion();
    /**
     * The single child serializer is created lazily in publication mode from
     * SerializerFactory(23).
     */
    public static final ResolvedStyle2[] childSerializers = {MathUtils.lazy(InitMode.PUBLICATION, new SerializerFactory(23))};
    public final List rejectedPushKeys;

    public PushGatewayNotifyResponse(int i, List list) {
        // Only bit 0 of the mask is checked: a mask of 0 or 2 throws the missing-field error,
        // while 1 or 3 keeps the list.
        if (1 != (i & 1)) {
            SerialUtils.throwMissingFieldException(i, 1, PushGatewayNotifyResponseSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns normally; it still stops the
            // constructor before the field is assigned.
            throw null;
        }
        this.rejectedPushKeys = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushGatewayNotifyResponse)) {
            return false;
        }
        PushGatewayNotifyResponse pushGatewayNotifyResponse = (PushGatewayNotifyResponse) obj;
        // Intrinsics.areEqual compares the two lists with null allowed on either side.
        if (!Intrinsics.areEqual(this.rejectedPushKeys, pushGatewayNotifyResponse.rejectedPushKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rejectedPushKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "PushGatewayNotifyResponse(rejectedPushKeys=" + this.rejectedPushKeys + ")";
    }
}
