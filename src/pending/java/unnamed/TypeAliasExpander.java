package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.text.Charsets;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

/**
 * Expands a use of a type alias into the alias's underlying type. It substitutes the alias
 * arguments, merges attributes from both sides and applies use-site nullability. The kind field is
 * read only by toString.
 */
public final class TypeAliasExpander implements ContextComponent, SourceElement {
    public final int kind;

    public TypeAliasExpander(Context context) {
        kind = 7;
    }

    /**
     * Calls the native function, copies the returned buffer into a Java string and hands the
     * buffer back in the finally block.
     */
    public static String sdkGitSha() {
        // reading the field makes sure the converter is initialized before the native call
        StringConverter converter = org.gallarel.rustcomponents.sdk.l8.a;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion companion = UniffiLib.Companion;
        companion.getClass();
        RustBuffer.ByValue value = NativeLibLoader.getLibrary().uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha(status);
        // Runs with the call status before any byte of the returned buffer is read.
        org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.va.a, status);
        value.getClass();
        try {
            // The length reported by the native side sets the array size. The cast to int assumes
            // the value fits.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.getClass();
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            // Sits in finally, so it runs whether the copy and decode succeed or throw.
            org.gallarel.rustcomponents.sdk.la.b(value);
        }
    }

    /**
     * Both collections are only iterated. Neither is modified, and nothing is returned.
     */
    public void compareAnnotations(ItemCollection newAnnotations, ItemCollection oldAnnotations) {
        HashSet descriptors = new HashSet();
        Iterator newIterator = newAnnotations.iterator();
        while (newIterator.hasNext()) {
            descriptors.add(((TrackMetadata) newIterator.next()).getDescriptor());
        }
        Iterator oldIterator = oldAnnotations.iterator();
        while (oldIterator.hasNext()) {
            descriptors.contains(((TrackMetadata) oldIterator.next()).getDescriptor());
        }
    }

    /**
     * Expands the alias's underlying type with the mapping held by the expansion. Error results
     * come back untouched. Otherwise attributes are merged, nullability is applied, and when
     * shouldExpandArguments is set the alias type is attached as the abbreviation.
     */
    public SimpleType expandType(TypeAliasExpansion rawExpansion, TypeAttributes additionalAnnotations, boolean isNullable,
                           int recursionDepth, boolean shouldExpandArguments) {
        TypeAliasExpansion expansion = rawExpansion;
        TypeAttributes newAnnotations = additionalAnnotations;
        boolean nullable = isNullable;
        int depth = recursionDepth;
        boolean expandArguments = shouldExpandArguments;
        Variance INVARIANT = Variance.INVARIANT;
        TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) expansion.descriptor;
        SimpleType p1 = typeAliasDescriptor.getUnderlyingType();
        // There is no corresponding parameter at the top level. An invariant use-site projection
        // lets the substitution keep its own projection kind.
        TypeProjection g6gExpanded = expandTypeAlias(new TypeProjectionImpl(p1, INVARIANT), expansion, null, depth);
        KotlinType all = g6gExpanded.getType();
        all.getClass();
        SimpleType expandedType = SimpleTypes.asSimpleType(all);
        // An error type is returned as-is, with no attribute merge or nullability change.
        if (KotlinTypes.isError(expandedType)) {
            return expandedType;
        }
        g6gExpanded.getProjectionKind();
        compareAnnotations(expandedType.getAnnotations(), AttributeAnnotations.annotationsOf(additionalAnnotations));
        if (!KotlinTypes.isError(expandedType)) {
            if (KotlinTypes.isError(expandedType)) {
                newAnnotations = expandedType.getAttributes();
            } else {
                TypeAttributes existing = expandedType.getAttributes();
                PropertyKey key = TypeAttributes.REGISTRY;
                existing.getClass();
                // When both attribute sets are empty, newAnnotations stays equal to
                // additionalAnnotations.
                if (!additionalAnnotations.isEmpty() || !existing.isEmpty()) {
                    ArrayList merged = new ArrayList();
                    Collection ids = ((ConcurrentHashMap) key.idPerType).values();
                    ids.getClass();
                    // Walks every registered attribute id. If both sides hold an annotations
                    // attribute, the additional ones come first. If only one side has one, that
                    // one is kept, and an empty collection is never wrapped. Example: additional
                    // [A] with existing [B] gives a composite of [A, B].
                    for (Number intKey : (Collection<Number>) ids) {
                        int outer = intKey.intValue();
                        AnnotationsAttribute outerValue = (AnnotationsAttribute) additionalAnnotations.arrayMap.get(outer);
                        AnnotationsAttribute value = (AnnotationsAttribute) existing.arrayMap.get(outer);
                        // With no additional attribute for this id, the existing one is carried
                        // over unchanged.
                        if (outerValue == null) {
                            if (value != null) {
                                if (outerValue != null) {
                                    ItemCollection a = value.annotations;
                                    ItemCollection value_2 = outerValue.annotations;
                                    a.getClass();
                                    value_2.getClass();
                                    if (a.isEmpty()) {
                                        a = value_2;
                                    } else if (!value_2.isEmpty()) {
                                        ItemCollection[] arr = new ItemCollection[]{a, value_2};
                                        a = new CompositeItemCollection(arr);
                                    }
                                    value = new AnnotationsAttribute(a);
                                }
                            } else {
                                value = null;
                            }
                        } else {
                            // Both present: concatenated with additionalAnnotations first.
                            if (value != null) {
                                ItemCollection a2 = outerValue.annotations;
                                ItemCollection value_3 = value.annotations;
                                a2.getClass();
                                value_3.getClass();
                                if (a2.isEmpty()) {
                                    a2 = value_3;
                                } else if (!value_3.isEmpty()) {
                                    ItemCollection[] arr2 = new ItemCollection[]{a2, value_3};
                                    a2 = new CompositeItemCollection(arr2);
                                }
                                outerValue = new AnnotationsAttribute(a2);
                            }
                            value = outerValue;
                        }
                        if (value != null) {
                            merged.add(value);
                        }
                    }
                    newAnnotations = PropertyKey.create(merged);
                }
            }
            expandedType = SimpleTypes.replace(expandedType, null, newAnnotations, 1);
        }
        // Nullability is applied after the attributes are replaced, so a marked-nullable use site
        // always gives a nullable result.
        SimpleType expandedType_2 = TypeUtils.makeNullableIfNeeded(expandedType, nullable);
        if (expandArguments) {
            AliasTypeConstructor typeAliasConstructor = typeAliasDescriptor.typeConstructor;
            typeAliasConstructor.getClass();
            List arguments = (List) expansion.arguments;
            // The abbreviation uses the caller's additionalAnnotations and the unexpanded
            // expansion arguments, not the merged attributes.
            expandedType_2 = SpecialTypes.withAbbreviation(expandedType_2, KotlinTypeFactory.simpleType(MemberScopes.EMPTY, additionalAnnotations, typeAliasConstructor, arguments, nullable));
        }
        return expandedType_2;
    }

    /**
     * Expands one type argument in the given context. Alias type parameters are replaced by their
     * mapped projections, and nested aliases are expanded recursively. correspondingParam may be
     * null only where no star projection can reach it.
     */
    public TypeProjection expandTypeAlias(
            TypeProjection arg,
            TypeAliasExpansion expansionContext,
            TypeParameterDescriptor correspondingParam,
            int depth
    ) {
        TypeParameterDescriptor param = correspondingParam;
        int depth_2 = depth;
        TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) expansionContext.descriptor;
        // Depth 100 is still allowed; 101 fails. Each nested argument or alias adds one.
        if (depth_2 > 100) {
            String str = "Too deep recursion while expanding type alias " + typeAliasDescriptor.getName();
            throw new AssertionError(str);
        }
        // A star projection becomes a star projection of the matching parameter, so param must be
        // non-null here.
        if (arg.isStarProjection()) {
            param.getClass();
            return TypeUtils.makeStarProjection(param);
        }
        KotlinType type = arg.getType();
        type.getClass();
        TypeConstructor constructor = type.getConstructor();
        constructor.getClass();
        ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
        TypeProjection substitution = null;
        // Only classifiers that are type parameters are looked up in the expansion's mapping.
        if (descriptor instanceof TypeParameterDescriptor) {
            substitution = (TypeProjection) ((Map) expansionContext.mapping).get(descriptor);
        }
        int index = 0;
        if (substitution == null) {
            SimpleType substitutedType = SimpleTypes.asSimpleType(arg.getType().unwrap());
            // Error types, and types with no alias parameter inside, are returned as the same
            // projection without being rebuilt.
            if (KotlinTypes.isError(substitutedType)) {
                return arg;
            }
            if (!TypeUtils.contains(substitutedType, TypeMapper.ALIAS_PARAMETER_PREDICATE, null)) {
                return arg;
            }
            TypeConstructor substitutedConstructor = substitutedType.getConstructor();
            ClassifierDescriptor substitutedClassifier = substitutedConstructor.getDeclarationDescriptor();
            substitutedConstructor.getParameters().size();
            substitutedType.getArguments().size();
            if (!(substitutedClassifier instanceof TypeParameterDescriptor)) {
                if (substitutedClassifier instanceof TypeAliasDescriptor) {
                    TypeAliasDescriptor substitutedTypeAliasDescriptor = (TypeAliasDescriptor) substitutedClassifier;
                    // A nested alias that is already being expanded becomes an invariant error
                    // type carrying the alias name, instead of recursing.
                    if (expansionContext.isRecursion(substitutedTypeAliasDescriptor)) {
                        Variance INVARIANT = Variance.INVARIANT;
                        ErrorType recursiveTypeAliasPresentation = ErrorTypes.createErrorType(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, substitutedTypeAliasDescriptor.getName().identifier);
                        return new TypeProjectionImpl(recursiveTypeAliasPresentation, INVARIANT);
                    }
                    Iterable substitutedTypeArguments = substitutedType.getArguments();
                    int count = CollectionsKt.collectionSizeOrDefault(substitutedTypeArguments, 10);
                    ArrayList destination = new ArrayList(count);
                    for (Object item : substitutedTypeArguments) {
                        int next = index + 1;
                        // index only goes negative if the int counter overflows.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each argument is expanded against the nested type's parameter at the
                        // same index. There must be no more arguments than parameters, or get
                        // throws.
                        TypeProjection expandedArg = expandTypeAlias((TypeProjection) item, expansionContext, (TypeParameterDescriptor) substitutedConstructor.getParameters().get(index), depth_2 + 1);
                        destination.add(expandedArg);
                        index = next;
                    }
                    Iterable typeAliasParameters = substitutedTypeAliasDescriptor.typeConstructor.getParameters();
                    int parameterCount = CollectionsKt.collectionSizeOrDefault(typeAliasParameters, 10);
                    ArrayList parameterKeys = new ArrayList(parameterCount);
                    for (TypeParameterDescriptor param_2 : (Iterable<TypeParameterDescriptor>) typeAliasParameters) {
                        parameterKeys.add(param_2.getTypeConstructor());
                    }
                    // Pairs each alias parameter's type constructor with the expanded argument at
                    // the same position.
                    Map substitutionMap = MapsKt.toMap(CollectionUtils.zip(parameterKeys, destination));
                    // The current context is passed as the first argument to the nested expansion.
                    TypeAliasExpansion nextExpansion = new TypeAliasExpansion(expansionContext, substitutedTypeAliasDescriptor, destination, substitutionMap, 13);
                    TypeAttributes annotations = substitutedType.getAttributes();
                    boolean nullable = substitutedType.isMarkedNullable();
                    // Passes false so no abbreviation is attached inside. The abbreviation added
                    // below is the nested alias with its arguments expanded in the outer context.
                    SimpleType fullyExpanded = expandType(nextExpansion, annotations, nullable, depth_2 + 1, false);
                    return new TypeProjectionImpl(SpecialTypes.withAbbreviation(fullyExpanded, expandArguments(substitutedType, expansionContext, depth_2)), arg.getProjectionKind());
                }
                // A non-alias classifier keeps its constructor. Only its arguments are expanded,
                // and the use-site projection kind is kept.
                KotlinType partiallyExpandedType = expandArguments(substitutedType, expansionContext, depth_2);
                TypeSubstitutor.create(partiallyExpandedType);
                for (Object argument2 : partiallyExpandedType.getArguments()) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TypeProjection argument = (TypeProjection) argument2;
                    if (!argument.isStarProjection()) {
                        KotlinType argumentType = argument.getType();
                        argumentType.getClass();
                        if (!TypeUtils.contains(argumentType, TypeMapper.ARGUMENT_PREDICATE, null)) {
                            TypeProjection originalProjection = (TypeProjection) substitutedType.getArguments().get(index);
                            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) substitutedType.getConstructor().getParameters().get(index);
                        }
                    }
                    index = next;
                }
                return new TypeProjectionImpl(partiallyExpandedType, arg.getProjectionKind());
            }
            return arg;
        }
        // A mapped star projection also turns into a star projection of the parameter.
        if (substitution.isStarProjection()) {
            param.getClass();
            return TypeUtils.makeStarProjection(param);
        }
        KotlinType kotlinType = substitution.getType().unwrap();
        Variance substitutionType = substitution.getProjectionKind();
        substitutionType.getClass();
        Variance sourceType = arg.getProjectionKind();
        sourceType.getClass();
        // A non-invariant use site overrides an invariant substitution. Example: use site out T
        // with T mapped to invariant String gives out String.
        if (sourceType != substitutionType) {
            Variance INVARIANT = Variance.INVARIANT;
            if (sourceType != INVARIANT && substitutionType == INVARIANT) {
                substitutionType = sourceType;
            }
        }
        Variance targetType;
        // A missing parameter or variance counts as invariant.
        if (param == null || (targetType = param.getVariance()) == null) {
            targetType = Variance.INVARIANT;
        }
        if (targetType != substitutionType) {
            Variance INVARIANT = Variance.INVARIANT;
            if (targetType != INVARIANT && substitutionType == INVARIANT) {
                substitutionType = INVARIANT;
            }
        }
        compareAnnotations(type.getAnnotations(), kotlinType.getAnnotations());
        // The use-site nullable mark carries over. Example: T? with T mapped to String gives
        // String?.
        SimpleType finalType = TypeUtils.makeNullableIfNeeded(SimpleTypes.asSimpleType(kotlinType), type.isMarkedNullable());
        TypeAttributes annotations = type.getAttributes();
        // Error types keep the computed projection kind but skip the attribute merge.
        if (KotlinTypes.isError(finalType)) {
            return new TypeProjectionImpl(finalType, substitutionType);
        }
        if (KotlinTypes.isError(finalType)) {
            annotations = finalType.getAttributes();
        } else {
            TypeAttributes existing2 = finalType.getAttributes();
            annotations.getClass();
            PropertyKey key2 = TypeAttributes.REGISTRY;
            existing2.getClass();
            // Same per-id merge as in expandType, with the use-site attributes placed first.
            if (!annotations.isEmpty() || !existing2.isEmpty()) {
                ArrayList merged = new ArrayList();
                Collection ids = ((ConcurrentHashMap) key2.idPerType).values();
                ids.getClass();
                for (Number intKey : (Collection<Number>) ids) {
                    int outer = intKey.intValue();
                    AnnotationsAttribute outerValue = (AnnotationsAttribute) annotations.arrayMap.get(outer);
                    AnnotationsAttribute value = (AnnotationsAttribute) existing2.arrayMap.get(outer);
                    if (outerValue == null) {
                        if (value != null) {
                            if (outerValue != null) {
                                ItemCollection a = value.annotations;
                                ItemCollection value_2 = outerValue.annotations;
                                a.getClass();
                                value_2.getClass();
                                if (a.isEmpty()) {
                                    a = value_2;
                                } else if (!value_2.isEmpty()) {
                                    ItemCollection[] arr = new ItemCollection[]{a, value_2};
                                    a = new CompositeItemCollection(arr);
                                }
                                value = new AnnotationsAttribute(a);
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        if (value != null) {
                            ItemCollection a2 = outerValue.annotations;
                            ItemCollection value_3 = value.annotations;
                            a2.getClass();
                            value_3.getClass();
                            if (a2.isEmpty()) {
                                a2 = value_3;
                            } else if (!value_3.isEmpty()) {
                                ItemCollection[] arr2 = new ItemCollection[]{a2, value_3};
                                a2 = new CompositeItemCollection(arr2);
                            }
                            outerValue = new AnnotationsAttribute(a2);
                        }
                        value = outerValue;
                    }
                    if (value != null) {
                        merged.add(value);
                    }
                }
                annotations = PropertyKey.create(merged);
            }
        }
        return new TypeProjectionImpl(SimpleTypes.replace(finalType, null, annotations, 1), substitutionType);
    }

    /**
     * Expands every argument of type against its constructor's parameters at depth + 1. The
     * argument count must not exceed the parameter count.
     */
    public SimpleType expandArguments(SimpleType type, TypeAliasExpansion expansionContext, int depth) {
        TypeConstructor constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        int count = CollectionsKt.collectionSizeOrDefault(arguments, 10);
        ArrayList expandedArgs = new ArrayList(count);
        int index = 0;
        for (Object argument : arguments) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjection origArg = (TypeProjection) argument;
            TypeProjection substitutedArg = expandTypeAlias(origArg, expansionContext, (TypeParameterDescriptor) constructor.getParameters().get(index), depth + 1);
            if (!substitutedArg.isStarProjection()) {
                Variance origProjection = substitutedArg.getProjectionKind();
                // The nullable mark of the original argument is reapplied, so the expanded
                // argument can lose nullability as well as gain it.
                KotlinType unsubstitutedArgument = TypeUtils.makeNullableAsSpecified(substitutedArg.getType(), origArg.getType().isMarkedNullable());
                substitutedArg = new TypeProjectionImpl(unsubstitutedArgument, origProjection);
            }
            expandedArgs.add(substitutedArg);
            index = next;
        }
        // Replaces only the arguments. The attributes are passed as null.
        return SimpleTypes.replace(type, expandedArgs, null, 2);
    }

    @Override
    public String toString() {
        // Only kind 4 has its own text. The Context constructor sets 7, which falls to the
        // default.
        switch (kind) {
            case 4:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }

    public TypeAliasExpander(int kind) {
        this.kind = kind;
    }
}
