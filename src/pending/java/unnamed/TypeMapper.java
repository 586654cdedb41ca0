/*
 * Bundles 29 small unrelated functions into one Function1 whose invoke switches on an index fixed
 * at construction. The public static constants are shared instances for indexes 0 to 28, and a
 * second constructor fixes the index at 29. Most cases null-check their argument by calling
 * getClass, cast it, and then read one property or run one type test: reflection type arguments,
 * class names, Kotlin descriptor types and owners, collection-parameter lookups, layout passes and
 * list sizes. Booleans and ints come back boxed, and the Unit cases act only through side effects.
 * No instance holds any state beyond its index.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

/**
 * One class, many functions: index picks the case in invoke, so each constant's number must match
 * its case.
 */
public final class TypeMapper implements Function1 {

    /**
     * Each constant holds nothing but its index, so one shared instance can serve every caller at
     * once.
     */
    public static final TypeMapper parameterizedArgs = new TypeMapper(0);
    public static final TypeMapper simpleNameIsEmpty = new TypeMapper(1);
    public static final TypeMapper simpleNameOrNull = new TypeMapper(2);
    public static final TypeMapper mappedValueType = new TypeMapper(3);
    public static final TypeMapper mappedValueTypeAlt = new TypeMapper(4);
    public static final TypeMapper isBooleanType = new TypeMapper(5);
    public static final TypeMapper isIntType = new TypeMapper(6);
    public static final TypeMapper anyType = new TypeMapper(7);
    public static final TypeMapper unitFunction = new TypeMapper(8);
    public static final TypeMapper javaClassType = new TypeMapper(9);
    public static final TypeMapper descriptorOf = new TypeMapper(10);
    public static final TypeMapper valueParameterType = new TypeMapper(11);
    public static final TypeMapper returnType = new TypeMapper(12);
    public static final TypeMapper isClassDescriptor = new TypeMapper(13);
    public static final TypeMapper isBuiltinFqName = new TypeMapper(14);
    public static final TypeMapper isNotNullable = new TypeMapper(15);
    public static final TypeMapper hasSealedSuperType = new TypeMapper(16);
    public static final TypeMapper isCollectionParameter = new TypeMapper(17);
    public static final TypeMapper drawDecoration = new TypeMapper(18);
    public static final TypeMapper sizeOfList = new TypeMapper(19);
    public static final TypeMapper asDescriptor = new TypeMapper(20);
    public static final TypeMapper asSettable = new TypeMapper(21);
    public static final TypeMapper asCallable = new TypeMapper(22);
    public static final TypeMapper isCallable = new TypeMapper(23);
    public static final TypeMapper isNotPackage = new TypeMapper(24);
    public static final TypeMapper wrapTypeParameters = new TypeMapper(25);
    public static final TypeMapper isClassAlias = new TypeMapper(26);
    public static final TypeMapper isClassOrAlias = new TypeMapper(27);
    public static final TypeMapper unsupportedNull = new TypeMapper(28);

    /**
     * Set once at construction; any value without a matching case, such as 29 or a negative
     * number, takes the default branch in invoke.
     */
    public final int index;

    /**
     * Public, so callers can build instances with any index, including ones no case handles.
     */
    public TypeMapper(int index) {
        this.index = index;
    }

    /**
     * The argument is not stored; every instance made this way runs the default case.
     */
    public TypeMapper(
            ClassLike classLike
    ) {
        // No case label matches 29, so invoke falls to default, which only checks that the
        // argument is a non-null ClassMember and returns null.
        this.index = 29;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case returns directly, except case 2 when the name is rejected, which breaks out
        // to the trailing return.
        int kind = this.index;
        // Used as the result of cases 8 and 18, which act only through their side effects.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ParameterizedType parameterizedType = (ParameterizedType) arg;
                // Like the other getClass calls below, throws NullPointerException for a null
                // argument before any work is done.
                parameterizedType.getClass();
                Type[] typeArray = parameterizedType.getActualTypeArguments();
                typeArray.getClass();

                // Arguments are returned in declaration order.
                return ArrayUtils.toList(typeArray);
            // Returns a boxed Boolean. It skips the explicit null check, but getSimpleName throws
            // on null anyway.
            case 1:
                Class emptyNameClass = (Class) arg;
                // True for classes whose simple name is empty, such as anonymous classes.
                if ((emptyNameClass.getSimpleName()).length() == 0) {
                    return true;
                } else {
                    return false;
                }
            case 2:
                // Whether the name is kept is decided wholly by DescriptorName.isValid, so an
                // empty anonymous-class name gives null only if isValid rejects it.
                Class namedClass = (Class) arg;
                String simpleName = namedClass.getSimpleName();
                // Invalid names fall to the break and the method returns null.
                if (!DescriptorName.isValid(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    return DescriptorName.create(simpleName);
                }
                break;
            // Cases 3 and 4 behave identically.
            case 3:
                // The argument must be a SetterImpl even though only its ValueDescriptor type is
                // read, and that type is passed through ClassMappers.INSTANCE.mapType.
                ValueDescriptor valueDescriptor = (SetterImpl) arg;
                KotlinType varType = valueDescriptor.getType();
                varType.getClass();
                return ClassMappers.INSTANCE.mapType(varType);
            case 4:
                ValueDescriptor valueDescriptor2 = (SetterImpl) arg;
                KotlinType varType2 = valueDescriptor2.getType();
                varType2.getClass();
                return ClassMappers.INSTANCE.mapType(varType2);
            case 5:
                // Cases 5 to 7 ask the same ProcessorBase for a built-in type. Cases 5 and 6
                // differ only in the PrimitiveType constant passed.
                ProcessorBase booleanProcessor = (ProcessorBase) arg;
                booleanProcessor.getClass();
                return booleanProcessor.getPrimitiveType(PrimitiveType.BOOLEAN);
            case 6:
                ProcessorBase intProcessor = (ProcessorBase) arg;
                intProcessor.getClass();
                return intProcessor.getPrimitiveType(PrimitiveType.INT);
            case 7:
                ProcessorBase anyProcessor = (ProcessorBase) arg;
                anyProcessor.getClass();
                return anyProcessor.getAnyType();
            case 8:
                UnitLambda lambda = (UnitLambda) arg;
                lambda.getClass();
                // Ignores the lambda beyond the null check and returns Unit.
                return unit;
            case 9:
                // The argument must be a non-null Class. JavaTypes.fromClass builds the result.
                Class javaClass = (Class) arg;
                javaClass.getClass();
                return JavaTypes.fromClass(javaClass);
            case 10:
                String text = (String) arg;
                text.getClass();
                // Names longer than one character are wrapped with "L" and ';'; one-character
                // names, like the primitive "I", pass through unchanged.
                if (text.length() > 1) {
                    return StringBuilders.wrapWith(';', "L", text);
                } else {
                    return text;
                }
            case 11:
                // Cast to Descriptor but used only through its CallableDescriptor view, so both
                // types must hold for the argument.
                CallableDescriptor parameterOwner = (Descriptor) arg;
                parameterOwner.getClass();
                ParameterHolder parameter = parameterOwner.getValueParameter();
                // Throws when the descriptor has no value parameter.
                parameter.getClass();
                return parameter.getType();
            case 12:
                CallableDescriptor returning = (Descriptor) arg;
                returning.getClass();
                KotlinType callableReturnType = returning.getReturnType();
                // Throws NullPointerException when the descriptor reports no return type, so
                // callers get a non-null KotlinType or an exception.
                callableReturnType.getClass();
                return callableReturnType;
            case 13:
                // The cast alone fixes the input type. The instanceof result is returned boxed, so
                // other classifier types give false rather than an error.
                ClassifierType classifierType = (ClassifierType) arg;
                classifierType.getClass();
                return classifierType instanceof ClassDescriptor;
            case 14:
                // There is no getClass check here, but a null argument still throws
                // NullPointerException on getConstructor.
                ClassifierDescriptor descriptor = ((ClassifierType) arg).getConstructor().getDeclarationDescriptor();
                // Types with no declaration descriptor never match.
                if (descriptor == null) {
                    return false;
                }
                DescriptorName name = descriptor.getName();
                FqNameTable fqName = StandardNames.fqName;
                // Both the short name and the fully qualified name must equal
                // StandardNames.fqName.
                return Intrinsics.areEqual(name, fqName.shortName())
                        && Intrinsics.areEqual(DescriptorUtils.getFqNameOf(descriptor), fqName);
            case 15:
                Descriptor ownedDescriptor = (Descriptor) arg;
                ownedDescriptor.getClass();
                // The result depends only on the owner that DescriptorUtils.getOwner finds.
                // Predicates.check decides what passes.
                return Predicates.check(DescriptorUtils.getOwner(ownedDescriptor));
            case 16:
                Descriptor candidate = (Descriptor) arg;
                candidate.getClass();
                // Throws ClassCastException for a Descriptor that is not a NamedDescriptor, before
                // any validity test runs.
                NamedDescriptor targetDescriptor = (NamedDescriptor) candidate;
                // Needs a valid candidate and an enclosing match found by findFirst.
                return ProcessorBase.isValidCandidate(targetDescriptor)
                        && DescriptorUtils.findFirst(targetDescriptor, new LambdaHolder(9, targetDescriptor)) != null;
            case 17:
                Descriptor member = (Descriptor) arg;
                member.getClass();
                // Starts false, so any early exit from the nested lookups below yields false.
                boolean collectionParameter = false;
                // Any of the three parameter kinds yields true; a failure at any lookup step
                // leaves it false.
                if (ProcessorBase.isValidCandidate(member)) {
                    // Only whether this stays null matters to the result. Which of the three kinds
                    // is picked never changes the returned Boolean.
                    ParameterKind parameterKindFound = null;
                    if (ParameterNames.COLLECTION_PARAMETERS.contains(member.getName())) {
                        // A null parent or parent name leaves the kind null. These are the failure
                        // points the earlier comment refers to.
                        Descriptor parentMember = DescriptorUtils.findFirst(member, AllNamesFilter.INSTANCE);
                        if (parentMember != null) {
                            String parentMemberName = UiHelpers3.getQualifiedMemberName(parentMember);
                            if (parentMemberName != null) {
                                if (ParameterNames.ONE_COLLECTION_NAMES.contains(parentMemberName)) {
                                    parameterKindFound = ParameterKind.ONE_COLLECTION_PARAMETER;
                                } else if ((NullabilityKind) MapsKt.getValueOrNull(parentMemberName, ParameterNames.OBJECT_PARAMETER_TYPES) == NullabilityKind.NULL) {
                                    parameterKindFound = ParameterKind.OBJECT_PARAMETER_GENERIC;
                                } else {
                                    parameterKindFound = ParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                                }
                            }
                        }
                    }
                    if (parameterKindFound != null) {
                        collectionParameter = true;
                    }
                }
                return collectionParameter;
            case 18:
                LayoutPass transitionLayout = (LayoutPass) arg;
                // The pass must be non-null, and its viewState, measure and thumb are all read.
                // The constant 6 is passed to both layout calls alike.
                transitionLayout.getClass();
                // Both parts are laid out with a zero offset, horizontal measure for the view
                // state and vertical for the thumb.
                ViewState2.applyLayout(transitionLayout.viewState, transitionLayout.measure.horizontal, 0.0f, 6);
                AbstractThumbHelper.layoutThumb(transitionLayout.thumb, transitionLayout.measure.vertical, 0.0f, 6);
                return unit;
            case 19:
                ItemList layout = (ItemList) arg;
                layout.getClass();
                // The list size is returned as a boxed Integer, so an empty list gives 0.
                return layout.items.size();
            case 20:
                // Cases 20 to 22 return the argument unchanged, only enforcing its type through
                // the cast.
                NamedDescriptor callableDescriptor = (NamedDescriptor) arg;
                callableDescriptor.getClass();
                return callableDescriptor;
            case 21:
                // Like case 20, the cast is the only check. An argument of the wrong type throws
                // ClassCastException instead of being converted.
                SettableDescriptor callableDescriptor2 = (SettableDescriptor) arg;
                callableDescriptor2.getClass();
                return callableDescriptor2;
            case 22:
                CallableDescriptor callableDescriptor3 = (CallableDescriptor) arg;
                callableDescriptor3.getClass();
                return callableDescriptor3;
            case 23:
                SourceBase source = (SourceBase) arg;
                source.getClass();
                // True only for CallableDescriptor instances. Cases 24 and 25 take the same
                // SourceBase input.
                return source instanceof CallableDescriptor;
            case 24:
                SourceBase source2 = (SourceBase) arg;
                source2.getClass();
                // Anything except a package fragment passes.
                return !(source2 instanceof PackageFragment);
            case 25:
                SourceBase source3 = (SourceBase) arg;
                source3.getClass();
                // Throws ClassCastException for sources that are not callable.
                List typeParameters = ((CallableDescriptor) source3).getTypeParameters();
                // Throws NullPointerException when the callable reports no type parameter list, so
                // Wrapper never receives null.
                typeParameters.getClass();
                return new Wrapper(1, typeParameters);
            case 26:
                KotlinType aliasType = (ClassifierType) arg;
                aliasType.getClass();

                // Types without a declaration descriptor give false, because the null test comes
                // first in the chain.
                ClassifierDescriptor declarationDescriptor = aliasType.getConstructor().getDeclarationDescriptor();
                return declarationDescriptor != null
                        && declarationDescriptor instanceof TypeAliasDescriptor
                        && ((TypeAliasDescriptor) declarationDescriptor).getUnderlyingClass() instanceof ClassLike;
            // Broader than case 26: any ClassLike descriptor passes, and so does any type alias,
            // whatever its underlying class is.
            case 27:
                KotlinType classOrAliasType = (ClassifierType) arg;
                classOrAliasType.getClass();
                ClassifierDescriptor declarationDescriptor2 = classOrAliasType.getConstructor().getDeclarationDescriptor();
                if (declarationDescriptor2 != null && (declarationDescriptor2 instanceof ClassLike || declarationDescriptor2 instanceof TypeAliasDescriptor)) {
                    return true;
                } else {
                    return false;
                }
            case 28:
                // Always null, whatever the argument.
                MissingType missingType = (MissingType) arg;
                return null;
            // Covers every index without a case, including 29 from the ClassLike constructor. It
            // throws for a null or non-ClassMember argument and otherwise returns null.
            default:
                ((ClassMember) arg).getClass();
                return null;
        }

        // Reached only from case 2 with an invalid simple name.
        return null;
    }
}
