/*
 * Serializer for EmailPusher that maps seven string fields to fixed element indices 0 through 6. A
 * static descriptor lists the element names in index order, childSerializers supplies one
 * serializer per index, and deserialize and serialize both address fields by those same indices.
 * Reading collects whatever elements the decoder reports and hands EmailPusher a bitmask of the
 * ones it saw. Writing emits all seven in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmailPusherSerializer implements lr5 {
    public static final EmailPusherSerializer INSTANCE = new EmailPusherSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the names here defines the indices used everywhere else in this class.
        // Inserting or reordering a name would shift every later field.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.EmailPusher", INSTANCE, 7);
        pluginDescriptor.l("pushkey", false);
        pluginDescriptor.l("kind", false);
        pluginDescriptor.l("app_id", false);
        pluginDescriptor.l("app_display_name", false);
        pluginDescriptor.l("device_display_name", false);
        pluginDescriptor.l("profile_tag", false);
        pluginDescriptor.l("lang", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 5 (profile_tag) uses the serializer wrapped by qsh.d, which matches the x and
        // k calls that read and write profileTag.
        d0f stringSerializer = d0f.a;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                qsh.d(stringSerializer),
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailPusherSerializer.descriptor;
        z62 composite = decoder.c(descriptor);
        boolean running = true;
        // Bit i of seen marks element i as read. For example, a payload holding only pushkey and
        // lang yields 1 | 64 = 65.
        int seen = 0;
        String pushKey = null;
        String kind = null;
        String appId = null;
        String appDisplayName = null;
        String deviceDisplayName = null;
        String profileTag = null;
        String lang = null;
        // Loops until the decoder reports -1 as the next index. An unknown index is passed to
        // ArgumentChecker.g, and the method then returns null without ending the structure.
        while (running) {
            int index = composite.w(descriptor);
            switch (index) {
                case -1 -> {
                    running = false;
                }
                case 0 -> {
                    pushKey = composite.u(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    kind = composite.u(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    appId = composite.u(descriptor, 2);
                    seen |= 4;
                }
                case 3 -> {
                    appDisplayName = composite.u(descriptor, 3);
                    seen |= 8;
                }
                case 4 -> {
                    deviceDisplayName = composite.u(descriptor, 4);
                    seen |= 16;
                }
                case 5 -> {
                    // The current profileTag is handed in as the previous value for this element,
                    // unlike the plain u reads for the other fields.
                    profileTag = (String) composite.x(descriptor, 5, d0f.a, profileTag);
                    seen |= 32;
                }
                case 6 -> {
                    lang = composite.u(descriptor, 6);
                    seen |= 64;
                }
                default -> {
                    ArgumentChecker.g(index);
                    return null;
                }
            }
        }
        // The structure is closed before the object is built, so a decoder error here happens
        // before any EmailPusher exists.
        composite.a(descriptor);
        return new EmailPusher(seen, pushKey, kind, appId, appDisplayName, deviceDisplayName, profileTag, lang);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailPusher email = (EmailPusher) value;
        // Calling getClass on a null value throws NullPointerException, so a null EmailPusher
        // fails before anything is written.
        email.getClass();
        SerialDescriptor descriptor = EmailPusherSerializer.descriptor;
        a72 composite = encoder.c(descriptor);
        String pushKey = email.pushKey;
        xze writer = (xze) composite;
        writer.z(descriptor, 0, pushKey);
        writer.z(descriptor, 1, email.kind);
        writer.z(descriptor, 2, email.appId);
        writer.z(descriptor, 3, email.appDisplayName);
        writer.z(descriptor, 4, email.deviceDisplayName);
        writer.k(descriptor, 5, d0f.a, email.profileTag);
        writer.z(descriptor, 6, email.lang);
        composite.a(descriptor);
    }
}
