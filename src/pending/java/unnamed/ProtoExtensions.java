/*
 * Declares twelve protobuf extensions, each tying a field number and type to a containing message,
 * and adds them all to an extension registry. The static initializer builds every extension once
 * on first use of the class, so calling registerAll also triggers that setup. A registry that has
 * these added can decode the matching extension fields while parsing the containing messages.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;


/**
 * Holds the extension descriptors as static fields that registerAll reads.
 */
public abstract class ProtoExtensions {
    public static final ExtensionSpec intExtension;
    public static final ExtensionSpec requestExtension;
    public static final ExtensionSpec configExtension;
    public static final ExtensionSpec statusExtension;
    public static final ExtensionSpec errorExtension;
    public static final ExtensionSpec errorExtension152;
    public static final ExtensionSpec errorExtension153;
    public static final ExtensionSpec eventExtension;
    public static final ExtensionSpec userExtension;
    public static final ExtensionSpec sessionExtension;
    public static final ExtensionSpec channelExtension;
    public static final ExtensionSpec pingExtension;

    static {
        // A singular int32 extension at field 151 of FileMessage, with 0 as its default value.
        intExtension = ExtensionFactory.newSingularExtension(FileMessage.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
        // Repeated ResponseMessage extension at field 150 of RequestMessage; the ones that follow
        // reuse 150 on other containers, which is allowed because numbers only need to be unique
        // within one message.
        requestExtension = ExtensionFactory.newRepeatedExtension(RequestMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        configExtension = ExtensionFactory.newRepeatedExtension(ConfigMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        statusExtension = ExtensionFactory.newRepeatedExtension(StatusMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        errorExtension = ExtensionFactory.newRepeatedExtension(ErrorMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        // ErrorMessage carries three repeated ResponseMessage extensions, at fields 150, 152 and
        // 153.
        errorExtension152 = ExtensionFactory.newRepeatedExtension(ErrorMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 152, FieldType.MESSAGE, ResponseMessage.class);
        errorExtension153 = ExtensionFactory.newRepeatedExtension(ErrorMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 153, FieldType.MESSAGE, ResponseMessage.class);
        // A singular EventMessage extension at field 151 of ErrorMessage, with the EventMessage
        // default instance as its default; it does not clash with the repeated fields at 150, 152
        // and 153.
        eventExtension = ExtensionFactory.newSingularExtension(ErrorMessage.DEFAULT_INSTANCE, EventMessage.DEFAULT_INSTANCE, EventMessage.DEFAULT_INSTANCE, 151, FieldType.MESSAGE, EventMessage.class);
        userExtension = ExtensionFactory.newRepeatedExtension(UserMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        sessionExtension = ExtensionFactory.newRepeatedExtension(SessionMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        channelExtension = ExtensionFactory.newRepeatedExtension(ChannelMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
        pingExtension = ExtensionFactory.newRepeatedExtension(PingMessage.DEFAULT_INSTANCE, ResponseMessage.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ResponseMessage.class);
    }

    /**
     * Should be called before parsing messages that carry these fields; fields missing from the
     * registry are not decoded as extensions.
     */
    public static void registerAll(ExtensionRegistryLite extensionRegistry) {
        extensionRegistry.add(intExtension);
        extensionRegistry.add(requestExtension);
        extensionRegistry.add(configExtension);
        extensionRegistry.add(statusExtension);
        extensionRegistry.add(errorExtension);
        extensionRegistry.add(errorExtension152);
        extensionRegistry.add(errorExtension153);
        extensionRegistry.add(eventExtension);
        extensionRegistry.add(userExtension);
        extensionRegistry.add(sessionExtension);
        extensionRegistry.add(channelExtension);
        extensionRegistry.add(pingExtension);
    }
}
