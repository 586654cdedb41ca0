/*
 * Caches one protobuf MessageCodec per message class, building it on first request from the
 * class's MessageSchemaInfo. schemaFor first checks that the class is a LiteMessage or, when
 * SchemaUtils.generatedMessageClass is loaded, a subclass of it. It then picks a message-set
 * layout or a reflective schema with lite or full handlers. The shared INSTANCE and its
 * ConcurrentHashMap let callers on any thread use it without a lock.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ConcurrentHashMap<Class<?>, MessageCodec> messageTypes = new ConcurrentHashMap<>();
    public final ApiClientHolder schemaFactory = new ApiClientHolder(1);

    public final MessageCodec schemaFor(Class messageType) {
        NullChecks.requireNonNull("messageType", messageType);
        ConcurrentHashMap<Class<?>, MessageCodec> messageTypes = this.messageTypes;
        MessageCodec cached = messageTypes.get(messageType);
        if (cached == null) {
            ApiClientHolder factory = this.schemaFactory;
            factory.getClass();
            Class fullMessageClass = SchemaUtils.generatedMessageClass;
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaUtils.generatedMessageClass;
                // A null generatedMessageClass means no full-runtime class is known, and then any
                // non-lite class passes this check.
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    Failures.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            // The factory's delegate must be a MessageInfoFactory, or the cast throws
            // ClassCastException.
            MessageSchemaInfo messageInfo = ((MessageInfoFactory) factory.delegate).messageInfoFor(messageType);
            MessageCodec schema;
            // Flag bit 2 selects the message-set layout, built from the default instance with the
            // lite or full unknown-field and extension handlers.
            if ((messageInfo.flags & 2) == 2) {
                // Message set wire format
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldsHandler unknownFields = SchemaUtils.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    DefaultMessage defaultInstance = messageInfo.defaultInstance;
                    schema = new MessageSetLayout(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsHandler unknownFields = SchemaUtils.fullUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // The full extension handler may be absent; message sets and non-proto3 full
                    // messages both need it, so they fail with illegalState and return null.
                    if (extensions == null) {
                        Failures.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    DefaultMessage defaultInstance = messageInfo.defaultInstance;
                    schema = new MessageSetLayout(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                switch (messageInfo.syntax()) {
                    // PROTO3 lite schemas get a null extension handler; any other syntax gets
                    // ExtensionHandlers.lite.
                    case PROTO3:
                        schema = ReflectiveSchema.newSchema(messageInfo, NewInstanceHandlers.lite, ListFieldHandlers.lite,
                                SchemaUtils.liteUnknownFields, null, MapFieldHandlers.lite);
                        break;
                    default:
                        schema = ReflectiveSchema.newSchema(messageInfo, NewInstanceHandlers.lite, ListFieldHandlers.lite,
                                SchemaUtils.liteUnknownFields, ExtensionHandlers.lite, MapFieldHandlers.lite);
                        break;
                }
            } else {
                switch (messageInfo.syntax()) {
                    // Same split for full messages, except that the extension handler is checked
                    // for null before it is used.
                    case PROTO3:
                        schema = ReflectiveSchema.newSchema(messageInfo, NewInstanceHandlers.full, ListFieldHandlers.full,
                                SchemaUtils.fullUnknownFields, null, MapFieldHandlers.full);
                        break;
                    default:
                        {
                            NewInstanceHandler newInstances = NewInstanceHandlers.full;
                            ListFieldHandler listFields = ListFieldHandlers.full;
                            UnknownFieldsHandler unknownFields = SchemaUtils.fullUnknownFields;
                            ExtensionHandler extensions = ExtensionHandlers.full;
                            if (extensions != null) {
                                schema = ReflectiveSchema.newSchema(messageInfo, newInstances, listFields, unknownFields,
                                        extensions, MapFieldHandlers.full);
                                break;
                            }
                            Failures.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                }
            }
            // Two threads can both build a schema for a new class; putIfAbsent keeps the first one
            // stored and every caller gets that one, so the losing thread's schema is discarded.
            MessageCodec putIfAbsent = messageTypes.putIfAbsent(messageType, schema);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
            return schema;
        }
        return cached;
    }
}
