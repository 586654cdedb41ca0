/*
 * Describes a property setter: the constructor checks its arguments, names the descriptor from the
 * property's name and records an original setter. createSetterDescriptor builds the setter's value
 * parameter, and getValueParameters returns whatever parameter has been stored in defaultSetter.
 * reportNotNullViolation builds and throws the error for a failed null check, keyed by an index
 * that each check site passes in. The three "original" accessors all resolve to originalSetter,
 * and accept hands this descriptor to the visitor's setter method.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Property setter descriptor named <set-NAME> whose return type is Unit.
 */
public final class SetterDescriptorImpl extends BaseDescriptor {
    /**
     * Public and mutable; no method in this class assigns it, so it must be set before
     * getValueParameters is called.
     */
    public SetterImpl defaultSetter;
    /**
     * Returned by getOriginal, and through it by getOriginalCallable and getOriginalDeclaration.
     */
    public final SetterDescriptorImpl originalSetter;

    /**
     * The checkArg indices match the names in reportNotNullViolation: 1 annotations, 2 modality, 3
     * visibility, 4 kind, 5 source.
     */
    public SetterDescriptorImpl(SettableDescriptor correspondingProperty, ItemCollection annotations, Modality modality, Visibility5 visibility, boolean isUser, boolean local, boolean local2, CallableKind kind, SetterDescriptorImpl original, SourceElement source) {
        // Null arguments are rejected with the index of the parameter, before the super
        // constructor runs.
        super(checkArg(modality, 2), checkArg(visibility, 3), correspondingProperty, checkArg(annotations, 1), DescriptorName.special("<set-" + correspondingProperty.getName() + ">"), isUser, local, local2, checkArg(kind, 4), checkArg(source, 5));
        // A missing original makes this descriptor its own original, so originalSetter is never
        // null after construction.
        if(original == null) {
            original = this;
        }

        this.originalSetter = original;
    }

    /**
     * Returns its argument unchanged, so each check can sit inside the super(...) argument list,
     * where Java allows no statements before the call.
     */
    private static <T> T checkArg(T value, int index) {
        if(value == null) {
            reportNotNullViolation(index);
            // reportNotNullViolation always throws, so the following throw null is never reached.
            throw null;
        }

        return value;
    }

    /**
     * Indices 8 and 9 are reported as the parameters 'type' and 'annotations' of
     * createSetterParameter.
     */
    public static SetterImpl createSetterDescriptor(SetterDescriptorImpl setterDescriptor, KotlinType type, ItemCollection annotations) {
        if(type == null) {
            SetterDescriptorImpl.reportNotNullViolation(8);
            throw null;
        }

        if(annotations == null) {
            SetterDescriptorImpl.reportNotNullViolation(9);
            throw null;
        }

        // Builds the setter's single value parameter at index 0, named
        // NameConstants.SETTER_PARAMETER, with no source element.
        return new SetterImpl(setterDescriptor, null, 0, annotations, NameConstants.SETTER_PARAMETER, type, false, false, false, null, SourceElement.NONE);
    }

    /**
     * Always throws. Indices 10 to 13 are null returns, with two format args and an
     * IllegalStateException. All others are null parameters, with three args and an
     * IllegalArgumentException. E.g. index 8 names parameter 'type' of createSetterParameter.
     * Index 0 falls to the default, correspondingProperty.
     */
    public static void reportNotNullViolation(int index) {
        // Every switch below splits the indices the same way, 10 to 13 against all others, so the
        // number of %s placeholders in the format always equals the length of args.
        String format;
        switch(index) {
            case 10:
            case 11:
            case 12:
            case 13:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }

        int size;
        switch(index) {
            case 10:
            case 11:
            case 12:
            case 13:
                size = 2;
                break;
            default:
                size = 3;
                break;
        }

        Object[] args = new Object[size];
        switch(index) {
            case 1:
            case 9:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "parameter";
                break;
            case 7:
                args[0] = "setterDescriptor";
                break;
            case 8:
                args[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }

        // For null-return indices this slot holds the method name; for parameter indices it holds
        // the class path, and the method goes in args[2].
        switch(index) {
            case 10:
                args[1] = "getOverriddenDescriptors";
                break;
            case 11:
                args[1] = "getValueParameters";
                break;
            case 12:
                args[1] = "getReturnType";
                break;
            case 13:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }

        switch(index) {
            case 6:
                args[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                args[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                // Null-return messages use only two slots, so args[2] is left unset.
                break;
            default:
                // Parameters not listed here belong to the constructor, reported as <init>.
                args[2] = "<init>";
                break;
        }

        // E.g. index 5 gives "Argument for @NotNull parameter 'source' of
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl.<init>
        // must not be null". Index 12 gives "@NotNull method
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl.getReturnType
        // must not return null".
        String message = String.format(format, args);
        RuntimeException exception;
        switch(index) {
            case 10:
            case 11:
            case 12:
            case 13:
                exception = new IllegalStateException(message);
                break;
            default:
                exception = new IllegalArgumentException(message);
                break;
        }

        throw exception;
    }

    @Override
    public final SetterDescriptorImpl getOriginal() {
        SetterDescriptorImpl original = this.originalSetter;
        if(original == null) {
            // Index 13 reports a null return naming getOriginal, thrown as an
            // IllegalStateException.
            SetterDescriptorImpl.reportNotNullViolation(13);
            throw null;
        }

        return original;
    }

    @Override
    public final Object accept(Visitor visitor, Object data) {
        // Double dispatch: the visitor's setter method receives this descriptor and data
        // unchanged, and its result is returned as is.
        return visitor.visitSetter(this, data);
    }

    @Override
    public final List getValueParameters() {
        // Fails with an exception until defaultSetter has been assigned; otherwise the list holds
        // exactly that one parameter.
        SetterImpl parameter = this.defaultSetter;
        if(parameter != null) {
            List result = Collections.singletonList(parameter);
            if(result == null) {
                SetterDescriptorImpl.reportNotNullViolation(11);
                throw null;
            }

            return result;
        }

        Errors2.throwIllegalState();
        return null;
    }

    @Override
    public final KotlinType getReturnType() {
        // The builtins are looked up for this descriptor on each call rather than stored in a
        // field.
        return DescriptorUtils.getBuiltIns(this).getUnitType();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.findOverriddenDescriptors(false);
    }

    /**
     * Delegates to getOriginal, so the callable view, the declaration view and getOriginal all
     * give the same descriptor.
     */
    @Override
    public final CallableMember getOriginalCallable() {
        return this.getOriginal();
    }

    @Override
    public final DeclarationMember getOriginalDeclaration() {
        return this.getOriginal();
    }
}
