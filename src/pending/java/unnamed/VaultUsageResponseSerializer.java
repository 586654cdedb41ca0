/*
 * Converts VaultUsageResponse to and from two fields: total_bytes as a long at index 0 and
 * file_count as an int at index 1. One descriptor, built once in the static block, is shared by
 * every call. deserialize loops over the indices the decoder reports, and serialize writes a field
 * only when it is non-zero or when c.r returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VaultUsageResponseSerializer implements lr5 {
    public static final VaultUsageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VaultUsageResponseSerializer vaultUsageResponseSerializer = new VaultUsageResponseSerializer();
        INSTANCE = vaultUsageResponseSerializer;
        // The descriptor gets the singleton and an element count of 2, which matches the two
        // elements added next, both with the flag true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.VaultUsageResponse", vaultUsageResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.l("total_bytes", true);
        pluginGeneratedSerialDescriptor.l("file_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ri8.a, cl6.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        z62 c = decoder.c(serialDescriptor);
        boolean z = true;
        int i = 0;
        long j = 0;
        // bit mask of the fields that were read
        int i2 = 0;
        // The loop ends when w returns -1. Index 0 reads a long and index 1 an int; any other
        // index goes to ArgumentChecker.rejectIndex and yields null.
        while (z) {
            int w = c.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                j = c.h(serialDescriptor, 0);
                i2 |= 1;
            } else if (w != 1) {
                ArgumentChecker.rejectIndex(w);
                return null;
            } else {
                i = c.p(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        c.a(serialDescriptor);
        // Fields never read keep 0; input holding only file_count = 3 gives mask 2, j = 0 and i =
        // 3.
        return new VaultUsageResponse(i2, j, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VaultUsageResponse vaultUsageResponse = (VaultUsageResponse) obj;
        long j = vaultUsageResponse.totalBytes;
        int i = vaultUsageResponse.fileCount;
        SerialDescriptor serialDescriptor = descriptor;
        a72 c = encoder.c(serialDescriptor);
        // With totalBytes 0, fileCount 3 and r false, only index 1 is written.
        if (c.r(serialDescriptor) || j != 0) {
            ((xze) c).x(serialDescriptor, 0, j);
        }
        if (c.r(serialDescriptor) || i != 0) {
            ((xze) c).w(1, i, serialDescriptor);
        }
        c.a(serialDescriptor);
    }
}
