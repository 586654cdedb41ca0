/*
 * Wraps a SimpleType to model a definitely-non-null type, printed as "T & Any". Substitution and
 * delegate replacement rewrap their result and carry the nullable flag forward. Asking for a
 * nullable version drops the wrapper and returns the underlying type made nullable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class DefinitelyNotNullType extends DelegatingType implements NullabilityMarker, TypeSystemMarker {

    public final SimpleType underlying;
    public final boolean nullable;

    public DefinitelyNotNullType(SimpleType simpleType, boolean z) {
        this.underlying = simpleType;
        this.nullable = z;
    }

    @Override
    public final SimpleType makeNullable(boolean z) {
        // A non-nullable request keeps this wrapper, since it is already non-null; a nullable
        // request unwraps.
        return !z ? this : this.underlying.makeNullable(z);
    }

    @Override
    public final SimpleType substitute(TypeSubstitutor typeSubstitution) {
        // getClass() serves as a null check and throws NullPointerException on a null argument.
        typeSubstitution.getClass();
        return new DefinitelyNotNullType(this.underlying.substitute(typeSubstitution), this.nullable);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.underlying;
    }

    @Override
    public final DelegatingType replaceDelegate(SimpleType simpleType) {
        return new DefinitelyNotNullType(simpleType, this.nullable);
    }

    @Override
    public final ResolvedType refineType(KotlinType kotlinType) {
        kotlinType.getClass();
        ResolvedType type = kotlinType.unwrap();
        // Tries PolicyHolder's wrapping first; when that yields null, falls back to the unwrapped
        // simple type or to a non-nullable copy of the type.
        DefinitelyNotNullType definitelyNotNullType = PolicyHolder.wrapIfNeeded(type, this.nullable);
        if (definitelyNotNullType != null) {
            return definitelyNotNullType;
        }
        SimpleType simpleType = AbstractSingleton.unwrapSimpleType(type);
        return simpleType != null ? simpleType : type.withNullability(false);
    }

    @Override
    public final boolean isStubType() {
        this.underlying.getConstructor();
        // True only when the underlying constructor's declaration is a ClassDescriptor.
        return this.underlying.getConstructor().getDeclaration() instanceof ClassDescriptor;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final String toString() {
        return this.underlying + " & Any";
    }
}
