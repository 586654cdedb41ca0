/*
 * Reads Kotlin class and package metadata and derives JVM member signatures from it.
 * deserializeClass and deserializePackage decode the bit-encoded data strings into bytes. They
 * parse a string-table fragment first and then the class or package message from the same stream,
 * both with the shared extension registry so JVM-specific extensions are decoded. The signature
 * helpers look up the JVM signature extension on a constructor, function or property and use its
 * name and descriptor indices when the flags mark them present. Otherwise they rebuild a
 * descriptor from the parameter and return types through extractTypeName, and any type that cannot
 * be named makes the whole result null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.km.jvm.JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.km.jvm.JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class MetadataDeserializer {
    /**
     * Built once in the static initialiser and passed to every parse here; only extensions
     * registered on it are decoded as typed extensions.
     */
    public static final ExtensionRegistryLite EXTENSION_REGISTRY;

    static {
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        registry.add(JvmSignatureExtensions.constructorSignature);
        registry.add(JvmSignatureExtensions.functionSignature);
        registry.add(JvmSignatureExtensions.typeSignature);
        registry.add(JvmSignatureExtensions.propertySignature);
        registry.add(JvmSignatureExtensions.propertyFlags);
        registry.add(JvmSignatureExtensions.typeAliasSignature);
        registry.add(JvmSignatureExtensions.typeParameterSignature);
        registry.add(JvmSignatureExtensions.enumEntrySignature);
        registry.add(JvmSignatureExtensions.valueParameterSignature);
        registry.add(JvmSignatureExtensions.moduleNameSignature);
        registry.add(JvmSignatureExtensions.classSignature);
        registry.add(JvmSignatureExtensions.annotationSignature);
        registry.add(JvmSignatureExtensions.versionSignature);
        registry.add(JvmSignatureExtensions.packageSignature);
        EXTENSION_REGISTRY = registry;
    }

    /**
     * Flag bit 1 on the extension means a name index is present, and bit 2 means a descriptor
     * index is present. Without them, the name defaults to "<init>" and the descriptor is rebuilt
     * from the parameter types.
     */
    public static MethodSignature constructorSignature(ProtoClass proto, NameResolver nameResolver, DelegatingAdapter typeTable) {
        Extension constructorSignature = JvmSignatureExtensions.constructorSignature;
        JvmMethodSignature jvmMethodSignature = (JvmMethodSignature) ExtensionAccess.getExtensionOrNull(proto, constructorSignature);
        String string = (jvmMethodSignature == null || (jvmMethodSignature.flags & 1) != 1) ? "<init>" : nameResolver.getString(jvmMethodSignature.nameIndex);
        String str;
        if (jvmMethodSignature != null && (jvmMethodSignature.flags & 2) == 2) {
            str = nameResolver.getString(jvmMethodSignature.descIndex);
        } else {
            List<ValueParameter> list = proto.valueParameterList;
            // Presized to the parameter count, because each parameter adds exactly one name or
            // aborts the whole method.
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
            for (ValueParameter valueParameter : list) {
                String extractTypeName = extractTypeName(TypeProtoUtil.parameterType(valueParameter, typeTable), nameResolver);
                if (extractTypeName != null) {
                    arrayList.add(extractTypeName);
                } else {
                    // One parameter type without a name makes the whole constructor signature
                    // null.
                    return null;
                }
            }
            // Parameter type names are concatenated after "(" with no separator between them.
            str = CollectionUtils.joinToString(arrayList, "", "(", "", null, 56);
        }
        return new MethodSignature(string, str);
    }

    /**
     * Returns null when the property has no JVM signature extension, or when requireJvmFlags is
     * set and the extension carries no field (bit 1). The name comes from the field's own name
     * index if its bit 1 is set, otherwise from the property's name. The descriptor comes from the
     * field's descriptor index if its bit 2 is set, otherwise from the return type's class name.
     */
    public static FieldSignature propertySignature(ProtoProperty proto, NameResolver nameResolver, DelegatingAdapter typeTable, boolean requireJvmFlags) {
        Extension propertySignature = JvmSignatureExtensions.propertySignature;
        JvmPropertySignature jvmPropertySignature = (JvmPropertySignature) ExtensionAccess.getExtensionOrNull(proto, propertySignature);
        if (jvmPropertySignature != null) {
            JvmFieldSignature jvmFieldSignature = (jvmPropertySignature.flags & 1) == 1 ? jvmPropertySignature.field : null;
            if (jvmFieldSignature != null || !requireJvmFlags) {
                int nameIndex = (jvmFieldSignature != null && (jvmFieldSignature.flags & 1) == 1) ? jvmFieldSignature.nameIndex : proto.name;
                String desc;
                if (jvmFieldSignature != null && (jvmFieldSignature.flags & 2) == 2) {
                    desc = nameResolver.getString(jvmFieldSignature.descIndex);
                } else {
                    desc = extractTypeName(TypeProtoUtil.propertyReturnType(proto, typeTable), nameResolver);
                    if (desc == null) {
                        return null;
                    }
                }
                return new FieldSignature(nameResolver.getString(nameIndex), desc);
            }
        }
        return null;
    }

    /**
     * Reads the int propertyFlags extension and asks the PROPERTY_FLAGS bit definition whether its
     * bit is set in that value.
     */
    public static final boolean hasPropertyFlag(ProtoProperty proto) {
        BitMaskFlag flag = FlagDefinitions.PROPERTY_FLAGS;
        Object extension = proto.getExtension(JvmSignatureExtensions.propertyFlags);
        return flag.isSet(((Number) extension).intValue());
    }

    public static MethodSignature functionSignature(ProtoFunction proto, NameResolver nameResolver, DelegatingAdapter typeTable) {
        String str;
        Extension functionSignature = JvmSignatureExtensions.functionSignature;
        JvmMethodSignature jvmMethodSignature = (JvmMethodSignature) ExtensionAccess.getExtensionOrNull(proto, functionSignature);
        // The name index is the extension's when its bit 1 is set; otherwise it is the function's
        // own name.
        int i = (jvmMethodSignature == null || (jvmMethodSignature.flags & 1) != 1) ? proto.name : jvmMethodSignature.nameIndex;
        // Without a descriptor (bit 2) in the extension, the descriptor is rebuilt from the
        // receiver type (if any), then the value parameters, then the return type.
        if (jvmMethodSignature == null || (jvmMethodSignature.flags & 2) != 2) {
            int flags = proto.flags;
            // The receiver type is stored either inline or as an index into the type table
            List listOfNotNull = CollectionHelpers.listOfNotNull((flags & 32) == 32 ? proto.receiverType : (flags & 64) == 64 ? typeTable.getItem(proto.receiverTypeId) : null);
            List<ValueParameter> list = proto.valueParameterList;
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
            for (ValueParameter valueParameter : list) {
                arrayList.add(TypeProtoUtil.parameterType(valueParameter, typeTable));
            }
            ArrayList plus = CollectionUtils.plus(listOfNotNull, arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(plus, 10));
            for (ProtoType protoType : (ArrayList<ProtoType>) plus) {
                String extractTypeName = extractTypeName(protoType, nameResolver);
                if (extractTypeName != null) {
                    arrayList2.add(extractTypeName);
                } else {
                    return null;
                }
            }
            String extractTypeName2 = extractTypeName(TypeProtoUtil.functionReturnType(proto, typeTable), nameResolver);
            if (extractTypeName2 != null) {
                // Argument names are joined inside parentheses with no separator, and the return
                // name follows. Names A and B with return name R give "(AB)R".
                str = CollectionUtils.joinToString(arrayList2, "", "(", ")", null, 56) + extractTypeName2;
            } else {
                return null;
            }
        } else {
            str = nameResolver.getString(jvmMethodSignature.descIndex);
        }
        return new MethodSignature(nameResolver.getString(i), str);
    }

    /**
     * Only types whose flags include 16 yield a name from classNameIndex. All others return null,
     * and every caller here turns that into a null signature.
     */
    public static String extractTypeName(ProtoType proto, NameResolver nameResolver) {
        if ((proto.flags & 16) == 16) {
            return JvmNameMapper.mapDescriptor(nameResolver.getQualifiedClassName(proto.classNameIndex));
        }
        return null;
    }

    /**
     * The string table and then the package message are read in that order from one stream, so the
     * decoded bytes must hold the string fragment first.
     */
    public static final MetadataPair deserializePackage(String[] data, String[] strings) {
        try {
            byte[] bytes = BitEncoding.toBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            PackageData parseNameResolver = parseNameResolver(byteArrayInputStream, strings);
            ProtoMessageParser parserForType = PackageMessage.PARSER;
            CodedInputStream codedInputStream = new CodedInputStream(byteArrayInputStream);
            ProtoMessage message = (ProtoMessage) parserForType.createMessage(codedInputStream, EXTENSION_REGISTRY);
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                // checkLastTagWas(0) confirms the message ended cleanly at end of input; on
                // failure, the partly built message is attached to the exception before it is
                // rethrown.
                codedInputStream.checkLastTagWas(0);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            // A message missing required fields is rejected, with the partial message attached in
            // the same way.
            if (!message.isInitialized()) {
                InvalidProtoException invalidProtoException = new InvalidProtoException(new MapException(23).getMessage());
                invalidProtoException.unfinishedMessage = message;
                throw invalidProtoException;
            }
            PackageMessage packageMessage = (PackageMessage) message;
            return new MetadataPair(parseNameResolver, packageMessage);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow rather
            // than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the string-table fragment from the shared stream and pairs it with the caller's
     * strings. requireNonNull turns a null parse result into a NullPointerException.
     */
    public static PackageData parseNameResolver(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        Object companion = PackageData.Companion;
        ExtensionRegistryLite registry = EXTENSION_REGISTRY;
        PackageFragment fragment = (PackageFragment) PackageFragment.PARSER.parseFrom(byteArrayInputStream, registry);
        return new PackageData(Objects.requireNonNull(fragment), strings);
    }

    /**
     * Follows the same steps as deserializePackage but parses a class message instead.
     */
    public static final MetadataPair deserializeClass(String[] data, String[] strings) {
        try {
            byte[] bytes = BitEncoding.toBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            PackageData parseNameResolver = parseNameResolver(byteArrayInputStream, strings);
            ProtoMessageParser parserForType = ClassMessage.PARSER;
            CodedInputStream codedInputStream = new CodedInputStream(byteArrayInputStream);
            ProtoMessage message = (ProtoMessage) parserForType.createMessage(codedInputStream, EXTENSION_REGISTRY);
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                codedInputStream.checkLastTagWas(0);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            if (!message.isInitialized()) {
                InvalidProtoException invalidProtoException = new InvalidProtoException(new MapException(23).getMessage());
                invalidProtoException.unfinishedMessage = message;
                throw invalidProtoException;
            }
            ClassMessage classMessage = (ClassMessage) message;
            return new MetadataPair(parseNameResolver, classMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
